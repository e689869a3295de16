package com.raldarix.baselibrary.util;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * 对话框工具, 返回的对话框由调用者show
 */
public class DialogUtil {

    public static ProgressDialog getProgressDialog(Context context, String message) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage(message);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    public static AlertDialog getAlertDialog(Context context, String title, String message, String okText,
                                             DialogInterface.OnClickListener okListener) {
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(okText, okListener)
                .create();
    }

    /**
     * 取消按钮只关闭对话框
     */
    public static AlertDialog getAlertDialog(Context context, String title, String message, String okText,
                                             String cancelText, DialogInterface.OnClickListener okListener) {
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(okText, okListener)
                .setNegativeButton(cancelText, null)
                .create();
    }
}
