package com.fenrivex.chat.kit.utils;

import android.content.Context;

import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

public class ConfigUtils {

    /**
     * The one-key login auth page's look: the SDK's defaults.
     */
    public static ShanYanUIConfig getCJSConfig(Context context) {
        return new ShanYanUIConfig.Builder().build();
    }
}
