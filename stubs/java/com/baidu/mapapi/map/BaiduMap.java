// Plain stand-in for the Baidu map SDK's BaiduMap, written from this app's callers; not Baidu's
// code. It keeps the centre, zoom, my-location data and overlays it is given (a test can read them
// through the getters) and has its MapView redraw the placeholder.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BaiduMap {
    private final MapView view;
    private LatLng center;
    private float zoom = 12f;
    private boolean myLocationEnabled;
    private MyLocationData myLocationData;
    private final List<OverlayOptions> overlays = new ArrayList<>();

    BaiduMap(MapView view) {
        this.view = view;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        view.invalidate();
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    /** Applies the update at once (no animation). */
    public void animateMapStatus(MapStatusUpdate update) {
        if (update.target != null) {
            center = update.target;
        }
        if (update.zoom != null) {
            zoom = update.zoom;
        }
        view.invalidate();
    }

    public void setMyLocationData(MyLocationData data) {
        myLocationData = data;
        view.invalidate();
    }

    public MyLocationData getMyLocationData() {
        return myLocationData;
    }

    public void addOverlay(OverlayOptions options) {
        overlays.add(options);
        view.invalidate();
    }

    public List<OverlayOptions> getOverlays() {
        return Collections.unmodifiableList(overlays);
    }

    /** The centre, null until an update sets one. */
    public LatLng getCenter() {
        return center;
    }

    public float getZoom() {
        return zoom;
    }
}
