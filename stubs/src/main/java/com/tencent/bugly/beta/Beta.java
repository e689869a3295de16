// Stand-in for Bugly's upgrade module Beta (the served AAR cannot run here, see Bugly): there is no
// upgrade service, so no upgrade is ever found.
package com.tencent.bugly.beta;

import android.content.Context;

public class Beta {
    public static boolean autoInit = true;
    public static boolean autoCheckUpgrade = true;

    public static void init(Context context, boolean isDebug) {
    }

    public static void checkUpgrade(boolean isManual, boolean isSilence) {
    }
}
