// Plain stand-in for the Baidu map SDK's SDKInitializer, written from this app's callers; not
// Baidu's code. The stand-ins need no set-up, so initialize does nothing.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    public static void initialize(Context context) {
    }
}
