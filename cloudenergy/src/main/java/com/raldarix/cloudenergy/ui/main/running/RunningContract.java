/*
 * Declares the view and presenter pair for a running-data page: the presenter loads the latest
 * values and chart series for a client and monitor item over a date range, and the view receives
 * them with refresh and empty-state updates.
 */
package com.raldarix.cloudenergy.ui.main.running;

import com.raldarix.baselibrary.BaseView;
import com.raldarix.cloudenergy.ui.AppBasePresenter;

import java.util.Map;

public interface RunningContract {
    interface View extends BaseView<Presenter> {

        void setLastDataTime(String lastDataTime);

        void setLastData(Map lastData);

        void setLineData(Map lineData);

        void hideRefresh();

        void showRefresh();

        void setNoDataText(String text);
    }

    abstract class Presenter extends AppBasePresenter {
        abstract void getLastData(String powerClientId, String monitorItem);

        abstract void getLineData(String powerClientId, String monitorItem, String startDate, String endDate);
    }
}
