// Stand-in for MPAndroidChart's BarData (not served): bar sets, bar width and grouping.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarData extends ChartData<IBarDataSet> {
    private float mBarWidth = 0.85f;

    public BarData() {
        super();
    }

    public BarData(List<IBarDataSet> dataSets) {
        super(dataSets);
    }

    public void setBarWidth(float width) {
        mBarWidth = width;
    }

    public float getBarWidth() {
        return mBarWidth;
    }

    /** Width on the x axis of one group: each set's bar and bar space, plus the group space. */
    public float getGroupWidth(float groupSpace, float barSpace) {
        return getDataSetCount() * (mBarWidth + barSpace) + groupSpace;
    }

    /**
     * Puts the i-th entries of all sets side by side in group i, groups one group width apart from fromX:
     * half the group space, then per set half a bar space, the bar, half a bar space.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        float groupWidth = getGroupWidth(groupSpace, barSpace);
        for (int s = 0; s < mDataSets.size(); s++) {
            IBarDataSet set = mDataSets.get(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                float x = fromX + i * groupWidth + groupSpace / 2f + s * (mBarWidth + barSpace) + barSpace / 2f + mBarWidth / 2f;
                set.getEntryForIndex(i).setX(x);
            }
        }
        notifyDataChanged();
    }
}
