// Stand-in for MPAndroidChart's ViewPortHandler (not served): the content area of a chart and its zoom.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {
    private final RectF content = new RectF();
    private float scaleX = 1f;
    private float scaleY = 1f;
    private float transX;

    public void setChartDimens(float width, float height, float left, float top, float right, float bottom) {
        content.set(left, top, Math.max(left, width - right), Math.max(top, height - bottom));
        limitTransX();
    }

    public RectF getContentRect() {
        return content;
    }

    public float getScaleX() {
        return scaleX;
    }

    public float getScaleY() {
        return scaleY;
    }

    public float getTransX() {
        return transX;
    }

    /** Multiplies the zoom; a zoom below 1 (the whole data range) is not possible. */
    public void zoom(float sx, float sy) {
        scaleX = Math.max(1f, scaleX * sx);
        scaleY = Math.max(1f, scaleY * sy);
        limitTransX();
    }

    /** Moves the zoomed content by dx pixels, as far as the data reaches. */
    public void translate(float dx) {
        transX += dx;
        limitTransX();
    }

    private void limitTransX() {
        float max = content.width() * (scaleX - 1f);
        transX = Math.min(0f, Math.max(-max, transX));
    }
}
