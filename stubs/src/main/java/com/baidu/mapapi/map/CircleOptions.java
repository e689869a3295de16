// Stand-in for the Baidu map SDK's CircleOptions (not served): a filled circle of a radius in metres.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class CircleOptions extends OverlayOptions {
    private LatLng center;
    private int radius;
    private int fillColor = 0xFF000000;

    public CircleOptions center(LatLng center) {
        this.center = center;
        return this;
    }

    public CircleOptions radius(int radius) {
        this.radius = radius;
        return this;
    }

    public CircleOptions fillColor(int color) {
        fillColor = color;
        return this;
    }

    @Override
    Overlay newOverlay() {
        if (center == null) throw new IllegalArgumentException("circle center can not be null");
        return new Circle(center, radius, fillColor);
    }

    static final class Circle extends Overlay {
        final LatLng center;
        final int radius;
        final int fillColor;

        Circle(LatLng center, int radius, int fillColor) {
            this.center = center;
            this.radius = radius;
            this.fillColor = fillColor;
        }
    }
}
