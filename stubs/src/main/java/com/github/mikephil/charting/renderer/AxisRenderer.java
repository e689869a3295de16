// Stand-in for MPAndroidChart's AxisRenderer (not served): computes the label entries of an axis.
package com.github.mikephil.charting.renderer;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class AxisRenderer {
    protected AxisBase mAxis;
    protected ViewPortHandler mViewPortHandler;
    protected Transformer mTrans;

    public AxisRenderer(ViewPortHandler viewPortHandler, AxisBase axis, Transformer trans) {
        mViewPortHandler = viewPortHandler;
        mAxis = axis;
        mTrans = trans;
    }

    public void computeAxis(float min, float max) {
        computeAxisValues(min, max);
    }

    /**
     * Label entries from min to max: labelCount evenly spaced ones when forced, else steps of 1, 2 or 5
     * times a power of ten, at least the granularity, giving about labelCount labels.
     */
    protected void computeAxisValues(float min, float max) {
        int labelCount = mAxis.getLabelCount();
        double range = Math.abs(max - min);
        if (labelCount == 0 || range <= 0 || Double.isInfinite(range) || Double.isNaN(range)) {
            mAxis.mEntries = new float[0];
            mAxis.mCenteredEntries = new float[0];
            mAxis.mEntryCount = 0;
            return;
        }
        double step;
        if (mAxis.isForceLabelsEnabled()) {
            step = range / (labelCount - 1);
            mAxis.mEntryCount = labelCount;
            mAxis.mEntries = new float[labelCount];
            for (int i = 0; i < labelCount; i++) mAxis.mEntries[i] = (float) (min + i * step);
        } else {
            double raw = range / labelCount;
            if (mAxis.isGranularityEnabled() && raw < mAxis.getGranularity()) raw = mAxis.getGranularity();
            double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
            double norm = raw / magnitude;
            step = (norm > 5 ? 10 : norm > 2 ? 5 : norm > 1 ? 2 : 1) * magnitude;
            double first = Math.ceil(min / step) * step;
            double last = Math.floor(max / step) * step;
            int n = last < first ? 0 : (int) Math.floor((last - first) / step + 1e-6) + 1;
            mAxis.mEntryCount = n;
            mAxis.mEntries = new float[n];
            for (int i = 0; i < n; i++) mAxis.mEntries[i] = (float) (first + i * step);
        }
        mAxis.mDecimals = step < 1 ? (int) Math.ceil(-Math.log10(step)) : 0;
        mAxis.mCenteredEntries = mAxis.mEntries.clone();
    }
}
