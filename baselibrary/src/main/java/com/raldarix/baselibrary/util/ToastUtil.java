package com.raldarix.baselibrary.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {

    public static void toastShortShow(Context context, String text) {
        Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT).show();
    }
}
