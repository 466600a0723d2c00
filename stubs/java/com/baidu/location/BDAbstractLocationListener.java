// Plain stand-in for the Baidu location SDK's BDAbstractLocationListener, written from this app's
// callers; not Baidu's code.
package com.baidu.location;

/** Receives the fixes that LocationClient delivers on the main thread. */
public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
