package com.raldarix.yundiangong.utils;

import android.util.Log;

public class LogUtils {

    private static final String TAG = "yundiangong";

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }
}
