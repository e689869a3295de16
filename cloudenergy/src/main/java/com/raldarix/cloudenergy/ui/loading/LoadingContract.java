/*
 * Pairs the splash view with its presenter; finish and postDelayed let the presenter schedule its
 * timer and close the activity itself.
 */
package com.raldarix.cloudenergy.ui.loading;

import com.raldarix.baselibrary.BasePresenter;
import com.raldarix.baselibrary.BaseView;

public interface LoadingContract {
    public interface View extends BaseView<Presenter> {

        void showFirstLoading(int[] drawables);

        void showVersionInfo(String versionInfo);

        void showCommonLoading(int drawable);

        void postDelayed(Runnable timer, int i);

        void finish();
    }

    public interface Presenter extends BasePresenter {
    }
}
