// Stand-in for the Baidu map SDK 4.x's BaiduMap (not served): keeps the overlays, the map status, the
// user's location layer and the listeners of a MapView, which draws them and reports touches and marker taps.
package com.baidu.mapapi.map;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    private final MapView view;
    final List<Overlay> overlays = new ArrayList<>();
    MapStatus status = new MapStatus.Builder().build();
    boolean myLocationEnabled;
    MyLocationData myLocationData;
    MyLocationConfiguration myLocationConfiguration;
    OnMarkerClickListener markerClickListener;
    OnMapTouchListener mapTouchListener;

    BaiduMap(MapView view) {
        this.view = view;
    }

    /** Adds the overlay; overlays with a higher zIndex are drawn over lower ones. */
    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.newOverlay();
        int i = overlays.size();
        while (i > 0 && overlays.get(i - 1).zIndex > overlay.zIndex) i--;
        overlays.add(i, overlay);
        view.invalidate();
        return overlay;
    }

    /** Removes every overlay. */
    public void clear() {
        overlays.clear();
        view.invalidate();
    }

    public void setMapStatus(MapStatusUpdate update) {
        status = update.applyTo(status);
        view.invalidate();
    }

    /** Moves at once; there is no animation. */
    public void animateMapStatus(MapStatusUpdate update) {
        setMapStatus(update);
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        view.invalidate();
    }

    public void setMyLocationData(MyLocationData data) {
        myLocationData = data;
        view.invalidate();
    }

    public void setMyLocationConfigeration(MyLocationConfiguration configuration) {
        myLocationConfiguration = configuration;
        view.invalidate();
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnMapTouchListener(OnMapTouchListener listener) {
        mapTouchListener = listener;
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapTouchListener {
        void onTouch(MotionEvent event);
    }
}
