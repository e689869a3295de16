// Stand-in for AndroidPicker 1.x's WheelView (not served): a scrolling column of items with one selected
// in the middle. It reports the selection to its listener once shown (isUserScroll false) and again each
// time the user scrolls to an item or taps one (isUserScroll true).
package cn.qqtheme.framework.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends ScrollView {
    public static final int OFF_SET_DEFAULT = 1;

    private final LinearLayout container;
    private final List<String> items = new ArrayList<>();
    private final Paint linePaint = new Paint();
    private int offset = OFF_SET_DEFAULT;
    private int selectedIndex;
    private int textSize = 20;
    private int textColorNormal = 0xFFBBBBBB;
    private int textColorFocus = 0xFF0288CE;
    private boolean lineVisible = true;
    private int itemHeight;
    private OnWheelViewListener onWheelViewListener;

    public WheelView(Context context) {
        super(context);
        setVerticalScrollBarEnabled(false);
        setWillNotDraw(false);
        linePaint.setColor(0xFF83CDE6);
        linePaint.setStrokeWidth(context.getResources().getDisplayMetrics().density);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        addView(container);
    }

    /** In sp. */
    public void setTextSize(int textSize) {
        this.textSize = textSize;
        rebuild();
    }

    public void setTextColor(int normal, int focus) {
        textColorNormal = normal;
        textColorFocus = focus;
        refreshColors();
    }

    public void setLineVisible(boolean lineVisible) {
        this.lineVisible = lineVisible;
        invalidate();
    }

    public void setLineColor(int color) {
        linePaint.setColor(color);
        invalidate();
    }

    /** Items shown above and below the selected one. */
    public void setOffset(int offset) {
        this.offset = Math.max(0, offset);
        rebuild();
    }

    public void setItems(List<String> list) {
        setItems(list, 0);
    }

    /** Shows the items with the one at index selected; the listener hears of it once the wheel is shown. */
    public void setItems(List<String> list, int index) {
        items.clear();
        items.addAll(list);
        selectedIndex = index;
        rebuild();
        post(() -> select(selectedIndex, false));
    }

    /** The selected item, "" when the index is outside the items. */
    public String getSelectedItem() {
        return selectedIndex >= 0 && selectedIndex < items.size() ? items.get(selectedIndex) : "";
    }

    public void setOnWheelViewListener(OnWheelViewListener listener) {
        onWheelViewListener = listener;
    }

    private void rebuild() {
        container.removeAllViews();
        for (int i = -offset; i < items.size() + offset; i++) {
            TextView tv = new TextView(getContext());
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            tv.setGravity(Gravity.CENTER);
            tv.setSingleLine(true);
            int pad = (int) (15 * getResources().getDisplayMetrics().density);
            tv.setPadding(pad, pad / 2, pad, pad / 2);
            if (i >= 0 && i < items.size()) {
                tv.setText(items.get(i));
                final int index = i;
                tv.setOnClickListener(v -> select(index, true));
            }
            container.addView(tv);
        }
        refreshColors();
        requestLayout();
    }

    private void refreshColors() {
        for (int i = 0; i < container.getChildCount(); i++) {
            ((TextView) container.getChildAt(i)).setTextColor(i - offset == selectedIndex ? textColorFocus : textColorNormal);
        }
    }

    private void select(int index, boolean isUserScroll) {
        selectedIndex = index;
        refreshColors();
        if (itemHeight > 0) smoothScrollTo(0, Math.max(0, index) * itemHeight);
        if (onWheelViewListener != null) onWheelViewListener.onSelected(isUserScroll, index, getSelectedItem());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (container.getChildCount() > 0) {
            itemHeight = container.getChildAt(0).getMeasuredHeight();
            setMeasuredDimension(getMeasuredWidth(), itemHeight * (offset * 2 + 1));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean handled = super.onTouchEvent(ev);
        if (ev.getActionMasked() == MotionEvent.ACTION_UP && itemHeight > 0) {
            postDelayed(() -> {
                int index = Math.round(getScrollY() / (float) itemHeight);
                if (index != selectedIndex && index >= 0 && index < items.size()) select(index, true);
            }, 300);
        }
        return handled;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (lineVisible && itemHeight > 0) {
            float top = getScrollY() + itemHeight * offset, bottom = top + itemHeight;
            canvas.drawLine(0, top, getWidth(), top, linePaint);
            canvas.drawLine(0, bottom, getWidth(), bottom, linePaint);
        }
    }

    public interface OnWheelViewListener {
        void onSelected(boolean isUserScroll, int selectedIndex, String item);
    }
}
