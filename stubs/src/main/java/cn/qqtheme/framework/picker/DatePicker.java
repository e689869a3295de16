// Stand-in for AndroidPicker's DatePicker (not served): year, month and day wheels limited to a range;
// Submit hands the chosen date to the listener (year as is, month and day with two digits).
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import cn.qqtheme.framework.util.DateUtils;
import cn.qqtheme.framework.widget.WheelView;

public class DatePicker extends WheelPicker {
    public static final int YEAR_MONTH_DAY = 0;

    private int startYear = 2010, startMonth = 1, startDay = 1;
    private int endYear = 2020, endMonth = 12, endDay = 31;
    private int year, month, day;
    private WheelView yearView, monthView, dayView;
    private OnDatePickListener onDatePickListener;

    public DatePicker(Activity activity, int mode) {
        super(activity);
        Calendar today = Calendar.getInstance();
        year = today.get(Calendar.YEAR);
        month = today.get(Calendar.MONTH) + 1;
        day = today.get(Calendar.DAY_OF_MONTH);
    }

    public void setRangeStart(int startYear, int startMonth, int startDay) {
        this.startYear = startYear;
        this.startMonth = startMonth;
        this.startDay = startDay;
    }

    public void setRangeEnd(int endYear, int endMonth, int endDay) {
        this.endYear = endYear;
        this.endMonth = endMonth;
        this.endDay = endDay;
    }

    public void setSelectedItem(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public void setOnDatePickListener(OnDatePickListener listener) {
        onDatePickListener = listener;
    }

    @NonNull
    @Override
    protected View makeCenterView() {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER);
        yearView = wheel(layout);
        monthView = wheel(layout);
        dayView = wheel(layout);
        yearView.setOnWheelViewListener((user, index, item) -> {
            if (index < 0) return;
            year = DateUtils.trimZero(item);
            fillMonths();
        });
        monthView.setOnWheelViewListener((user, index, item) -> {
            if (index < 0) return;
            month = DateUtils.trimZero(item);
            fillDays();
        });
        dayView.setOnWheelViewListener((user, index, item) -> {
            if (index >= 0) day = DateUtils.trimZero(item);
        });
        year = Math.max(startYear, Math.min(endYear, year));
        List<String> years = new ArrayList<>();
        for (int y = startYear; y <= endYear; y++) years.add(String.valueOf(y));
        yearView.setItems(years, year - startYear);
        fillMonths();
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

    /** The months of the chosen year inside the range; a month outside them moves to the nearest. */
    private void fillMonths() {
        int first = year == startYear ? startMonth : 1, last = year == endYear ? endMonth : 12;
        month = Math.max(first, Math.min(last, month));
        List<String> months = new ArrayList<>();
        for (int m = first; m <= last; m++) months.add(DateUtils.fillZero(m));
        monthView.setItems(months, month - first);
        fillDays();
    }

    private void fillDays() {
        int first = year == startYear && month == startMonth ? startDay : 1;
        int last = year == endYear && month == endMonth ? endDay : DateUtils.calculateDaysInMonth(year, month);
        day = Math.max(first, Math.min(last, day));
        List<String> days = new ArrayList<>();
        for (int d = first; d <= last; d++) days.add(DateUtils.fillZero(d));
        dayView.setItems(days, day - first);
    }

    @Override
    protected boolean onSubmit() {
        if (onDatePickListener instanceof OnYearMonthDayPickListener) {
            ((OnYearMonthDayPickListener) onDatePickListener).onDatePicked(String.valueOf(year), DateUtils.fillZero(month), DateUtils.fillZero(day));
        }
        return true;
    }

    public interface OnDatePickListener {
    }

    public interface OnYearMonthDayPickListener extends OnDatePickListener {
        void onDatePicked(String year, String month, String day);
    }
}
