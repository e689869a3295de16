package com.raldarix.yundiangong.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * 列表无数据时显示的提示
 */
public class EmptyView extends FrameLayout {

    private TextView tvEmpty;

    public EmptyView(Context context) {
        this(context, null);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        tvEmpty = new TextView(context);
        tvEmpty.setText("暂无数据");
        addView(tvEmpty, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /**
     * 空值时保留原提示
     */
    public void setEmptyValue(String value) {
        if (!TextUtils.isEmpty(value)) {
            tvEmpty.setText(value);
        }
    }
}
