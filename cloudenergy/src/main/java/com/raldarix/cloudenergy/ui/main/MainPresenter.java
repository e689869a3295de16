/*
 * Fills the main screen from the current user. On start it shows the tip guide once in standalone
 * mode, sets a greeting and the company name, and decodes the company logo when one is present.
 * The presenter registers itself on the view in its constructor. The guide check and the user
 * lookup go through shared preferences and the application data singleton.
 */
package com.raldarix.cloudenergy.ui.main;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.raldarix.baselibrary.constant.ProjectConstant;
import com.raldarix.baselibrary.data.BaseApplicationData;
import com.raldarix.baselibrary.model.UserModel;
import com.raldarix.baselibrary.util.BitmapUtil;
import com.raldarix.baselibrary.util.SPUtil;
import com.raldarix.cloudenergy.data.ApplicationData;
import com.raldarix.cloudenergy.http.Api;
import com.raldarix.cloudenergy.lib.R;

public class MainPresenter implements MainContract.Presenter {

    private MainContract.View view;
    private Api dataSource;

    /**
     * Returns a new presenter on every call, and construction hands it to the view through
     * setPresenter.
     */
    public static MainContract.Presenter getInstance(MainContract.View view) {
        return new MainPresenter(view);
    }

    private MainPresenter(MainContract.View view) {
        this.view = view;
        this.view.setPresenter(this);
        this.dataSource = Api.getInstance();
    }

    @Override public void start() {
        if (isFirst()) {
            view.showGuid(new int[] {R.drawable.tip_1, R.drawable.tip_3, R.drawable.tip_2});
        }

        UserModel userModel = getNowUser();
        view.setUserName("你好," + userModel.getEmployeeName());
        view.setCompanyName(userModel.getCompanyName());
        try {
            // The logo text is split on commas and element 1 is decoded, so a value without a
            // comma throws here. The catch swallows that exception and no logo is set.
            if (!TextUtils.isEmpty(userModel.getLogo())) {
                Bitmap bitmap =
                    BitmapUtil.base64ToBitmap(userModel.getLogo().split(",")[1]);
                if (bitmap != null) {
                    view.setCompanyLogo(bitmap);
                }
            }
        } catch (Exception e) {
            ThrowableExtension.printStackTrace(e);
        }
    }

    /**
     * Returns true only on the first call in standalone mode, because it writes the flag before
     * returning; later calls see the flag set and return false.
     */
    public boolean isFirst() {
        if (BaseApplicationData.getInstance(view.getContext()).isStandalone()) {
            String isFirst = SPUtil.getString(view.getContext(), ProjectConstant.getKEY_IS_FIRST());
            if (TextUtils.isEmpty(isFirst)) {
                SPUtil.saveString(view.getContext(), ProjectConstant.getKEY_IS_FIRST(), "NO");
                return true;
            }
        }
        return false;
    }

    private UserModel getNowUser() {
        return ApplicationData.getInstance().getCurUserModel();
    }
}
