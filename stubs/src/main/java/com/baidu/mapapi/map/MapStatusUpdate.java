// Stand-in for the Baidu map SDK's MapStatusUpdate (not served): a change of target and/or zoom.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class MapStatusUpdate {
    private final LatLng target;
    private final Float zoom;

    MapStatusUpdate(LatLng target, Float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    MapStatus applyTo(MapStatus status) {
        return new MapStatus.Builder().target(target != null ? target : status.target)
                .zoom(zoom != null ? zoom : status.zoom).build();
    }
}
