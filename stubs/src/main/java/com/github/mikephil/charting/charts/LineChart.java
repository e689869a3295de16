// Stand-in for MPAndroidChart's LineChart (not served): draws each visible series as a plain polyline.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Transformer;

public class LineChart extends BarLineChartBase<LineData> {
    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void drawSeries(Canvas canvas) {
        RectF c = mViewPortHandler.getContentRect();
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            ILineDataSet set = mData.getDataSetByIndex(s);
            if (!set.isVisible() || set.getEntryCount() == 0) continue;
            Transformer t = transformer(set);
            int count = Math.max(1, Math.round(set.getEntryCount() * mPhaseX));
            Path path = new Path();
            for (int i = 0; i < count; i++) {
                Entry e = set.getEntryForIndex(i);
                float px = t.xPixel(e.getX()), py = t.yPixel(e.getY() * mPhaseY);
                if (i == 0) path.moveTo(px, py);
                else path.lineTo(px, py);
            }
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(path);
                fill.lineTo(t.xPixel(set.getEntryForIndex(count - 1).getX()), c.bottom);
                fill.lineTo(t.xPixel(set.getEntryForIndex(0).getX()), c.bottom);
                fill.close();
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getFillColor());
                mPaint.setAlpha(set.getFillAlpha());
                canvas.drawPath(fill, mPaint);
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(set.getColor());
            mPaint.setStrokeWidth(dp(set.getLineWidth()));
            canvas.drawPath(path, mPaint);
            boolean values = drawValuesFor(set);
            for (int i = 0; i < count; i++) {
                Entry e = set.getEntryForIndex(i);
                float px = t.xPixel(e.getX()), py = t.yPixel(e.getY() * mPhaseY);
                if (set.isDrawCirclesEnabled()) {
                    mPaint.setStyle(Paint.Style.FILL);
                    mPaint.setColor(set.getColor(i));
                    canvas.drawCircle(px, py, dp(set.getCircleRadius()), mPaint);
                }
                if (values) text(canvas, formatValue(set, e, s), px, py - dp(5f), set.getValueTextColor(), dp(set.getValueTextSize()), Paint.Align.CENTER);
            }
        }
    }
}
