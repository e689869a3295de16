// Stand-in for the Baidu map SDK's ReverseGeoCodeResult (not served).
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

public class ReverseGeoCodeResult extends SearchResult {
    private final LatLng location;

    ReverseGeoCodeResult(LatLng location, ERRORNO error) {
        this.location = location;
        this.error = error;
    }

    public LatLng getLocation() {
        return location;
    }
}
