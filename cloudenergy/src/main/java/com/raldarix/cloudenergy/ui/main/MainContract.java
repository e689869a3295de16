/*
 * Defines the main screen's MVP pair: a view that shows company, user, title and guide images, and
 * a presenter with no extra methods.
 */
package com.raldarix.cloudenergy.ui.main;

import android.graphics.Bitmap;

import com.raldarix.baselibrary.BasePresenter;
import com.raldarix.baselibrary.BaseView;

public interface MainContract {

    interface View extends BaseView<Presenter> {

        void setCompanyName(String name);

        void setCompanyLogo(Bitmap bitmap);

        void setUserName(String name);

        void setTitle(String contentTitle);

        void showGuid(int[] ids);

    }

    interface Presenter extends BasePresenter {

    }

}
