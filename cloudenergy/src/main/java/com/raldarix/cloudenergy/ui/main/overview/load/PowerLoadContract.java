/*
 * Declares the load screen's view/presenter pair: the view receives the summary map plus the
 * substation list, and the presenter adds nothing to AppBasePresenter.
 */
package com.raldarix.cloudenergy.ui.main.overview.load;

import com.raldarix.baselibrary.BaseView;
import com.raldarix.cloudenergy.ui.AppBasePresenter;

import java.util.List;
import java.util.Map;

public interface PowerLoadContract {
    interface View extends BaseView<Presenter> {
        void setData(Map node,List<Map> transforms);
        void setTransformName(String transformName);
    }

    abstract class Presenter extends AppBasePresenter {

    }
}
