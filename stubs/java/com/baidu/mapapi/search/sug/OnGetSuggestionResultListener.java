// Plain stand-in for the Baidu map SDK's OnGetSuggestionResultListener, written from this app's
// callers; not Baidu's code. The app only declares a field of this type and never implements or
// calls it, so it has no members.
package com.baidu.mapapi.search.sug;

public interface OnGetSuggestionResultListener {
}
