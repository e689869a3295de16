package com.zhy.autolayout.config;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Stand-in for AutoLayoutConifg of the AndroidAutoLayout fork (com.zhy.autolayout): the design size
 * that AutoUtils scales from and the screen size it scales to. Until a design size is set, the
 * screen size is used, so scaling is 1:1.
 */
public class AutoLayoutConifg {

    private static final AutoLayoutConifg sInstance = new AutoLayoutConifg();

    private int mDesignWidth;
    private int mDesignHeight;
    private boolean useDeviceSize;

    private AutoLayoutConifg() {
    }

    public static AutoLayoutConifg getInstance() {
        return sInstance;
    }

    /**
     * Scale to the whole screen height; otherwise the status bar height is left out.
     */
    public AutoLayoutConifg useDeviceSize() {
        useDeviceSize = true;
        return this;
    }

    public void setmDesignWidth(int designWidth) {
        mDesignWidth = designWidth;
    }

    public void setmDesignHeight(int designHeight) {
        mDesignHeight = designHeight;
    }

    public int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public int getScreenHeight() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        if (useDeviceSize) {
            return dm.heightPixels;
        }
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return dm.heightPixels - (id > 0 ? res.getDimensionPixelSize(id) : 0);
    }

    public int getDesignWidth() {
        return mDesignWidth > 0 ? mDesignWidth : getScreenWidth();
    }

    public int getDesignHeight() {
        return mDesignHeight > 0 ? mDesignHeight : getScreenHeight();
    }
}
