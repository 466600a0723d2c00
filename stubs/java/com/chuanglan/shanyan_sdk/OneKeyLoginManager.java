// Stand-in for the carrier one-key login SDK (a plain stand-in written for this project from the
// app's callers; not the vendor's code). It is a sign-in service, not rebuilt: by default it
// reports that one-key login is not available on this phone. Only a test's own call to
// grantForTest(mobile) makes it open the auth page with success (1000) and then deliver 1000 with
// {"token":"..."} for that mobile; the app server replacement resolves that token with
// mobileOfToken. Listeners are called on the main looper.
package com.chuanglan.shanyan_sdk;

import android.os.Handler;
import android.os.Looper;

import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class OneKeyLoginManager {

    public static final int CODE_SUCCESS = 1000;
    /**
     * Any code but 1000: no carrier number can be had on this phone.
     */
    public static final int CODE_NOT_AVAILABLE = 1023;

    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();

    /**
     * The mobile a test granted one-key login for; null means not available.
     */
    private static String grantedMobile;
    /**
     * Tokens handed out, token -> mobile, each resolvable once.
     */
    private static final Map<String, String> tokens = new HashMap<>();

    private ShanYanUIConfig authThemeConfig;

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    /**
     * For tests: one-key login becomes available for this mobile (null takes it away again).
     */
    public static synchronized void grantForTest(String mobile) {
        grantedMobile = mobile;
    }

    /**
     * What the carrier's server answers for a token: its mobile, or null if unknown or used.
     */
    public static synchronized String mobileOfToken(String token) {
        return token == null ? null : tokens.remove(token);
    }

    public void getPhoneInfo(GetPhoneInfoListener listener) {
        String mobile = granted();
        if (mobile == null) {
            post(() -> listener.getPhoneInfoStatus(CODE_NOT_AVAILABLE, "{\"message\":\"one-key login not available\"}"));
        } else {
            post(() -> listener.getPhoneInfoStatus(CODE_SUCCESS, "{\"message\":\"ok\"}"));
        }
    }

    public void setAuthThemeConfig(ShanYanUIConfig config) {
        this.authThemeConfig = config;
    }

    public void openLoginAuth(boolean isDialogMode, OpenLoginAuthListener openLoginAuthListener, OneKeyLoginListener oneKeyLoginListener) {
        String mobile = granted();
        if (mobile == null) {
            post(() -> openLoginAuthListener.getOpenLoginAuthStatus(CODE_NOT_AVAILABLE, "{\"message\":\"one-key login not available\"}"));
            return;
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        synchronized (OneKeyLoginManager.class) {
            tokens.put(token, mobile);
        }
        post(() -> openLoginAuthListener.getOpenLoginAuthStatus(CODE_SUCCESS, "{\"message\":\"auth page shown\"}"));
        // The user taps the login button on the auth page.
        post(() -> oneKeyLoginListener.getOneKeyLoginStatus(CODE_SUCCESS, "{\"token\":\"" + token + "\"}"));
    }

    public void finishAuthActivity() {
    }

    private static synchronized String granted() {
        return grantedMobile;
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
