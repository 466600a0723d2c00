// Plain stand-in for the Baidu map SDK's OnGetPoiSearchResultListener, written from this app's
// callers; not Baidu's code. The stand-in PoiSearch only ever calls onGetPoiResult.
package com.baidu.mapapi.search.poi;

public interface OnGetPoiSearchResultListener {
    void onGetPoiResult(PoiResult result);

    void onGetPoiDetailResult(PoiDetailResult result);

    void onGetPoiDetailResult(PoiDetailSearchResult result);

    void onGetPoiIndoorResult(PoiIndoorResult result);
}
