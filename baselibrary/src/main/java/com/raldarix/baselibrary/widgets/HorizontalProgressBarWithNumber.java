package com.raldarix.baselibrary.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ProgressBar;

/**
 * 横向进度条: 已完成部分(setmReachedBarColor)、未完成部分和居中文字(setCenterText).
 * 进度为0~100的小数(setFloatProgress); 非0进度至少画出minProgress.
 */
public class HorizontalProgressBarWithNumber extends ProgressBar {

    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected int mReachedBarColor = Color.rgb(95, 174, 251);
    protected int mUnReachedBarColor = Color.rgb(230, 230, 230);
    protected int mTextColor = Color.rgb(102, 102, 102);
    protected float mBarHeight;
    protected float mFloatProgress;
    protected int mMinProgress;
    protected String mCenterText = "";

    public HorizontalProgressBarWithNumber(Context context) {
        this(context, null);
    }

    public HorizontalProgressBarWithNumber(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        mBarHeight = dp(8);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
    }

    protected float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setCenterText(String text) {
        mCenterText = text == null ? "" : text;
        invalidate();
    }

    public void setFloatProgress(float progress) {
        mFloatProgress = Math.max(0, Math.min(100, progress));
        setProgress(Math.round(mFloatProgress));
        invalidate();
    }

    public void setmReachedBarColor(int color) {
        mReachedBarColor = color;
        invalidate();
    }

    public void setMinProgress(int minProgress) {
        mMinProgress = minProgress;
        invalidate();
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        float textHeight = mPaint.descent() - mPaint.ascent();
        int height = (int) Math.max(mBarHeight, textHeight) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        float left = getPaddingLeft();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float top = (getHeight() - mBarHeight) / 2;
        float progress = mFloatProgress > 0 ? Math.max(mFloatProgress, mMinProgress) : 0;
        float reached = width * progress / 100;

        mPaint.setColor(mUnReachedBarColor);
        canvas.drawRect(left + reached, top, left + width, top + mBarHeight, mPaint);
        mPaint.setColor(mReachedBarColor);
        canvas.drawRect(left, top, left + reached, top + mBarHeight, mPaint);

        mPaint.setColor(mTextColor);
        float textWidth = mPaint.measureText(mCenterText);
        canvas.drawText(mCenterText, left + (width - textWidth) / 2,
                getHeight() / 2f - (mPaint.descent() + mPaint.ascent()) / 2, mPaint);
    }
}
