// Plain stand-in for the Baidu map SDK's PoiInfo, written from this app's callers; not Baidu's
// code.
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

/** One point of interest found by PoiSearch. */
public class PoiInfo {
    public String city;
    public String address;
    public LatLng location;

    public String getAddress() {
        return address;
    }
}
