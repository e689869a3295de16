package com.raldarix.yundiangong.view;

import android.app.Dialog;
import android.content.Context;

/**
 * 删除确认对话框
 */
public class DelDialog extends Dialog {

    public DelDialog(Context context) {
        super(context);
    }
}
