// Plain stand-in for the Baidu map SDK's PoiResult, written from this app's callers; not Baidu's
// code.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.PoiInfo;

import java.util.List;

public class PoiResult {
    private final List<PoiInfo> allPoi;

    PoiResult(List<PoiInfo> allPoi) {
        this.allPoi = allPoi;
    }

    /** The POIs found, null when nothing matched. */
    public List<PoiInfo> getAllPoi() {
        return allPoi;
    }
}
