// Stand-in for MPAndroidChart's XAxisRenderer (not served): x label entries and the size of the labels.
package com.github.mikephil.charting.renderer;

import android.graphics.Paint;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class XAxisRenderer extends AxisRenderer {
    protected XAxis mXAxis;

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler, xAxis, trans);
        mXAxis = xAxis;
    }

    @Override
    protected void computeAxisValues(float min, float max) {
        super.computeAxisValues(min, max);
        computeSize();
    }

    /** Measures the widest and tallest label of the current entries. */
    protected void computeSize() {
        Paint paint = new Paint();
        paint.setTextSize(mXAxis.getTextSize());
        float width = 1f;
        for (int i = 0; i < mXAxis.mEntryCount && i < mXAxis.mEntries.length; i++) {
            width = Math.max(width, paint.measureText(mXAxis.getFormattedLabel(i)));
        }
        Paint.FontMetrics fm = paint.getFontMetrics();
        mXAxis.mLabelWidth = Math.round(width);
        mXAxis.mLabelHeight = Math.max(1, Math.round(fm.descent - fm.ascent));
    }
}
