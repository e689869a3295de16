/*
 * A clickable chart-legend entry, a color swatch beside a label, that toggles between checked and
 * unchecked colors. Each color setter stores its value and repaints only when the view is in the
 * matching state. toggleState flips the flag, repaints both children from the stored colors and
 * notifies the listener. Clicks and setChecked both go through toggleState, so the listener hears
 * only real state changes.
 */
package com.raldarix.cloudenergy.widgets;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldarix.cloudenergy.lib.R;
import com.tencent.bugly.crashreport.CrashReport;
import com.zhy.autolayout.utils.AutoUtils;

/**
 * Describe:自定义图例View
 */
public class LegendView extends LinearLayout {
    public static final int DEFAULT_TEXTCOLOR = Color.parseColor("#959595");
    public static final int DEFAULT_UNCHECKED_TEXTCOLOR = Color.parseColor("#e7e7e7");
    public static final int DEFAULT_UNCHECKED_LEGENDCOLOR = Color.parseColor("#e7e7e7");
    private ImageView imageView;
    private TextView textView;
    /**
     * Starts checked, but the swatch and label keep their layout colors until a setter or a toggle
     * paints them.
     */
    private boolean isChecked = true;
    /**
     * Defaults to 0, a fully transparent color int, until setLegendColor is called.
     */
    private int legendColor;
    // 未选中是图例颜色
    private int unCheckedLegendColor = DEFAULT_UNCHECKED_LEGENDCOLOR;
    // 选中时的图例文字颜色
    private int textColor = DEFAULT_TEXTCOLOR;
    // 未选中时的图例文字颜色
    private int unCheckedTextColor = DEFAULT_UNCHECKED_TEXTCOLOR;

    private String text;

    private OnLegendStateChangeListener listener;


    public LegendView(Context context) {
        super(context);
        init();
    }

    public LegendView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LegendView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
        // Inflated with attachToRoot true, so the legend layout's children become children of this
        // horizontal LinearLayout and the returned view is this object.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.legend, this, true);
        imageView = view.findViewById(R.id.legend_iv);
        textView = view.findViewById(R.id.legend_tv);
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleState();
            }
        });
        AutoUtils.auto(imageView);
        AutoUtils.auto(textView);
    }

    public boolean isChecked() {
        return isChecked;
    }

    /**
     * 设置选中状态
     *
     * @param checked
     */
    public void setChecked(boolean checked) {
        // Returns early when the requested state equals the current one, so there is no repaint or
        // callback; otherwise a single toggle reaches the requested state.
        if ((isChecked && checked || !isChecked && !checked)) return;
        toggleState();
    }

    public int getLegendColor() {
        return legendColor;
    }

    public void setLegendColor(int legendColor) {
        this.legendColor = legendColor;
        // While unchecked, the new color is only stored and appears on the next toggle to checked.
        if (imageView != null && isChecked)
            imageView.setBackgroundColor(legendColor);
    }

    public int getUnCheckedLegendColor() {
        return unCheckedLegendColor;
    }

    public void setUnCheckedLegendColor(int unCheckedLegendColor) {
        this.unCheckedLegendColor = unCheckedLegendColor;
        if (imageView != null && !isChecked)
            imageView.setBackgroundColor(unCheckedLegendColor);
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        if (textView != null && isChecked)
            textView.setTextColor(textColor);
    }

    public int getUnCheckedTextColor() {
        return unCheckedTextColor;
    }

    public void setUnCheckedTextColor(int unCheckedTextColor) {
        this.unCheckedTextColor = unCheckedTextColor;
        if (textView != null && !isChecked)
            textView.setTextColor(unCheckedTextColor);
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
        if (textView != null) textView.setText(text);
    }

    public OnLegendStateChangeListener getListener() {
        return listener;
    }

    public void setListener(OnLegendStateChangeListener listener) {
        this.listener = listener;
    }


    //状态转换
    protected void toggleState() {
        isChecked = !isChecked;
        if (isChecked) {
            textView.setTextColor(textColor);
            imageView.setBackgroundColor(legendColor);
        } else {
            textView.setTextColor(unCheckedTextColor);
            imageView.setBackgroundColor(unCheckedLegendColor);
        }
        if (listener != null) {
            // A listener exception is printed and posted to the crash reporter instead of
            // propagating, so the state change and repaint above stand even if the callback fails.
            try {
                listener.onChange(this, isChecked);
            } catch (Exception ex) {
                ex.printStackTrace();
                CrashReport.postCatchedException(ex);
            }
        }
    }


    public interface OnLegendStateChangeListener {
        /**
         * Receives this view and its new state after the colors have been updated.
         */
        void onChange(View view, boolean isChecked);
    }
}
