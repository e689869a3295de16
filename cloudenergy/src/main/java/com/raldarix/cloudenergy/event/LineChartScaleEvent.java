/*
 * Carries one flag telling whether a line chart is scaled, set at construction and changeable
 * through setScaled.
 */
package com.raldarix.cloudenergy.event;

public class LineChartScaleEvent {
    private boolean isScaled;

    public LineChartScaleEvent(boolean isScaled) {
        this.isScaled = isScaled;
    }

    public boolean isScaled() {
        return isScaled;
    }

    public void setScaled(boolean scaled) {
        isScaled = scaled;
    }
}
