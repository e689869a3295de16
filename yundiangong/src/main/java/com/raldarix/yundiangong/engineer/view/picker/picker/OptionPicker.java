package com.raldarix.yundiangong.engineer.view.picker.picker;

import android.app.Activity;

/**
 * 单项选择器: one wheel of options; submit hands the picked index and text to the listener.
 */
public class OptionPicker extends cn.qqtheme.framework.picker.OptionPicker {

    public OptionPicker(Activity activity, String[] options) {
        super(activity, options);
    }
}
