// Stand-in for AndroidPicker 1.x's WheelPicker (not served): a dialog at the bottom of the screen with
// Cancel and Submit on top of the wheels that makeCenterView builds. Submit dismisses it when onSubmit()
// returns true. The buttons carry the ids android.R.id.button2 (取消) and android.R.id.button1 (确定).
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;

import cn.qqtheme.framework.widget.WheelView;

public abstract class WheelPicker {
    protected Activity activity;
    protected int textSize = 16;
    protected int textColorNormal = 0xFF999999;
    protected int textColorFocus = 0xFF0288CE;
    protected boolean lineVisible = true;
    protected int lineColor = 0xFF83CDE6;
    protected int offset = WheelView.OFF_SET_DEFAULT;
    private int buttonTextSize;
    private Dialog dialog;

    public WheelPicker(Activity activity) {
        this.activity = activity;
    }

    /** Wheel text size in sp. */
    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    /** Button text size in sp; 0 keeps the default. */
    public void setButtonTextSize(int buttonTextSize) {
        this.buttonTextSize = buttonTextSize;
    }

    /** Items shown above and below the selected one. */
    public void setOffset(int offset) {
        this.offset = offset;
    }

    @NonNull
    protected abstract View makeCenterView();

    /** Called by the Submit button; true dismisses the dialog. */
    protected boolean onSubmit() {
        return true;
    }

    /** Builds the dialog on first use; later calls show the same wheels again. */
    public void show() {
        if (dialog == null) {
            dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            LinearLayout root = new LinearLayout(activity);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackgroundColor(Color.WHITE);
            LinearLayout bar = new LinearLayout(activity);
            bar.setOrientation(LinearLayout.HORIZONTAL);
            Button cancel = button("取消", android.R.id.button2);
            cancel.setOnClickListener(v -> dialog.dismiss());
            Button submit = button("确定", android.R.id.button1);
            submit.setOnClickListener(v -> {
                if (onSubmit()) dialog.dismiss();
            });
            View space = new View(activity);
            bar.addView(cancel);
            bar.addView(space, new LinearLayout.LayoutParams(0, 1, 1f));
            bar.addView(submit);
            root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.gravity = Gravity.CENTER;
            root.addView(makeCenterView(), lp);
            dialog.setContentView(root);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    private Button button(String text, int id) {
        Button b = new Button(activity);
        b.setId(id);
        b.setText(text);
        b.setTextColor(textColorFocus);
        b.setBackgroundColor(Color.TRANSPARENT);
        if (buttonTextSize > 0) b.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonTextSize);
        return b;
    }
}
