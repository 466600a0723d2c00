// Plain stand-in for the Baidu map SDK's MapStatusUpdate, written from this app's callers; not
// Baidu's code.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

/** A change of the map's centre or zoom; a null part leaves that part as it is. */
public class MapStatusUpdate {
    final LatLng target;
    final Float zoom;

    MapStatusUpdate(LatLng target, Float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
