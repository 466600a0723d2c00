// Plain stand-in for the Baidu map SDK's BitmapDescriptor, written from this app's callers; not
// Baidu's code. It only keeps the resource id; the placeholder map draws markers as plain dots.
package com.baidu.mapapi.map;

public class BitmapDescriptor {
    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
