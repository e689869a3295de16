package com.raldarix.cloudenergy.navigator;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * 页面跳转
 */
public class Navigator {

    public static void navigator(Context context, Class<?> cls) {
        navigator(context, new Intent(context, cls));
    }

    /**
     * A context that is not an activity needs a new task to start one.
     */
    public static void navigator(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
