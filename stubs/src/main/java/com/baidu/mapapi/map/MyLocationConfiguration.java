// Stand-in for the Baidu map SDK 4.x's MyLocationConfiguration (not served): how the user's position is drawn.
package com.baidu.mapapi.map;

public class MyLocationConfiguration {
    public enum LocationMode {
        NORMAL
    }

    public final LocationMode locationMode;
    public final boolean enableDirection;
    public final BitmapDescriptor customMarker;

    /** customMarker null: the default blue dot. */
    public MyLocationConfiguration(LocationMode mode, boolean enableDirection, BitmapDescriptor customMarker) {
        locationMode = mode;
        this.enableDirection = enableDirection;
        this.customMarker = customMarker;
    }
}
