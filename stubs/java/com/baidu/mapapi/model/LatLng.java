// Plain stand-in for the Baidu map SDK's LatLng, written from this app's callers; not Baidu's
// code.
package com.baidu.mapapi.model;

/** A point given by latitude and longitude in degrees. */
public class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
