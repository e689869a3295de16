package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.qqtheme.framework.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

public class TimeRangePicker extends WheelPicker {

    private OnTimeRangeSelectedListener listener;
    /**
     * These hold the last item each wheel reported, such as "08:00". Each starts as the item a
     * newly built wheel shows until that wheel's listener first runs.
     */
    private String startTime;
    private String endTime;
    private List<String> items;


    public OnTimeRangeSelectedListener getListener() {
        return listener;
    }

    public void setListener(OnTimeRangeSelectedListener listener) {
        this.listener = listener;
    }

    public TimeRangePicker(Activity activity) {
        super(activity);
    }

    @Override
    @NonNull
    protected View makeCenterView() {
        LinearLayout linearLayout = new LinearLayout(activity);
        linearLayout.setGravity(Gravity.CENTER);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        WheelView leftWheelView = new WheelView(activity);
        WheelView rightWheelView = new WheelView(activity);
        TextView tv = new TextView(activity);
        // Separator shown between the start and end wheels.
        tv.setText("--");
        linearLayout.addView(leftWheelView);
        linearLayout.addView(tv);
        linearLayout.addView(rightWheelView);
        leftWheelView.setItems(getItems());
        rightWheelView.setItems(getItems());
        startTime = getItems().get(0);
        endTime = getItems().get(0);
        leftWheelView.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(boolean isUserScroll, int selectedIndex, String item) {
                startTime = item;
            }
        });
        rightWheelView.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(boolean isUserScroll, int selectedIndex, String item) {
                endTime = item;
            }
        });
        return linearLayout;
    }

    @Override
    protected boolean onSubmit() {
        if(listener!=null){
            // Passes the two strings as held.
            listener.onTimeRangeSelected(startTime,endTime);
        }
        return super.onSubmit();
    }

    /**
     * Built once on first use and shared by both wheels: 24 entries from "00:00" to "23:00".
     */
    private List<String> getItems() {
        if (items == null) {
            items = new ArrayList<>();
            for (int i = 0; i < 24; i++) {
                items.add(String.format("%02d:00", i));
            }
        }
        return items;
    }

    public interface OnTimeRangeSelectedListener {
        void onTimeRangeSelected(String startTime, String endTime);
    }
}
