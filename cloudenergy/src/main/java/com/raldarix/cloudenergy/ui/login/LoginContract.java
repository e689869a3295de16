/*
 * Pairs the login screen's callbacks with the presenter's single login call; LoginActivity
 * implements View and LoginPresenter implements Presenter, and each holds the other.
 */
package com.raldarix.cloudenergy.ui.login;

import com.raldarix.baselibrary.BasePresenter;
import com.raldarix.baselibrary.BaseView;

public interface LoginContract {
    interface View extends BaseView<Presenter> {
        void showProgressDialog();
        void dismissProgressDialog();
        void showMessageDialog(int remainTimes);
        void showAuthCode();
    }

    interface Presenter extends BasePresenter {
        void login(String uname, String password, boolean isExper);
    }
}
