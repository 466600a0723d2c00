/*
 * Checks how RequestExample builds its Retrofit calls without running them: call.request() only
 * builds the OkHttp request. Each call must be a POST to the expected host and path, with exactly
 * the expected form fields.
 */
package com.fenrivex.chat.kit.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.ResponseBody;
import retrofit2.Call;

@RunWith(RobolectricTestRunner.class)
public class RequestExampleTest {
    private final RequestExample example = new RequestExample();

    private static Map<String, String> form(Request request) {
        // Throws ClassCastException if the body is not form-encoded; if a field name repeats, the
        // map keeps its last value.
        FormBody body = (FormBody) request.body();
        Map<String, String> fields = new HashMap<>();
        for (int i = 0; i < body.size(); i++) {
            fields.put(body.name(i), body.value(i));
        }
        return fields;
    }

    private static void assertPost(Call<ResponseBody> call, String path, Map<String, String> fields) {
        Request request = call.request();
        assertEquals("POST", request.method());
        assertEquals("api.253.com", request.url().host());
        assertEquals(path, request.url().encodedPath());
        // Comparing whole maps fails on missing fields, extra fields or wrong values alike.
        assertEquals(fields, form(request));
    }

    @Test
    public void phoneCodeCallFollowsTheCarrier() {
        String[][] carriers = {{"CMCC", "/open/flashsdk/mobile-query/cmcc"},
                {"CUCC", "/open/flashsdk/mobile-query/cucc"}, {"CTCC", "/open/flashsdk/mobile-query/ctcc"}};
        Map<String, String> fields = new HashMap<>();
        String[] pairs = {"appId", "app1", "accessToken", "access1", "timestamp", "1700000000",
                "randoms", "r4nd", "sign", "s1gn", "version", "2.0", "device", "android"};
        // Turns the flat name/value array into the shared field map, reading one pair per step of
        // 2.
        for (int i = 0; i < pairs.length; i += 2) {
            fields.put(pairs[i], pairs[i + 1]);
        }
        for (String[] carrier : carriers) {
            // Only "telecom" changes on each pass, so every carrier code must carry the other
            // seven fields unchanged and go to its own path.
            fields.put("telecom", carrier[0]);
            assertPost(example.getPhoneCode("app1", "access1", carrier[0], "1700000000", "r4nd", "s1gn",
                    "2.0", "android"), carrier[1], fields);
        }
        // A carrier code outside the three known ones makes getPhoneCode return null instead of a
        // call.
        assertNull(example.getPhoneCode("app1", "access1", "OTHER", "1700000000", "r4nd", "s1gn", "2.0", "android"));
    }

    @Test
    public void tokenAndValidateCallsCarryTheirFields() {
        Map<String, String> token = new HashMap<>();
        token.put("appId", "app1");
        token.put("token", "tok");
        token.put("sign", "s1gn");
        assertPost(example.getOneKeyLoginMobile("app1", "tok", "s1gn"), "/open/flashsdk/mobile-query", token);
        // The validate call must send the same appId, token and sign as the mobile query, plus the
        // mobile number.
        token.put("mobile", "13800000000");
        assertPost(example.getMobileValidate("app1", "tok", "13800000000", "s1gn"),
                "/open/flashsdk/mobile-validate", token);
    }
}
