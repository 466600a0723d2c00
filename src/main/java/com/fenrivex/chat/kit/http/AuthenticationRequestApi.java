package com.fenrivex.chat.kit.http;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The carrier one-key login server calls that RequestExample builds, each a form POST of the
 * fields NetParams makes. Paths are relative to RequestExample's base URL.
 */
public interface AuthenticationRequestApi {

    // 移动取号
    @FormUrlEncoded
    @POST("open/flashsdk/mobile-query/cmcc")
    Call<ResponseBody> getMobileCmcc(@FieldMap Map<String, String> params);

    // 联通取号
    @FormUrlEncoded
    @POST("open/flashsdk/mobile-query/cucc")
    Call<ResponseBody> getMobileCucc(@FieldMap Map<String, String> params);

    // 电信取号
    @FormUrlEncoded
    @POST("open/flashsdk/mobile-query/ctcc")
    Call<ResponseBody> getMobileCtcc(@FieldMap Map<String, String> params);

    // 校验token，换取手机号
    @FormUrlEncoded
    @POST("open/flashsdk/mobile-query")
    Call<ResponseBody> getMobile(@FieldMap Map<String, String> params);

    // 对比手机号和token
    @FormUrlEncoded
    @POST("open/flashsdk/mobile-validate")
    Call<ResponseBody> authentication(@FieldMap Map<String, String> params);
}
