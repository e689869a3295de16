package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.support.annotation.IntDef;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import cn.qqtheme.framework.util.DateUtils;
import cn.qqtheme.framework.widget.WheelView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * Date Picker.
 *
 {年-月-日-YEAR_MONTH_DAY} {年-月-YEAR_MONTH} {月-日-MONTH_DAY}
 *
 * 范围选择器
 */
public class DateRangePicker extends WheelPicker {

    /**
     * Modes are set at construction. They decide which wheels show, which two-argument setters
     * apply and which listener interface onSubmit casts to.
     */
    public static final int YEAR_MONTH_DAY = 0;
    public static final int YEAR_MONTH = 1;
    public static final int MONTH_DAY = 2;
    private OnDatePickListener onDatePickListener;
    private ArrayList<String> years;
    private ArrayList<String> months;
    private ArrayList<String> days;
    private String yearLabel = "年";
    private String monthLabel = "月";
    private String dayLabel = "日";

    /**
     * Range bounds are plain calendar values, and the defaults span 2010-01-01 to 2020-12-31.
     * makeCenterView reads them when it builds the wheels, so set them before that.
     */
    private int startYear = 2010;   // 起始年份
    private int startMonth = 1; // 起始月份
    private int startDay = 1;   // 起始日期
    private int endYear = 2020; // 终止年份
    private int endMonth = 12; // 终止月份
    private int endDay = 31;   // 终止日期

    /**
     * Despite the names, these hold the chosen year, month and day values, not list positions. 0
     * means nothing chosen yet, and the year and month wheels then open on their first item.
     * Positions are derived from them, e.g. year 2013 with startYear 2010 is position 3.
     */
    private int selectedStartYearIndex = 0;  //初始值为0
    private int selectedStartMonthIndex = 0; //初始值为0
    private int selectedStartDayIndex = 0;   //初始值为0
    private int selectedEndYearIndex = 0;  //初始值为0
    private int selectedEndMonthIndex = 0; //初始值为0
    private int selectedEndDayIndex = 0;   //初始值为0

    private int mode = YEAR_MONTH_DAY;

    /**
     * mode should be one of the Mode constants. Any other value makes onSubmit use the
     * year-month-day listener.
     */
    public DateRangePicker(Activity activity, @Mode int mode) {
        super(activity);
        this.years = new ArrayList<>();
        this.months = new ArrayList<>();
        this.days = new ArrayList<>();
        this.mode = mode;
    }

    public DateRangePicker(Activity activity) {
        this(activity, YEAR_MONTH_DAY);
    }

    public void setLabel(String yearLabel, String monthLabel, String dayLabel) {
        this.yearLabel = yearLabel;
        this.monthLabel = monthLabel;
        this.dayLabel = dayLabel;
    }

    /**
     * Unlike the other range setters, this rebuilds the year list at once.
     */
    @Deprecated
    public void setRange(int startYear, int endYear) {
        this.startYear = startYear;
        this.endYear = endYear;
        changeYearData();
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

    /**
     * Arguments mean year/month in YEAR_MONTH and month/day in MONTH_DAY. YEAR_MONTH_DAY needs the
     * three-argument form and throws IllegalArgumentException here.
     */
    public void setRangeStart(int startYearOrMonth, int startMonthOrDay) {
        if (mode == YEAR_MONTH_DAY) {
            throw new IllegalArgumentException();
        } else if (mode == YEAR_MONTH) {
            this.startYear = startYearOrMonth;
            this.startMonth = startMonthOrDay;
        } else {
            this.startMonth = startYearOrMonth;
            this.startDay = startMonthOrDay;
        }
    }

    public void setRangeEnd(int endYearOrMonth, int endMonthOrDay) {
        if (mode == YEAR_MONTH_DAY) {
            throw new IllegalArgumentException();
        } else if (mode == YEAR_MONTH) {
            this.endYear = endYearOrMonth;
            this.endMonth = endMonthOrDay;
        } else {
            this.endMonth = endYearOrMonth;
            this.endDay = endMonthOrDay;
        }
    }

    /**
     * Arguments are calendar values such as 2015, 6, 1, not wheel positions.
     */
    public void setSelectedStartItem(int year, int month, int day) {
        this.selectedStartYearIndex = year;
        this.selectedStartMonthIndex = month;
        this.selectedStartDayIndex = day;
    }

    public void setSelectedEndItem(int year, int month, int day) {
        this.selectedEndYearIndex = year;
        this.selectedEndMonthIndex = month;
        this.selectedEndDayIndex = day;
    }

    /**
     * In MONTH_DAY the pair is month/day. In both other modes it is year/month, and the day is
     * left as it was.
     */
    public void setSelectedStartItem(int yearOrMonth, int monthOrDay) {
        if (mode == MONTH_DAY) {
            this.selectedStartMonthIndex = yearOrMonth;
            this.selectedStartDayIndex = monthOrDay;
        } else {
            this.selectedStartYearIndex = yearOrMonth;
            this.selectedStartMonthIndex = monthOrDay;
        }
    }

    public void setSelectedEndItem(int yearOrMonth, int monthOrDay) {
        if (mode == MONTH_DAY) {
            this.selectedEndMonthIndex = yearOrMonth;
            this.selectedEndDayIndex = monthOrDay;
        } else {
            this.selectedEndYearIndex = yearOrMonth;
            this.selectedEndMonthIndex = monthOrDay;
        }
    }

    public void setOnDatePickListener(OnDatePickListener listener) {
        this.onDatePickListener = listener;
    }

    @Override
    @NonNull
    protected View makeCenterView() {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER);
        // Start wheels are added before end wheels, so the row reads start date then end date.
        addDatePicker(layout, true);
        addDatePicker(layout, false);
        return layout;
    }

    /**
     * Adds one year-month-day wheel group for the start or end date. months and days are shared by
     * both groups, so each listener refills them for its own side before setting items.
     */
    private void addDatePicker(LinearLayout layout, final boolean isStart) {
        // init views
        final WheelView yearView = new WheelView(activity);
        yearView.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        ));
        yearView.setTextSize(textSize);
        yearView.setTextColor(textColorNormal, textColorFocus);
        yearView.setLineVisible(lineVisible);
        yearView.setLineColor(lineColor);
        yearView.setOffset(offset);
        layout.addView(yearView);

        final WheelView monthView = new WheelView(activity);
        monthView.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        ));
        monthView.setTextSize(textSize);
        monthView.setTextColor(textColorNormal, textColorFocus);
        monthView.setLineVisible(lineVisible);
        monthView.setLineColor(lineColor);
        monthView.setOffset(offset);
        layout.addView(monthView);

        final WheelView dayView = new WheelView(activity);
        dayView.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        ));
        dayView.setTextSize(textSize);
        dayView.setTextColor(textColorNormal, textColorFocus);
        dayView.setLineVisible(lineVisible);
        dayView.setLineColor(lineColor);
        dayView.setOffset(offset);
        layout.addView(dayView);

        // init months and days. avoid null points.
        if (months.size() == 0) {
            // This block runs only while months is still empty, which is normally only for the
            // first group. It seeds the lists from the current calendar year.
            int todayYear = Calendar.getInstance(Locale.CHINA).get(Calendar.YEAR);
            changeYearData();
            changeMonthData(todayYear, isStart);
            if (isStart) {
                changeDayData(todayYear, selectedStartMonthIndex, isStart);
            }else{
                changeDayData(todayYear, selectedEndMonthIndex, isStart);
            }
        }

        // hide the views which currently doesn't need.
        if (mode == YEAR_MONTH) {
            // Hidden wheels are still created, so the listeners below can always reference them.
            dayView.setVisibility(View.GONE);
        } else if (mode == MONTH_DAY) {
            yearView.setVisibility(View.GONE);
        }

        // set data.
        if (mode != MONTH_DAY) {
            changeYearData();
            if(isStart){
                // 0 means no year chosen. Otherwise the year is turned into its position counted
                // from startYear, which matches only an ascending year list.
                if (selectedStartYearIndex == 0) {
                    yearView.setItems(years);
                } else {
                    yearView.setItems(years, selectedStartYearIndex - startYear);
                }
            }else{
                if (selectedEndYearIndex == 0) {
                    yearView.setItems(years);
                } else {
                    yearView.setItems(years, selectedEndYearIndex - startYear);
                }
            }
            yearView.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
                @Override
                public void onSelected(boolean isUserScroll, int selectedIndex, String item) {
                    // Negative positions carry no item and are ignored.
                    if (selectedIndex < 0) {
                        return;
                    }
                    if(isStart) {
                        int currentYear = DateUtils.trimZero(item);
                        selectedStartYearIndex = currentYear;
                        // Months must be rebuilt and the chosen month clamped before days are
                        // built for it, and before the month position below is computed.
                        changeMonthData(currentYear, isStart);
                        changeDayData(currentYear, selectedStartMonthIndex, isStart);
                        // In the start year the list begins at startMonth, elsewhere at 1. With
                        // startMonth 3, May is position 2 in the start year and 4 in other years.
                        monthView.setItems(months, selectedStartYearIndex == startYear ? selectedStartMonthIndex - startMonth : selectedStartMonthIndex - 1);
                        // Day position is counted from the first day in the list.
                        dayView.setItems(days, dayPosition(selectedStartDayIndex));
                    }else{
                        int currentYear = DateUtils.trimZero(item);
                        selectedEndYearIndex = currentYear;
                        changeMonthData(currentYear, isStart);
                        changeDayData(currentYear, selectedEndMonthIndex, isStart);
                        monthView.setItems(months, selectedEndYearIndex == startYear ? selectedEndMonthIndex - startMonth : selectedEndMonthIndex - 1);
                        dayView.setItems(days, dayPosition(selectedEndDayIndex));
                    }
                }
            });
        }
        if(isStart){
            if (selectedStartMonthIndex == 0) {
                monthView.setItems(months);
            } else {
                monthView.setItems(months, selectedStartYearIndex == startYear ? selectedStartMonthIndex - startMonth : selectedStartMonthIndex - 1);
            }
        }else{
            if (selectedEndMonthIndex == 0) {
                monthView.setItems(months);
            } else {
                monthView.setItems(months, selectedEndYearIndex == startYear ? selectedEndMonthIndex - startMonth : selectedEndMonthIndex - 1);
            }
        }
        monthView.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(boolean isUserScroll, int selectedIndex, String item) {
                if (selectedIndex < 0) {
                    return;
                }
                if(isStart) {
                    int currentMonth = DateUtils.trimZero(item);
                    selectedStartMonthIndex = currentMonth;
                    // YEAR_MONTH has no day wheel, so only the month is recorded.
                    if (mode == YEAR_MONTH) {
                        return;
                    }
                    changeDayData(selectedStartYearIndex, currentMonth, isStart);
                    dayView.setItems(days, dayPosition(selectedStartDayIndex));
                }else{
                    int currentMonth = DateUtils.trimZero(item);
                    selectedEndMonthIndex = currentMonth;
                    if (mode == YEAR_MONTH) {
                        return;
                    }
                    changeDayData(selectedEndYearIndex, currentMonth, isStart);
                    dayView.setItems(days, dayPosition(selectedEndDayIndex));
                }
            }
        });
        if (mode != YEAR_MONTH) {
            if (isStart) {
                dayView.setItems(days, dayPosition(selectedStartDayIndex));
            } else {
                dayView.setItems(days, dayPosition(selectedEndDayIndex));
            }
            dayView.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
                @Override
                public void onSelected(boolean isUserScroll, int selectedIndex, String item) {
                    if (selectedIndex < 0) {
                        return;
                    }
                    if (isStart) {
                        // The value parsed from the item text is stored, not the wheel position.
                        selectedStartDayIndex = DateUtils.trimZero(item);
                    } else {
                        selectedEndDayIndex = DateUtils.trimZero(item);
                    }
                }
            });
        }
    }

    /**
     * change the value of years
     */
    private void changeYearData() {
        years.clear();
        // The list is ascending when startYear < endYear, otherwise descending from startYear.
        // Equal years give a single entry.
        if (startYear < endYear) {
            for (int i = startYear; i <= endYear; i++) {
                years.add(String.valueOf(i));
            }
        } else {
            for (int i = startYear; i >= endYear; i--) {
                years.add(String.valueOf(i));
            }
        }
    }

    /**
     * change the value of months depending on current year
     *
     * @param currentYear current year
     */
    private void changeMonthData(int currentYear, boolean isStart) {
        months.clear();
        // The start year runs from startMonth to 12 and the end year from 1 to endMonth. A
        // single-year range runs from startMonth to endMonth, and any other year has all 12
        // months.
        if (currentYear == startYear && (startYear != endYear)) {
            for (int i = startMonth; i <= 12; i++) {
                months.add(DateUtils.fillZero(i));
            }
        } else if (currentYear == endYear) {
            if (startYear == endYear) {
                for (int i = startMonth; i <= endMonth; i++) {
                    months.add(DateUtils.fillZero(i));
                }
            } else {
                for (int i = 1; i <= endMonth; i++) {
                    months.add(DateUtils.fillZero(i));
                }
            }
        } else {
            for (int i = 1; i <= 12; i++) {
                months.add(DateUtils.fillZero(i));
            }
        }
        // If the kept month no longer fits the rebuilt list, it falls back to the list's first
        // month. For example, an end year with endMonth 6 and month 11 chosen gives position 10,
        // past the 6 entries, so the month becomes 1.
        if (isStart) {
            int index = selectedStartYearIndex == startYear ? selectedStartMonthIndex - startMonth : selectedStartMonthIndex - 1;
            selectedStartMonthIndex = selectedStartMonthIndex == 0 || (index >= 0 && months.size() > index) ? selectedStartMonthIndex : (selectedStartYearIndex == startYear ? startMonth : 1);
        } else {
            int index = selectedEndYearIndex == startYear ? selectedEndMonthIndex - startMonth : selectedEndMonthIndex - 1;
            selectedEndMonthIndex = selectedEndMonthIndex == 0 || (index >= 0 && months.size() > index) ? selectedEndMonthIndex : (selectedEndYearIndex == startYear ? startMonth : 1);
        }
    }

    /**
     * change the value of days depending on current year and month
     *
     * @param currentYear  current year
     * @param currentMonth current month
     */
    private void changeDayData(int currentYear, int currentMonth, boolean isStart) {
        days.clear();
        // daysCount is the length of currentMonth in currentYear.
        int daysCount = DateUtils.calculateDaysInMonth(currentYear, currentMonth);
        // The start month begins at startDay and the end month stops at endDay. In these two cases
        // a chosen day outside the list falls back to its first day.
        if (currentYear == startYear && currentMonth == startMonth) {
            for (int i = startDay; i <= daysCount; i++) {
                days.add(DateUtils.fillZero(i));
            }
            if (isStart) {
                selectedStartDayIndex = selectedStartDayIndex == 0 || (selectedStartDayIndex >= startDay && days.size() > (selectedStartDayIndex - startDay)) ? selectedStartDayIndex : startDay;
            }else {
                selectedEndDayIndex = selectedEndDayIndex == 0 || (selectedEndDayIndex >= startDay && days.size() > (selectedEndDayIndex - startDay)) ? selectedEndDayIndex : startDay;
            }
        } else if (currentYear == endYear && currentMonth == endMonth) {
            for (int i = 1; i <= endDay; i++) {
                days.add(DateUtils.fillZero(i));
            }
            if (isStart) {
                selectedStartDayIndex = days.size() > (selectedStartDayIndex - 1) ? selectedStartDayIndex : 1;
            }else {
                selectedEndDayIndex = days.size() > (selectedEndDayIndex - 1) ? selectedEndDayIndex : 1;
            }
        } else {
            // In other months, a chosen day at or past the month's end moves to its last day, e.g.
            // 31 becomes 28 in February of a common year.
            for (int i = 1; i <= daysCount; i++) {
                days.add(DateUtils.fillZero(i));
            }
            if (isStart) {
                if (selectedStartDayIndex >= daysCount) {
                    selectedStartDayIndex = days.size();
                }
            } else if (selectedEndDayIndex >= daysCount) {
                selectedEndDayIndex = days.size();
            }
        }
    }

    /**
     * Compares the chosen values year first, then month, then day. An equal start and end counts
     * as valid.
     */
    private boolean validate(){
        if(selectedStartYearIndex > selectedEndYearIndex){
            return false;
        } else {
            if(selectedEndYearIndex != selectedStartYearIndex){
                return true;
            }else {
                if(selectedEndMonthIndex < selectedStartMonthIndex){
                    return false;
                }else{
                    if(selectedEndMonthIndex != selectedStartMonthIndex){
                        return true;
                    }else{
                        if(selectedEndDayIndex < selectedStartDayIndex){
                            return false;
                        }else{
                            return true;
                        }
                    }
                }
            }
        }
    }

    @Override
    protected boolean onSubmit() {
        // Without a listener, the picker submits without checking the range.
        if (onDatePickListener == null) {
            return true;
        }
        // An inverted range shows a toast and returns false instead of calling the listener.
        if (!validate()) {
            Toast.makeText(activity, "开始日期不能大于结束日期", Toast.LENGTH_SHORT).show();
            return false;
        }
        // The year is not padded, while months and days are two digits, e.g. 3 becomes "03".
        String yearPart1 = "" + selectedStartYearIndex;
        String monthPart1 = "" + format(selectedStartMonthIndex);
        String dayPart1 = "" + format(selectedStartDayIndex);
        String yearPart2 = "" + selectedEndYearIndex;
        String monthPart2 = "" + format(selectedEndMonthIndex);
        String dayPart2 = "" + format(selectedEndDayIndex);
        // The listener must implement the interface that matches mode, otherwise the cast throws
        // ClassCastException.
        switch (mode) {
            case YEAR_MONTH:
                ((OnYearMonthPickListener) onDatePickListener).onDatePicked(yearPart1, monthPart1, yearPart2, monthPart2);
                break;
            case MONTH_DAY:
                ((OnMonthDayPickListener) onDatePickListener).onDatePicked(monthPart1, dayPart1, monthPart2, dayPart2);
                break;
            default:
                ((OnYearMonthDayPickListener) onDatePickListener).onDatePicked(yearPart1, monthPart1, dayPart1, yearPart2, monthPart2, dayPart2);
                break;
        }
        return true;
    }

    private String format(int i) {
        return String.format("%02d", i);
    }

    private int dayPosition(int day) {
        return days.isEmpty() ? day - 1 : day - DateUtils.trimZero(days.get(0));
    }

    /**
     * Marker type that onSubmit casts to one of the mode-specific interfaces below.
     */
    public interface OnDatePickListener {
    }

    public interface OnYearMonthDayPickListener extends OnDatePickListener {
        void onDatePicked(String yearPart1, String monthPart1, String dayPart1, String yearPart2, String monthPart2, String dayPart2);
    }

    public interface OnYearMonthPickListener extends OnDatePickListener {
        void onDatePicked(String yearPart1, String monthPart1, String yearPart2, String monthPart2);
    }

    public interface OnMonthDayPickListener extends OnDatePickListener {
        void onDatePicked(String monthPart1, String dayPart1, String monthPart2, String dayPart2);
    }

    @IntDef({YEAR_MONTH_DAY, YEAR_MONTH, MONTH_DAY})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Mode {
    }

}
