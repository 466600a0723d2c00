/*
 * Sends form POSTs through one shared OkHttpClient and delivers each result to a SimpleCallback on
 * the main thread. post builds the form and enqueues the call. On OkHttp's callback thread, the
 * body is parsed as JSON and its "code" is checked. The JSON is then converted by Gson into the
 * type argument read from the callback's class. Success or failure is posted to a main-thread
 * Handler. Every path through onResponse closes the response.
 */
package com.fenrivex.chat.kit.net;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Posts form fields to the app server and hands the JSON answer, parsed into the callback's T, to
 * the callback on the main thread. An answer whose "code" is not 0 goes to onUiFailure(code,
 * message); a network failure to onUiFailure(-1, its message).
 */
public class OKHttpHelper {

    /**
     * One client serves every call, so all calls share its connection pool and dispatcher threads.
     */
    private static OkHttpClient okHttpClient = new OkHttpClient();
    private static Gson gson = new Gson();

    public static <T> void post(final String url, Map<String, String> params, final SimpleCallback<T> callback) {
        FormBody.Builder builder = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // Entries with a null key or value are skipped rather than sent; a null params map
                // posts an empty form.
                if (entry.getKey() != null && entry.getValue() != null) {
                    builder.add(entry.getKey(), entry.getValue());
                }
            }
        }
        Request request = new Request.Builder()
                .url(url)
                .post(builder.build())
                .build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // This runs on an OkHttp thread, so failure hands the result over to the main
                // thread.
                failure(callback, -1, e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // A non-2xx status fails before the body is read; for example, a 500 reply
                    // becomes onUiFailure(500, the reason phrase).
                    if (!response.isSuccessful()) {
                        failure(callback, response.code(), response.message());
                        return;
                    }
                    String body = response.body() == null ? "" : response.body().string();
                    JsonElement element = JsonParser.parseString(body);
                    // A body that is a JSON array or primitive has no "code", so it counts as
                    // success.
                    JsonObject object = element.isJsonObject() ? element.getAsJsonObject() : null;
                    // Example: {"code":0,...} succeeds; {"code":5,"message":"x"} gives
                    // onUiFailure(5, "x"). A missing "code" counts as 0.
                    int code = object != null && object.has("code") ? object.get("code").getAsInt() : 0;
                    if (code != 0) {
                        // object is non-null here, because code can be nonzero only when it was
                        // read from an object. A missing or JSON-null message becomes "".
                        String message = object.has("message") && !object.get("message").isJsonNull() ? object.get("message").getAsString() : "";
                        failure(callback, code, message);
                        return;
                    }
                    // The whole answer, status fields included, is converted, so T's fields are
                    // matched against the top-level keys. The conversion runs on the OkHttp
                    // thread, not the main thread.
                    final T t = gson.fromJson(element, resultType(callback));
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onUiSuccess(t);
                        }
                    });
                } catch (Exception e) {
                    // Errors reading, parsing or converting the body arrive here and become
                    // onUiFailure(-1, their message).
                    failure(callback, -1, e.getMessage());
                } finally {
                    // Runs on every path, including the early returns above.
                    response.close();
                }
            }
        });
    }

    private static <T> void failure(final SimpleCallback<T> callback, final int code, final String msg) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // A null message, such as an exception without one, is replaced by "", so
                // onUiFailure never receives null.
                callback.onUiFailure(code, msg == null ? "" : msg);
            }
        });
    }

    // T as the callback's class declares it, e.g. LoginResult for new SimpleCallback<LoginResult>() {...}
    private static Type resultType(SimpleCallback<?> callback) {
        // This reads only the callback class's direct superclass. A class that extends a raw
        // SimpleCallback, or an intermediate class that is not itself parameterized, falls back to
        // Object. Gson then yields maps, lists and primitives instead of a typed result.
        Type superclass = callback.getClass().getGenericSuperclass();
        if (superclass instanceof ParameterizedType) {
            return ((ParameterizedType) superclass).getActualTypeArguments()[0];
        }
        return Object.class;
    }
}
