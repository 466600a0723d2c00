// Stand-in for the carrier one-key login SDK's login listener (a plain stand-in written for this
// project from the app's callers; not the vendor's code).
package com.chuanglan.shanyan_sdk.listener;

public interface OneKeyLoginListener {
    void getOneKeyLoginStatus(int code, String result);
}
