/*
 * Chooses x-axis label positions for a chart whose x values index into a list of yyyyMMdd date
 * strings. Before the size is computed, it measures the visible span in calendar months. A span
 * under three months uses the library's default spacing, three to eight months labels each month
 * start, and more than eight labels every other month start. Both custom modes pin the first and
 * last labels to the visible edges, and with no dates set the axis has no labels.
 */
package com.raldarix.cloudenergy.ui.main.energy;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.raldarix.baselibrary.util.DateUtil;

import java.util.Calendar;
import java.util.Date;

public class EnergyXAxisRender extends XAxisRenderer {
    /**
     * Date strings in yyyyMMdd form, one per x index; while this is null or empty, the axis shows
     * no labels.
     */
    private String[] values;

    public EnergyXAxisRender(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler, xAxis, trans);

    }

    @Override protected void computeAxisValues(float min, float max) {
        computeXAxisValues(min, max);
        computeSize();
    }

    private void computeXAxisValues(float min, float max) {
        if (values != null && values.length > 0) {
            // min and max are truncated to indexes into values, so the visible range must lie
            // within the array.
            int startIndex = (int) min;
            int endIndex = (int) max;
            String startDate = values[startIndex];
            String endDate = values[endIndex];

            Date start = DateUtil.strToDate(startDate, "yyyyMMdd");
            Date end = DateUtil.strToDate(endDate, "yyyyMMdd");
            Calendar startCaledar = Calendar.getInstance();
            startCaledar.setTime(start);
            Calendar endCaledar = Calendar.getInstance();
            endCaledar.setTime(end);

            //相差的月份
            int month = getMonth(start, end);
            if (month < 3) {
                super.computeAxisValues(min, max);
            } else {
                // Uses one slot per month, plus one more when the end date is not on the 1st. For
                // example, 15 Jan to 10 Jun is 5 months and gives 6 slots: min, then the month
                // starts found from Feb onward, with slot 5 overwritten by max.
                if (month >= 3 && month <= 8) {
                    int MAX_XAXIS_ENTRY_COUNT = month;
                    if (!endDate.endsWith("01")) {
                        MAX_XAXIS_ENTRY_COUNT += 1;
                    }
                    mAxis.mEntryCount = MAX_XAXIS_ENTRY_COUNT;
                    mAxis.mEntries = new float[MAX_XAXIS_ENTRY_COUNT];
                    // 设置第一个点
                    mAxis.mEntries[0] = min;

                    int tempIndex = (int) min + 1; //开始点
                    for (int i = 1; tempIndex <= max && i < MAX_XAXIS_ENTRY_COUNT; tempIndex++) {
                        String date = values[tempIndex];
                        if (date.endsWith("01")) {
                            mAxis.mEntries[i++] = tempIndex;
                        }
                    }
                    mAxis.mEntries[MAX_XAXIS_ENTRY_COUNT - 1] = max;
                } else if (month > 8) {
                    // Uses half the months, plus one slot for each edge date not on the 1st; for
                    // example, 14 months between two mid-month dates gives 7 + 2 = 9 slots.
                    int MAX_XAXIS_ENTRY_COUNT = month / 2;
                    if (!startDate.endsWith("01")) {
                        MAX_XAXIS_ENTRY_COUNT += 1;
                    }
                    if (!endDate.endsWith("01")) {
                        MAX_XAXIS_ENTRY_COUNT += 1;
                    }
                    mAxis.mEntryCount = MAX_XAXIS_ENTRY_COUNT;
                    mAxis.mEntries = new float[MAX_XAXIS_ENTRY_COUNT];
                    mAxis.mEntries[0] = min;
                    // flag flips at each month start, so only every other month start is kept.
                    // When the first date is itself a 1st, the next month start is skipped and the
                    // one after it is kept.
                    boolean flag = true;
                    if (startDate.endsWith("01")) {
                        flag = false;
                    }
                    int tempIndex = (int) min + 1; //开始点
                    for (int i = 1; tempIndex <= max && i < MAX_XAXIS_ENTRY_COUNT; tempIndex++) {
                        String date = values[tempIndex];
                        if (date.endsWith("01")) {
                            if (flag) {
                                mAxis.mEntries[i++] = tempIndex;
                            }
                            if (!flag) {
                                flag = true;
                            } else {
                                flag = false;
                            }
                        }
                    }
                    mAxis.mEntries[MAX_XAXIS_ENTRY_COUNT - 1] = max;
                }
            }
        } else {
            mAxis.mEntries = new float[0];
            mAxis.mCenteredEntries = new float[0];
            mAxis.mEntryCount = 0;
        }
    }

    public String[] getValues() {
        return values;
    }

    public void setValues(String[] values) {
        this.values = values;
    }

    /**
     * Counts calendar-month steps between the two dates and ignores days. For example, 31 Jan to 1
     * Feb of the same year gives 1, and 1 Feb to 28 Feb gives 0.
     */
    private int getMonth(Date start, Date end) {
        Calendar startCaledar = Calendar.getInstance();
        startCaledar.setTime(start);
        Calendar endCaledar = Calendar.getInstance();
        endCaledar.setTime(end);
        int startYear = startCaledar.get(Calendar.YEAR);
        int endYear = endCaledar.get(Calendar.YEAR);
        int startMonth = startCaledar.get(Calendar.MONTH);
        int endMonth = endCaledar.get(Calendar.MONTH);
        int month = (endYear - startYear) * 12 + endMonth - startMonth;
        return month;
    }
}
