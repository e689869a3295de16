package com.zhy.autolayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

/**
 * Stand-in for AutoRadioGroup of the AndroidAutoLayout fork (com.zhy.autolayout.widget): behaves
 * as a plain RadioGroup.
 */
public class AutoRadioGroup extends RadioGroup {

    public AutoRadioGroup(Context context) {
        super(context);
    }

    public AutoRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
