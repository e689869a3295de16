// Stand-in for MPAndroidChart's ChartData (not served): the data sets of a chart and their joint range.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public abstract class ChartData<T extends IDataSet<? extends Entry>> {
    protected List<T> mDataSets;
    private float mYMax;
    private float mYMin;
    private float mXMax;
    private float mXMin;
    private final float[] mAxisMin = new float[2];
    private final float[] mAxisMax = new float[2];

    public ChartData() {
        this(new ArrayList<T>());
    }

    public ChartData(List<T> dataSets) {
        mDataSets = dataSets == null ? new ArrayList<T>() : dataSets;
        notifyDataChanged();
    }

    /** Recomputes each set's range and the joint range of the visible sets. */
    public void notifyDataChanged() {
        float yMax = -Float.MAX_VALUE, yMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, xMin = Float.MAX_VALUE;
        mAxisMin[0] = mAxisMin[1] = Float.MAX_VALUE;
        mAxisMax[0] = mAxisMax[1] = -Float.MAX_VALUE;
        for (T set : mDataSets) {
            set.calcMinMax();
            if (!set.isVisible() || set.getEntryCount() == 0) continue;
            yMax = Math.max(yMax, set.getYMax());
            yMin = Math.min(yMin, set.getYMin());
            xMax = Math.max(xMax, set.getXMax());
            xMin = Math.min(xMin, set.getXMin());
            int a = set.getAxisDependency().ordinal();
            mAxisMin[a] = Math.min(mAxisMin[a], set.getYMin());
            mAxisMax[a] = Math.max(mAxisMax[a], set.getYMax());
        }
        boolean empty = yMax < yMin;
        mYMax = empty ? 0f : yMax;
        mYMin = empty ? 0f : yMin;
        mXMax = empty ? 0f : xMax;
        mXMin = empty ? 0f : xMin;
        for (int a = 0; a < 2; a++) {
            // an axis without sets of its own shows the other axis' range
            if (mAxisMax[a] < mAxisMin[a]) {
                mAxisMin[a] = mAxisMin[1 - a] <= mAxisMax[1 - a] ? mAxisMin[1 - a] : mYMin;
                mAxisMax[a] = mAxisMin[1 - a] <= mAxisMax[1 - a] ? mAxisMax[1 - a] : mYMax;
            }
        }
    }

    public float getYMin() {
        return mYMin;
    }

    public float getYMax() {
        return mYMax;
    }

    public float getYMin(YAxis.AxisDependency axis) {
        return mAxisMin[axis.ordinal()];
    }

    public float getYMax(YAxis.AxisDependency axis) {
        return mAxisMax[axis.ordinal()];
    }

    public float getXMin() {
        return mXMin;
    }

    public float getXMax() {
        return mXMax;
    }

    public List<T> getDataSets() {
        return mDataSets;
    }

    public int getDataSetCount() {
        return mDataSets.size();
    }

    public T getDataSetByIndex(int index) {
        return index < 0 || index >= mDataSets.size() ? null : mDataSets.get(index);
    }

    public T getDataSetByLabel(String label, boolean ignorecase) {
        for (T set : mDataSets) {
            String l = set.getLabel();
            if (ignorecase ? label.equalsIgnoreCase(l) : label.equals(l)) return set;
        }
        return null;
    }

    public void addDataSet(T set) {
        if (set == null) return;
        mDataSets.add(set);
        notifyDataChanged();
    }

    public int getEntryCount() {
        int count = 0;
        for (T set : mDataSets) count += set.getEntryCount();
        return count;
    }

    /** The entry a highlight points at: the one in its set nearest to its x. */
    public Entry getEntryForHighlight(Highlight h) {
        T set = getDataSetByIndex(h.getDataSetIndex());
        Entry best = null;
        if (set == null) return null;
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            if (best == null || Math.abs(e.getX() - h.getX()) < Math.abs(best.getX() - h.getX())) best = e;
        }
        return best;
    }

    public void setValueFormatter(IValueFormatter formatter) {
        for (T set : mDataSets) set.setValueFormatter(formatter);
    }

    public void setValueTextColor(int color) {
        for (T set : mDataSets) set.setValueTextColor(color);
    }

    public void setValueTextSize(float size) {
        for (T set : mDataSets) set.setValueTextSize(size);
    }
}
