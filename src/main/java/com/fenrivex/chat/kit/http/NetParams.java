/*
 * Builds the string maps of request parameters for the one-key-login and mobile-validation calls.
 * Each method returns a new HashMap filled from its arguments under the key names the request
 * needs. Callers reach the methods through one lazily created shared instance. Values are stored
 * as given, so a null argument becomes a null map value.
 */
package com.fenrivex.chat.kit.http;

import java.util.HashMap;
import java.util.Map;

public class NetParams {
    public static NetParams instance;

    /**
     * The first null check skips the lock once the instance exists. The second check, inside the
     * lock, stops a thread that waited for the lock from creating a second instance.
     */
    public static NetParams getInstance() {
        if (instance == null) {
            synchronized (NetParams.class) {
                if (instance == null) {
                    instance = new NetParams();
                }
            }
        }
        return instance;
    }

    //获取手机号参数
    public Map<String, String> oneKeyLogin(String appId, String accessToken, String telecom, String timestamp,
                                           String randoms, String sign, String version, String device) {
        // A HashMap does not keep insertion order, so the order of keys in the built request may
        // differ from the order of the put calls.
        Map<String, String> mapParams = new HashMap<>();
        mapParams.put("appId", appId);
        mapParams.put("accessToken", accessToken);
        mapParams.put("randoms", randoms);
        mapParams.put("timestamp", timestamp);
        mapParams.put("sign", sign);
        mapParams.put("telecom", telecom);
        mapParams.put("version", version);
        mapParams.put("device", device);
        return mapParams;
    }

    //校验token参数
    public Map<String, String> oneKeyLoginMobile(String appId, String token, String sign) {
        Map<String, String> mapParams = new HashMap<>();
        mapParams.put("appId", appId);
        mapParams.put("token", token);
        mapParams.put("sign", sign);
        return mapParams;
    }

    //对比账号和token参数
    public Map<String, String> mobileValidate(String appId, String token, String mobile, String sign) {
        Map<String, String> mapParams = new HashMap<>();
        mapParams.put("appId", appId);
        mapParams.put("token", token);
        mapParams.put("mobile", mobile);
        mapParams.put("sign", sign);
        return mapParams;
    }
}
