// Stand-in for Bugly's CrashReport (the served AAR cannot run here, see Bugly): exceptions reported are
// written to the log instead of a crash service.
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

public class CrashReport {
    private static String userId;

    public static void setIsDevelopmentDevice(Context context, boolean isDevelopmentDevice) {
    }

    public static void setUserId(String userId) {
        CrashReport.userId = userId;
    }

    public static void postCatchedException(Throwable thr) {
        Log.w("CrashReport", "caught exception, user " + userId, thr);
    }
}
