// Plain stand-in for the Baidu map SDK's BitmapDescriptorFactory, written from this app's callers;
// not Baidu's code.
package com.baidu.mapapi.map;

public class BitmapDescriptorFactory {
    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
