package com.raldarix.baselibrary.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

/**
 * 圆形进度条: 圆环按getProgress()/getMax()画出已完成部分, 中间显示setCenterText的文字
 */
public class RoundProgressBarWidthNumber extends HorizontalProgressBarWithNumber {

    private final RectF mOval = new RectF();

    public RoundProgressBarWidthNumber(Context context) {
        this(context, null);
    }

    public RoundProgressBarWidthNumber(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBarHeight = dp(6);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = Math.min(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
        if (size == 0) {
            size = Math.max(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
        }
        setMeasuredDimension(size, size);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        float half = mBarHeight / 2;
        mOval.set(getPaddingLeft() + half, getPaddingTop() + half,
                getWidth() - getPaddingRight() - half, getHeight() - getPaddingBottom() - half);

        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(mBarHeight);
        mPaint.setColor(mUnReachedBarColor);
        canvas.drawArc(mOval, 0, 360, false, mPaint);
        mPaint.setColor(mReachedBarColor);
        canvas.drawArc(mOval, -90, 360f * getProgress() / getMax(), false, mPaint);

        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(mTextColor);
        float textWidth = mPaint.measureText(mCenterText);
        canvas.drawText(mCenterText, (getWidth() - textWidth) / 2,
                getHeight() / 2f - (mPaint.descent() + mPaint.ascent()) / 2, mPaint);
    }
}
