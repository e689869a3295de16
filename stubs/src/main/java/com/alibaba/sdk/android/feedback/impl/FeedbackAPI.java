// Stand-in for Alibaba's feedback SDK (not served; it needs Aliyun's service). There is no feedback
// service here: opening the feedback screen only logs that.
package com.alibaba.sdk.android.feedback.impl;

import android.app.Application;
import android.util.Log;

public class FeedbackAPI {
    private static Application application;

    public static void init(Application app, String appKey, String appSecret) {
        application = app;
    }

    public static void openFeedbackActivity() {
        Log.w("FeedbackAPI", application == null ? "init was not called" : "no feedback service; feedback screen not opened");
    }
}
