package com.zhy.autolayout.widget;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.util.AttributeSet;

/**
 * Stand-in for AutoTabLayout of the AndroidAutoLayout fork (com.zhy.autolayout.widget): behaves as
 * a plain TabLayout.
 */
public class AutoTabLayout extends TabLayout {

    public AutoTabLayout(Context context) {
        super(context);
    }

    public AutoTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
