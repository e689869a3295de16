/*
 * Starts third-party services when the application process is created: crash reporting with
 * upgrade support, a feedback service, and a map SDK. Each service is initialized in sequence
 * inside onCreate after the base class runs. The map SDK is reached by reflection, so if its class
 * or method cannot be found or called, the exception is only printed and startup goes on.
 */
package com.raldarix.cloudenergy;

import android.content.Context;
import android.os.Handler;

import com.alibaba.sdk.android.feedback.impl.FeedbackAPI;
import com.raldarix.baselibrary.BaseApplication;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.crashreport.CrashReport;

import java.lang.reflect.Method;

/**
 * description: 各种三方初始化
 */
public class AppApplication extends BaseApplication {
    private Handler handler;

    @Override
    public void onCreate() {
        super.onCreate();

        // Bugly初始化
        Bugly.init(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
        CrashReport.setIsDevelopmentDevice(getApplicationContext(), false);

        // Automatic upgrade initialization and the automatic upgrade check are both switched off
        // here.
        Beta.autoInit = false;
        Beta.autoCheckUpgrade = false;

        FeedbackAPI.init(this, "YOUR_FEEDBACK_APP_KEY", "YOUR_FEEDBACK_APP_SECRET");

        // 百度地图 初始化
        try {
            // The class is looked up by name at runtime, so the map library does not have to be on
            // the compile classpath; every exception from lookup or invocation falls into the
            // catch below.
            Class<?> clas = Class.forName("com.baidu.mapapi.SDKInitializer");
            Method method = clas.getMethod("initialize", Context.class);
            // A null receiver means initialize is invoked as a static method.
            method.invoke(null, getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
