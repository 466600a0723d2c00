// Plain stand-in for the Baidu map SDK's PoiDetailSearchResult, written from this app's callers; not Baidu's code.
// The app never asks for this kind of result; the type only completes the listener interface.
package com.baidu.mapapi.search.poi;

public class PoiDetailSearchResult {
}
