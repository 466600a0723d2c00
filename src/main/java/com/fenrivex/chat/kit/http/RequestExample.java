/*
 * Creates Retrofit calls for the one-key-login flow. Each method takes its parameter map from the
 * NetParams singleton, builds a fresh service and returns a Call that has not run yet, so the
 * caller must execute or enqueue it. Phone-number lookup picks a carrier-specific endpoint from
 * the telecom code.
 */
package com.fenrivex.chat.kit.http;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Retrofit;

public class RequestExample {

    //获取对象
    public AuthenticationRequestApi getService() {

        // Every call builds a new Retrofit and service proxy. No converter is added, so responses
        // come back as a raw ResponseBody.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.253.com/")
                .build();
        return retrofit.create(AuthenticationRequestApi.class);

    }

    //获取手机号
    public Call<ResponseBody> getPhoneCode(String appId, String accessToken, String telecom, String timestamp,
                                           String randoms, String sign, String version, String device) {
        Map<String, String> params = NetParams.getInstance().oneKeyLogin(appId, accessToken, telecom , timestamp,
                randoms, sign, version, device);
        // The carrier codes are matched exactly and case-sensitively. Any other code returns null,
        // so callers must check for it. A null telecom throws NullPointerException here.
        if (telecom.equals("CMCC")){
            return getService().getMobileCmcc(params);
        }
        if (telecom.equals("CUCC")){
            return getService().getMobileCucc(params);
        }
        if (telecom.equals("CTCC")){
            return getService().getMobileCtcc(params);
        }
        return null;
    }

    //校验token
    public Call<ResponseBody> getOneKeyLoginMobile( String appId, String token, String sign) {
        Map<String, String> params = NetParams.getInstance().oneKeyLoginMobile(appId, token, sign);
        return getService().getMobile(params);
    }

    //对比账号和token
    public Call<ResponseBody> getMobileValidate(String appId, String token, String mobile, String sign) {
        Map<String, String> params = NetParams.getInstance().mobileValidate(appId, token, mobile, sign);
        return getService().authentication(params);
    }
}
