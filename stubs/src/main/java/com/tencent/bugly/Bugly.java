// Stand-in for Bugly (crashreport_upgrade): the served AAR, once started, takes over the default
// uncaught-exception handler and ends the JVM on any background-thread exception, runs logcat and
// leaves non-daemon threads, so it cannot run here. No crash or upgrade service is contacted.
package com.tencent.bugly;

import android.content.Context;

public class Bugly {
    public static void init(Context context, String appId, boolean isDebug) {
    }
}
