package com.raldarix.yundiangong.engineer.view.picker.picker;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import cn.qqtheme.framework.picker.WheelPicker;
import cn.qqtheme.framework.util.DateUtils;
import cn.qqtheme.framework.widget.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 日期时间选择器: year, month, day, hour (0-23) and minute wheels; submit hands the picked values to
 * the listener (year as is, the others with two digits).
 */
public class DateTimePicker extends WheelPicker {
    private int startYear = 2010, endYear = Math.max(2020, Calendar.getInstance().get(Calendar.YEAR));
    private int year, month, day, hour, minute;
    private WheelView dayView;
    private OnYearMonthDayTimePickListener listener;

    public DateTimePicker(Activity activity, int mode) {
        super(activity);
        Calendar now = Calendar.getInstance();
        setSelectedItem(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH),
                now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE));
    }

    public void setRange(int startYear, int endYear) {
        this.startYear = startYear;
        this.endYear = endYear;
    }

    public void setSelectedItem(int year, int month, int day, int hour, int minute) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
    }

    public void setOnDateTimePickListener(OnYearMonthDayTimePickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    protected View makeCenterView() {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER);
        WheelView yearView = wheel(layout);
        WheelView monthView = wheel(layout);
        dayView = wheel(layout);
        WheelView hourView = wheel(layout);
        WheelView minuteView = wheel(layout);
        yearView.setOnWheelViewListener((user, index, item) -> {
            if (index < 0) return;
            year = DateUtils.trimZero(item);
            fillDays();
        });
        monthView.setOnWheelViewListener((user, index, item) -> {
            if (index < 0) return;
            month = DateUtils.trimZero(item);
            fillDays();
        });
        dayView.setOnWheelViewListener((user, index, item) -> {
            if (index >= 0) day = DateUtils.trimZero(item);
        });
        hourView.setOnWheelViewListener((user, index, item) -> {
            if (index >= 0) hour = DateUtils.trimZero(item);
        });
        minuteView.setOnWheelViewListener((user, index, item) -> {
            if (index >= 0) minute = DateUtils.trimZero(item);
        });
        year = Math.max(startYear, Math.min(endYear, year));
        yearView.setItems(numbers(startYear, endYear, false), year - startYear);
        month = Math.max(1, Math.min(12, month));
        monthView.setItems(numbers(1, 12, true), month - 1);
        fillDays();
        hour = Math.max(0, Math.min(23, hour));
        hourView.setItems(numbers(0, 23, true), hour);
        minute = Math.max(0, Math.min(59, minute));
        minuteView.setItems(numbers(0, 59, true), minute);
        return layout;
    }

    private WheelView wheel(LinearLayout layout) {
        WheelView wheel = new WheelView(activity);
        wheel.setTextSize(textSize);
        wheel.setTextColor(textColorNormal, textColorFocus);
        wheel.setLineVisible(lineVisible);
        wheel.setLineColor(lineColor);
        wheel.setOffset(offset);
        layout.addView(wheel, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return wheel;
    }

    private void fillDays() {
        int last = DateUtils.calculateDaysInMonth(year, month);
        day = Math.max(1, Math.min(last, day));
        dayView.setItems(numbers(1, last, true), day - 1);
    }

    private static List<String> numbers(int from, int to, boolean twoDigits) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) list.add(twoDigits ? DateUtils.fillZero(i) : String.valueOf(i));
        return list;
    }

    @Override
    protected boolean onSubmit() {
        if (listener != null) {
            listener.onDateTimePicked(String.valueOf(year), DateUtils.fillZero(month), DateUtils.fillZero(day),
                    DateUtils.fillZero(hour), DateUtils.fillZero(minute));
        }
        return true;
    }

    public interface OnYearMonthDayTimePickListener {
        void onDateTimePicked(String year, String month, String day, String hour, String minute);
    }
}
