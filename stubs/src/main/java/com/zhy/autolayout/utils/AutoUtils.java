package com.zhy.autolayout.utils;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zhy.autolayout.config.AutoLayoutConifg;

/**
 * Stand-in for AutoUtils of AndroidAutoLayout (com.zhy.autolayout): scales design pixels to
 * screen pixels, widths by screen/design width and heights by screen/design height.
 */
public class AutoUtils {

    public static int getPercentWidthSize(int designSize) {
        AutoLayoutConifg config = AutoLayoutConifg.getInstance();
        return (int) ((long) designSize * config.getScreenWidth() / config.getDesignWidth());
    }

    public static int getPercentHeightSize(int designSize) {
        AutoLayoutConifg config = AutoLayoutConifg.getInstance();
        return (int) ((long) designSize * config.getScreenHeight() / config.getDesignHeight());
    }

    /**
     * Scales the view's fixed width and height (match_parent and wrap_content stay as they are).
     */
    public static void autoSize(View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) {
            return;
        }
        if (lp.width > 0) {
            lp.width = getPercentWidthSize(lp.width);
        }
        if (lp.height > 0) {
            lp.height = getPercentHeightSize(lp.height);
        }
        view.setLayoutParams(lp);
    }

    /**
     * Scales size, margins, padding and, for a TextView, the text size.
     */
    public static void auto(View view) {
        autoSize(view);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) lp;
            mlp.leftMargin = getPercentWidthSize(mlp.leftMargin);
            mlp.rightMargin = getPercentWidthSize(mlp.rightMargin);
            mlp.topMargin = getPercentHeightSize(mlp.topMargin);
            mlp.bottomMargin = getPercentHeightSize(mlp.bottomMargin);
        }
        view.setPadding(getPercentWidthSize(view.getPaddingLeft()), getPercentHeightSize(view.getPaddingTop()),
                getPercentWidthSize(view.getPaddingRight()), getPercentHeightSize(view.getPaddingBottom()));
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getPercentWidthSize((int) tv.getTextSize()));
        }
    }
}
