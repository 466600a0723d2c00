// Plain stand-in for the Baidu map SDK's OverlayOptions, written from this app's callers; not
// Baidu's code.
package com.baidu.mapapi.map;

/** Something added to the map with BaiduMap.addOverlay. */
public abstract class OverlayOptions {
}
