// Stand-in for the Baidu map SDK's MapView (not served; the real one draws with native ARM code): draws
// its map's overlays and the user's position plainly in Web Mercator around the map status target, and
// hands touches and marker taps to the map's listeners.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.baidu.mapapi.model.LatLng;

public class MapView extends View {
    private static final double EARTH_CIRCUMFERENCE = 40075016.686;
    private final BaiduMap map = new BaiduMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BaiduMap getMap() {
        return map;
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        map.overlays.clear();
    }

    private double worldSize() {
        return 256 * Math.pow(2, map.status.zoom) * getResources().getDisplayMetrics().density;
    }

    private static double mercatorX(LatLng p) {
        return (p.longitude + 180) / 360;
    }

    private static double mercatorY(LatLng p) {
        double s = Math.sin(Math.toRadians(p.latitude));
        return 0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI);
    }

    private float screenX(LatLng p) {
        return (float) (getWidth() / 2.0 + (mercatorX(p) - mercatorX(map.status.target)) * worldSize());
    }

    private float screenY(LatLng p) {
        return (float) (getHeight() / 2.0 + (mercatorY(p) - mercatorY(map.status.target)) * worldSize());
    }

    private float metresToPixels(double metres, double latitude) {
        return (float) (metres / (EARTH_CIRCUMFERENCE * Math.cos(Math.toRadians(latitude)) / worldSize()));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.rgb(242, 239, 233));
        paint.setStyle(Paint.Style.FILL);
        for (Overlay o : map.overlays) {
            if (o instanceof CircleOptions.Circle) {
                CircleOptions.Circle c = (CircleOptions.Circle) o;
                paint.setColor(c.fillColor);
                canvas.drawCircle(screenX(c.center), screenY(c.center), metresToPixels(c.radius, c.center.latitude), paint);
            } else if (o instanceof Marker) {
                Marker m = (Marker) o;
                canvas.drawBitmap(m.icon.bitmap, screenX(m.position) - m.icon.bitmap.getWidth() / 2f,
                        screenY(m.position) - m.icon.bitmap.getHeight(), null);
            }
        }
        MyLocationData d = map.myLocationData;
        if (map.myLocationEnabled && d != null) {
            LatLng p = new LatLng(d.latitude, d.longitude);
            float x = screenX(p), y = screenY(p);
            paint.setColor(0x330078FF);
            canvas.drawCircle(x, y, metresToPixels(d.accuracy, d.latitude), paint);
            BitmapDescriptor custom = map.myLocationConfiguration == null ? null : map.myLocationConfiguration.customMarker;
            if (custom != null) {
                canvas.drawBitmap(custom.bitmap, x - custom.bitmap.getWidth() / 2f, y - custom.bitmap.getHeight() / 2f, null);
            } else {
                paint.setColor(0xFF0078FF);
                canvas.drawCircle(x, y, 6 * getResources().getDisplayMetrics().density, paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (map.mapTouchListener != null) map.mapTouchListener.onTouch(event);
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            Marker hit = markerAt(event.getX(), event.getY());
            if (hit != null && map.markerClickListener != null) map.markerClickListener.onMarkerClick(hit);
            else performClick();
        }
        return true;
    }

    /** The topmost marker whose icon covers (x, y). */
    private Marker markerAt(float x, float y) {
        for (int i = map.overlays.size() - 1; i >= 0; i--) {
            if (!(map.overlays.get(i) instanceof Marker)) continue;
            Marker m = (Marker) map.overlays.get(i);
            float mx = screenX(m.position), my = screenY(m.position);
            int w = m.icon.bitmap.getWidth(), h = m.icon.bitmap.getHeight();
            if (x >= mx - w / 2f && x <= mx + w / 2f && y >= my - h && y <= my) return m;
        }
        return null;
    }
}
