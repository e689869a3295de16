// Stand-in for the Baidu location SDK 7.x's LocationClient (not served; the real one is native code with
// a network location service). After start() it reports, on the main thread, the position given by the
// Java system properties location.latitude / location.longitude (default 39.915, 116.404),
// location.radius (metres, default 30) and, when the option asks for it, location.address; then again
// every scan span (1000 ms or more) until stop().
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;
    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            if (!started) return;
            BDLocation location = current();
            for (BDLocationListener l : new ArrayList<>(listeners)) {
                if (started) l.onReceiveLocation(location);
            }
            if (started && option.scanSpan >= 1000) handler.postDelayed(this, option.scanSpan);
        }
    };

    public LocationClient(Context context) {
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void start() {
        if (started) return;
        started = true;
        handler.post(report);
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(report);
    }

    private BDLocation current() {
        return new BDLocation(Double.parseDouble(System.getProperty("location.latitude", "39.915")),
                Double.parseDouble(System.getProperty("location.longitude", "116.404")),
                Float.parseFloat(System.getProperty("location.radius", "30")),
                option.isNeedAddress ? System.getProperty("location.address") : null);
    }
}
