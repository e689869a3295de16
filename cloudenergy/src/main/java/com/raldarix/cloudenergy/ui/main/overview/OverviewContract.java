/*
 * Defines the view and presenter pair for the overview screen. The presenter reloads data or
 * switches the power client, and the view receives the title, three metric counts and the
 * refresh-indicator state.
 */
package com.raldarix.cloudenergy.ui.main.overview;

import com.raldarix.baselibrary.BasePresenter;
import com.raldarix.baselibrary.BaseView;
import com.raldarix.baselibrary.model.PowerClientModel;

public interface OverviewContract {
    interface View extends BaseView<Presenter> {
        void setTitle(String title);

        void setMetricCount(String subStation, String transformer, String monitor);

        void showRefresh();

        void hideRefresh();
    }

    interface Presenter extends BasePresenter {
        void refresh();

        void changePowerClient(PowerClientModel powerClientModel);
    }
}
