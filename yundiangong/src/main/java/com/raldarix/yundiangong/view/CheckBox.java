package com.raldarix.yundiangong.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.raldarix.yundiangong.lib.R;

/**
 * 方形勾选框, 选中时为蓝色实心
 */
public class CheckBox extends ImageView {

    private boolean checked;

    public CheckBox(Context context) {
        this(context, null);
    }

    public CheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        setChecked(false);
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        setImageResource(checked ? R.drawable.check_blue_solid : R.drawable.shape_remember_pw);
    }

    public boolean isChecked() {
        return checked;
    }
}
