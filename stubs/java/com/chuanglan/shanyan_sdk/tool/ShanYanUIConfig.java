// Stand-in for the carrier one-key login SDK's auth-page look (a plain stand-in written for this
// project from the app's callers; not the vendor's code). The stand-in shows no page, so it holds
// nothing.
package com.chuanglan.shanyan_sdk.tool;

public class ShanYanUIConfig {

    public static class Builder {
        public ShanYanUIConfig build() {
            return new ShanYanUIConfig();
        }
    }
}
