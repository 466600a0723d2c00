// Stand-in for the carrier one-key login SDK's pre-fetch listener (a plain stand-in written for
// this project from the app's callers; not the vendor's code).
package com.chuanglan.shanyan_sdk.listener;

public interface GetPhoneInfoListener {
    void getPhoneInfoStatus(int code, String result);
}
