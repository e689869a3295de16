package com.raldarix.yundiangong.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.NumberPicker;

import com.raldarix.yundiangong.callback.OnClickListener;
import com.raldarix.yundiangong.callback.OnSelectListener;
import com.raldarix.yundiangong.view.DoubleDatePickerDialog;

import java.util.List;

/**
 * 滚轮选择对话框和日期对话框
 */
public class WheelManager {

    /**
     * 滚轮选择list中的一项: 确定回调ok, 取消(或关闭)回调cancel, 参数为当前滚到的项及其位置
     */
    public static void createDialog(Context context, final List<String> list, final OnSelectListener ok, final OnSelectListener cancel) {
        if (list == null || list.isEmpty()) {
            cancel.onSelect("", -1);
            return;
        }
        final NumberPicker picker = new NumberPicker(context);
        picker.setDisplayedValues(list.toArray(new String[0]));
        picker.setMinValue(0);
        picker.setMaxValue(list.size() - 1);
        picker.setWrapSelectorWheel(false);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        new AlertDialog.Builder(context)
                .setView(picker)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ok.onSelect(list.get(picker.getValue()), picker.getValue());
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        cancel.onSelect(list.get(picker.getValue()), picker.getValue());
                    }
                })
                .show();
    }

    /**
     * 选一个日期, 结果在listener的结束日期参数中
     */
    public static void showDatePikerDialog(Context context, DoubleDatePickerDialog.OnDateSetListener listener, final OnClickListener cancel) {
        DoubleDatePickerDialog dialog = new DoubleDatePickerDialog(context, listener, false);
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface d) {
                cancel.onClick();
            }
        });
        dialog.show();
    }
}
