// Stand-in for MPAndroidChart 3.0's BarLineChartBase (not served): x and y axes, zoom, drag and the
// axis drawing shared by line and bar charts.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.renderer.AxisRenderer;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;

public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    protected final XAxis mXAxis = new XAxis();
    protected final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected final Transformer mLeftAxisTransformer = new Transformer(mViewPortHandler);
    protected final Transformer mRightAxisTransformer = new Transformer(mViewPortHandler);
    protected XAxisRenderer mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
    protected final AxisRenderer mAxisRendererLeft = new AxisRenderer(mViewPortHandler, mAxisLeft, mLeftAxisTransformer);
    protected final AxisRenderer mAxisRendererRight = new AxisRenderer(mViewPortHandler, mAxisRight, mRightAxisTransformer);
    protected int mMaxVisibleCount = 100;
    protected boolean mDrawGridBackground;
    protected int mGridBackgroundColor = Color.rgb(240, 240, 240);
    protected boolean mDragEnabled = true;
    protected boolean mScaleXEnabled = true;
    protected boolean mScaleYEnabled = true;
    protected boolean mPinchZoomEnabled;
    protected boolean mDoubleTapToZoomEnabled = true;
    protected boolean mHighlightPerDragEnabled = true;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Transformer getTransformer(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? mLeftAxisTransformer : mRightAxisTransformer;
    }

    public void setMaxVisibleValueCount(int count) {
        mMaxVisibleCount = count;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setGridBackgroundColor(int color) {
        mGridBackgroundColor = color;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
        mScaleYEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        mScaleYEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoomEnabled = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoomEnabled = enabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        mHighlightPerDragEnabled = enabled;
    }

    /** Multiplies the zoom by scaleX/scaleY; a zoom below 1 (all data shown) is not possible. */
    public void zoom(float scaleX, float scaleY, float x, float y) {
        mViewPortHandler.zoom(scaleX, scaleY);
        invalidate();
    }

    /** The current x zoom factor (1: all data shown). */
    @Override
    public float getScaleX() {
        return mViewPortHandler == null ? 1f : mViewPortHandler.getScaleX();
    }

    public float getScaleY() {
        return mViewPortHandler == null ? 1f : mViewPortHandler.getScaleY();
    }

    /** The x range of the data; bar charts widen it by half a bar. */
    protected void calcXRange() {
        mXAxis.calculate(mData.getXMin(), mData.getXMax());
    }

    @Override
    public void notifyDataSetChanged() {
        if (mData == null) return;
        calcXRange();
        mAxisLeft.calculate(mData.getYMin(YAxis.AxisDependency.LEFT), mData.getYMax(YAxis.AxisDependency.LEFT));
        mAxisRight.calculate(mData.getYMin(YAxis.AxisDependency.RIGHT), mData.getYMax(YAxis.AxisDependency.RIGHT));
        mXAxisRenderer.computeAxis(mXAxis.mAxisMinimum, mXAxis.mAxisMaximum);
        mAxisRendererLeft.computeAxis(mAxisLeft.mAxisMinimum, mAxisLeft.mAxisMaximum);
        mAxisRendererRight.computeAxis(mAxisRight.mAxisMinimum, mAxisRight.mAxisMaximum);
        calculateOffsets();
    }

    @Override
    protected void calculateOffsets() {
        float labelHeight = mXAxis.getTextSize() + dp(4f);
        boolean xLabels = mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled();
        XAxis.XAxisPosition pos = mXAxis.getPosition();
        float top = dp(mExtraTopOffset) + dp(5f), bottom = dp(mExtraBottomOffset) + dp(5f);
        if (xLabels && (pos == XAxis.XAxisPosition.TOP || pos == XAxis.XAxisPosition.BOTH_SIDED)) top += labelHeight;
        if (xLabels && (pos == XAxis.XAxisPosition.BOTTOM || pos == XAxis.XAxisPosition.BOTH_SIDED)) bottom += labelHeight;
        mViewPortHandler.setChartDimens(getWidth(), getHeight(), dp(mExtraLeftOffset) + yLabelWidth(mAxisLeft), top,
                dp(mExtraRightOffset) + yLabelWidth(mAxisRight), bottom);
        mLeftAxisTransformer.prepare(mXAxis.mAxisMinimum, mXAxis.mAxisRange, mAxisLeft.mAxisMinimum, mAxisLeft.mAxisRange);
        mRightAxisTransformer.prepare(mXAxis.mAxisMinimum, mXAxis.mAxisRange, mAxisRight.mAxisMinimum, mAxisRight.mAxisRange);
    }

    private float yLabelWidth(YAxis axis) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled() || axis.getLabelPosition() != YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
            return dp(5f);
        }
        mPaint.setTextSize(axis.getTextSize());
        float w = 0f;
        for (int i = 0; i < axis.mEntryCount; i++) w = Math.max(w, mPaint.measureText(axis.getFormattedLabel(i)));
        return w + 2 * dp(axis.getXOffset());
    }

    protected Transformer transformer(IDataSet<?> set) {
        return getTransformer(set.getAxisDependency());
    }

    protected boolean drawValuesFor(IDataSet<?> set) {
        return set.isDrawValuesEnabled() && set.getValueTextSize() > 0f
                && mData.getEntryCount() < mMaxVisibleCount * mViewPortHandler.getScaleX();
    }

    @Override
    protected void drawData(Canvas canvas) {
        RectF c = mViewPortHandler.getContentRect();
        if (mDrawGridBackground) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(mGridBackgroundColor);
            canvas.drawRect(c, mPaint);
        }
        drawYAxis(canvas, mAxisLeft, mLeftAxisTransformer, c.left, Paint.Align.RIGHT);
        drawYAxis(canvas, mAxisRight, mRightAxisTransformer, c.right, Paint.Align.LEFT);
        if (mXAxis.isEnabled()) {
            float labelY = mXAxis.getPosition() == XAxis.XAxisPosition.TOP ? c.top - dp(4f) : c.bottom + mXAxis.getTextSize();
            for (int i = 0; i < mXAxis.mEntryCount; i++) {
                float px = mLeftAxisTransformer.xPixel(mXAxis.mEntries[i]);
                if (px < c.left - 1f || px > c.right + 1f) continue;
                if (mXAxis.isDrawGridLinesEnabled()) line(canvas, px, c.top, px, c.bottom, mXAxis.getGridColor(), mXAxis.getGridLineWidth());
                if (mXAxis.isDrawLabelsEnabled()) text(canvas, mXAxis.getFormattedLabel(i), px, labelY, mXAxis.getTextColor(), mXAxis.getTextSize(), Paint.Align.CENTER);
            }
            if (mXAxis.isDrawAxisLineEnabled()) {
                float y = mXAxis.getPosition() == XAxis.XAxisPosition.TOP ? c.top : c.bottom;
                line(canvas, c.left, y, c.right, y, mXAxis.getAxisLineColor(), 1f);
            }
        }
        int save = canvas.save();
        canvas.clipRect(c);
        drawSeries(canvas);
        canvas.restoreToCount(save);
        if (mIndicesToHighlight != null) {
            for (Highlight h : mIndicesToHighlight) {
                IDataSet<?> set = h == null ? null : mData.getDataSetByIndex(h.getDataSetIndex());
                if (set == null) continue;
                Transformer t = transformer(set);
                h.setDraw(t.xPixel(h.getX()), t.yPixel(h.getY() * mPhaseY));
            }
        }
    }

    private void drawYAxis(Canvas canvas, YAxis axis, Transformer t, float x, Paint.Align align) {
        if (!axis.isEnabled()) return;
        RectF c = mViewPortHandler.getContentRect();
        int n = axis.isDrawTopYLabelEntryEnabled() ? axis.mEntryCount : axis.mEntryCount - 1;
        for (int i = 0; i < axis.mEntryCount; i++) {
            float py = t.yPixel(axis.mEntries[i]);
            if (axis.isDrawGridLinesEnabled()) line(canvas, c.left, py, c.right, py, axis.getGridColor(), axis.getGridLineWidth());
            if (axis.isDrawLabelsEnabled() && i < n) {
                float off = dp(axis.getXOffset()) * (align == Paint.Align.RIGHT ? -1 : 1);
                text(canvas, axis.getFormattedLabel(i), x + off, py + axis.getTextSize() / 3f, axis.getTextColor(), axis.getTextSize(), align);
            }
        }
        if (axis.isDrawAxisLineEnabled()) line(canvas, x, c.top, x, c.bottom, axis.getAxisLineColor(), 1f);
    }

    protected abstract void drawSeries(Canvas canvas);

    protected void line(Canvas canvas, float x1, float y1, float x2, float y2, int color, float width) {
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(color);
        mPaint.setStrokeWidth(dp(width));
        canvas.drawLine(x1, y1, x2, y2, mPaint);
    }

    protected void text(Canvas canvas, String s, float x, float y, int color, float size, Paint.Align align) {
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(color);
        mPaint.setTextSize(size);
        mPaint.setTextAlign(align);
        canvas.drawText(s, x, y, mPaint);
    }

    /** The entry nearest in x to the touch, in the visible sets that may be highlighted. */
    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null) return null;
        Highlight best = null;
        float bestDx = Float.MAX_VALUE, bestDy = Float.MAX_VALUE;
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(s);
            if (!set.isVisible() || !set.isHighlightEnabled()) continue;
            Transformer t = transformer(set);
            float xv = t.xValue(x);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float dx = Math.abs(e.getX() - xv), dy = Math.abs(t.yPixel(e.getY()) - y);
                if (dx < bestDx || (dx == bestDx && dy < bestDy)) {
                    bestDx = dx;
                    bestDy = dy;
                    best = new Highlight(e.getX(), e.getY(), s);
                }
            }
        }
        return best;
    }

    @Override
    protected void onPinch(MotionEvent ev, float f) {
        if (!mScaleXEnabled && !mScaleYEnabled) return;
        float sx = mPinchZoomEnabled || mScaleXEnabled ? f : 1f;
        float sy = mPinchZoomEnabled || mScaleYEnabled ? f : 1f;
        zoom(sx, sy, ev.getX(), ev.getY());
        if (mGestureListener != null) mGestureListener.onChartScale(ev, sx, sy);
    }

    @Override
    protected void onDrag(MotionEvent ev, float dx, float dy) {
        if (mHighlightPerDragEnabled && mViewPortHandler.getScaleX() <= 1f) {
            highlightValue(getHighlightByTouchPoint(ev.getX(), ev.getY()), true);
            return;
        }
        if (!mDragEnabled) return;
        mViewPortHandler.translate(dx);
        if (mGestureListener != null) mGestureListener.onChartTranslate(ev, dx, dy);
        invalidate();
    }
}
