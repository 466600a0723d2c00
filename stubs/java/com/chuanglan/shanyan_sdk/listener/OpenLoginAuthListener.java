// Stand-in for the carrier one-key login SDK's auth-page listener (a plain stand-in written for
// this project from the app's callers; not the vendor's code).
package com.chuanglan.shanyan_sdk.listener;

public interface OpenLoginAuthListener {
    void getOpenLoginAuthStatus(int code, String result);
}
