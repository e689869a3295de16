// Stand-in for AndroidPicker's OptionPicker (not served): one wheel of options; Submit hands the chosen
// index and option to the listener.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.view.View;

import java.util.Arrays;

import cn.qqtheme.framework.widget.WheelView;

public class OptionPicker extends WheelPicker {
    private final String[] options;
    private int selectedIndex;
    private String selectedOption = "";
    private OnOptionPickListener onOptionPickListener;

    public OptionPicker(Activity activity, String[] options) {
        super(activity);
        this.options = options;
    }

    public void setSelectedIndex(int index) {
        selectedIndex = index;
    }

    public void setOnOptionPickListener(OnOptionPickListener listener) {
        onOptionPickListener = listener;
    }

    @NonNull
    @Override
    protected View makeCenterView() {
        WheelView wheel = new WheelView(activity);
        wheel.setTextSize(textSize);
        wheel.setTextColor(textColorNormal, textColorFocus);
        wheel.setLineVisible(lineVisible);
        wheel.setLineColor(lineColor);
        wheel.setOffset(offset);
        wheel.setOnWheelViewListener((isUserScroll, index, item) -> {
            selectedIndex = index;
            selectedOption = item;
        });
        wheel.setItems(Arrays.asList(options), selectedIndex);
        return wheel;
    }

    @Override
    protected boolean onSubmit() {
        if (onOptionPickListener != null && selectedIndex >= 0 && selectedIndex < options.length) {
            onOptionPickListener.onOptionPicked(selectedIndex, selectedOption);
        }
        return true;
    }

    public interface OnOptionPickListener {
        void onOptionPicked(int index, String item);
    }
}
