// Stand-in for MPAndroidChart's Transformer (not served): maps values to pixels in the content area.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class Transformer {
    private final ViewPortHandler viewPortHandler;
    private float xMin;
    private float xRange = 1f;
    private float yMin;
    private float yRange = 1f;

    public Transformer(ViewPortHandler viewPortHandler) {
        this.viewPortHandler = viewPortHandler;
    }

    public void prepare(float xMin, float xRange, float yMin, float yRange) {
        this.xMin = xMin;
        this.xRange = xRange == 0f ? 1f : xRange;
        this.yMin = yMin;
        this.yRange = yRange == 0f ? 1f : yRange;
    }

    public float xPixel(float x) {
        RectF c = viewPortHandler.getContentRect();
        return c.left + viewPortHandler.getTransX() + (x - xMin) / xRange * c.width() * viewPortHandler.getScaleX();
    }

    public float yPixel(float y) {
        RectF c = viewPortHandler.getContentRect();
        return c.bottom - (y - yMin) / yRange * c.height() * viewPortHandler.getScaleY();
    }

    public float xValue(float px) {
        RectF c = viewPortHandler.getContentRect();
        float w = c.width() * viewPortHandler.getScaleX();
        return w == 0f ? xMin : xMin + (px - c.left - viewPortHandler.getTransX()) / w * xRange;
    }
}
