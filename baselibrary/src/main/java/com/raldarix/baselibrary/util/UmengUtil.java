/*
 * Reports an analytics event through MobclickAgent, but only when a current user is logged in and
 * that user is not the sample account. With no logged-in user, the event is dropped silently.
 */
package com.raldarix.baselibrary.util;

import android.content.Context;

import com.raldarix.baselibrary.data.BaseApplicationData;
import com.raldarix.baselibrary.model.UserModel;
import com.umeng.analytics.MobclickAgent;

public class UmengUtil {

    public static void onEvent(Context context, String string) {
        UserModel userModel = BaseApplicationData.getInstance(context).getCurUserModel();
        // Both conditions must hold: when no user model is loaded, or the user is the sample
        // account, nothing is sent.
        if (null != userModel &&
                !userModel.getUser().equals("sampleuser01")) {
            MobclickAgent.onEvent(context, string);
        }
    }

}
