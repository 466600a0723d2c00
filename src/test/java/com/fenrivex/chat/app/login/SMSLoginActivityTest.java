/*
 * Drives SMS-code login, its error toasts, the privacy text and one-key login against the local
 * app server under Robolectric, and checks that request signing ignores map order. Each test opens
 * the activity through start, which consumes the policy page the activity opens on creation, and
 * codes are read back from the server with lastCode. A successful login is recognised by the
 * activity finishing, by the config preferences and chat manager holding the user and by
 * MainActivity being started next.
 */
package com.fenrivex.chat.app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.fenrivex.chat.AppTestSupport;
import com.fenrivex.chat.R;
import com.fenrivex.chat.app.main.MainActivity;
import com.fenrivex.chat.kit.ChatManagerHolder;
import com.fenrivex.chat.kit.WfcWebViewActivity;
import com.fenrivex.chat.kit.utils.SignUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SMSLoginActivityTest {
    /**
     * The page the activity opens both on creation and when the privacy text is tapped.
     */
    private static final String POLICY = "http://www.company.example/help/PRIVACY/PERSONALPRIVACYPROTECT.html";

    @Before
    public void clicksOpen() throws Exception {
        AppTestSupport.openClicks();
    }

    private SMSLoginActivity start() {
        AppTestSupport.server();
        SMSLoginActivity activity = Robolectric.buildActivity(SMSLoginActivity.class).setup().get();
        assertPolicyPageStarted(activity);
        return activity;
    }

    private static void assertPolicyPageStarted(SMSLoginActivity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WfcWebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(POLICY, intent.getStringExtra("url"));
    }

    private static void type(SMSLoginActivity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private static String requestCode(SMSLoginActivity activity, String mobile) {
        type(activity, R.id.phoneNumberEditText, mobile);
        assertTrue(activity.findViewById(R.id.request_auth_code_button).isEnabled());
        // Clearing toasts first makes the wait see only the toast from this request, not one left
        // from an earlier step.
        ShadowToast.reset();
        activity.findViewById(R.id.request_auth_code_button).performClick();
        AppTestSupport.waitFor(() -> "发送验证码成功".equals(ShadowToast.getTextOfLatestToast()));
        return AppTestSupport.server().lastCode(mobile);
    }

    private static String login(SMSLoginActivity activity, String code) {
        type(activity, R.id.authCodeEditText, code);
        assertTrue(activity.findViewById(R.id.loginButton).isEnabled());
        ShadowToast.reset();
        activity.findViewById(R.id.loginButton).performClick();
        // Returns null if the activity finished without a toast, which is the success case.
        AppTestSupport.waitFor(() -> activity.isFinishing() || ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    private static void assertLoggedIn(SMSLoginActivity activity, String uid) {
        SharedPreferences config = AppTestSupport.context().getSharedPreferences("config", Context.MODE_PRIVATE);
        assertEquals(uid, config.getString("id", null));
        assertTrue(config.getString("token", "").length() > 0);
        // INIT_DATA only needs to contain this key; the rest of its content is not checked.
        assertTrue(config.getString("INIT_DATA", "").contains("SEARCH_CRITERIA_DATA"));
        assertEquals(uid, ChatManagerHolder.gChatManager.getUserId());
        AppTestSupport.follow(activity, MainActivity.class);
    }

    @Test
    public void smsCodeLoginOpensMainScreen() {
        SMSLoginActivity activity = start();
        TextView getCode = activity.findViewById(R.id.request_auth_code_button);
        // Ten digits keep the request button disabled; the eleven-digit number below enables it.
        type(activity, R.id.phoneNumberEditText, "1380000000");
        assertFalse(getCode.isEnabled());

        String code = requestCode(activity, "13800000001");
        assertFalse(getCode.isEnabled());
        assertEquals("60秒后重新获取", getCode.getText().toString());
        // Moving the looper clock past the 60 s countdown re-enables the button without real
        // waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(getCode.isEnabled());

        // A code one character short keeps the login button disabled.
        type(activity, R.id.authCodeEditText, code.substring(1));
        assertFalse(activity.findViewById(R.id.loginButton).isEnabled());
        login(activity, code);
        assertTrue(activity.isFinishing());
        assertLoggedIn(activity, "applicant01");
    }

    @Test
    public void loginErrorsShowTheirToasts() {
        SMSLoginActivity activity = start();
        String code = requestCode(activity, "13800000002");
        // Adds one and wraps within six digits, keeping leading zeros so the length stays valid:
        // 012345 gives 012346 and 999999 gives 000000, so the result never equals the real code.
        String wrong = String.format("%06d", (Integer.parseInt(code) + 1) % 1000000);
        assertEquals("登录失败：验证码不匹配,请请重试！", login(activity, wrong));

        // Lets ButterKnife re-enable clicks before the next request.
        AppTestSupport.waitFor(() -> true);
        assertEquals("登录失败：此用户已被禁用！", login(activity, requestCode(activity, "13600000001")));

        // A negative lifetime makes each new code expire at once; the finally restores five
        // minutes, 300000 ms, so later requests get normal codes.
        AppTestSupport.server().setCodeTtlMillis(-1);
        try {
            AppTestSupport.waitFor(() -> true);
            assertEquals("登录失败：验证码过期,请重试！", login(activity, requestCode(activity, "13800000009")));
        } finally {
            AppTestSupport.server().setCodeTtlMillis(5 * 60 * 1000L);
        }
        assertFalse(activity.isFinishing());
        // No error started another activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void privacyTextHighlightsBothTitlesAndOpensPolicy() {
        SMSLoginActivity activity = start();
        TextView privacy = activity.findViewById(R.id.login_privacy_text);
        Spanned text = (Spanned) privacy.getText();
        ForegroundColorSpan[] spans = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        // Exactly two coloured spans, covering the two bracketed titles in this order.
        assertEquals(2, spans.length);
        assertEquals("《隐私政策》", text.subSequence(text.getSpanStart(spans[0]), text.getSpanEnd(spans[0])).toString());
        assertEquals("《用户协议》", text.subSequence(text.getSpanStart(spans[1]), text.getSpanEnd(spans[1])).toString());

        // A click on the whole text view starts the policy page again.
        privacy.performClick();
        AppTestSupport.waitFor(() -> true);
        assertPolicyPageStarted(activity);
    }

    @Test
    public void oneKeyLoginNotAvailableShowsToast() {
        SMSLoginActivity activity = start();
        // Without a granted number, one-key login reports itself unavailable, so the activity
        // stays open and shows a toast.
        activity.findViewById(R.id.login_without_passwd_link).performClick();
        AppTestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("经检测本手机不支持一键登录，请用短信验证码登录，谢谢！", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void grantedOneKeyLoginOpensMainScreen() {
        SMSLoginActivity activity = start();
        OneKeyLoginManager.grantForTest("13900000001");
        try {
            activity.findViewById(R.id.login_without_passwd_link).performClick();
            AppTestSupport.waitFor(activity::isFinishing);
        } finally {
            // Clearing the grant in finally keeps other tests on the unavailable path.
            OneKeyLoginManager.grantForTest(null);
        }
        assertLoggedIn(activity, "recruiter01");
    }

    @Test
    public void signCoversEntriesInKeyOrderAndKey() {
        Map<String, String> a = new LinkedHashMap<>();
        a.put("token", "t1");
        a.put("appId", "A");
        Map<String, String> b = new LinkedHashMap<>();
        b.put("appId", "A");
        b.put("token", "t1");
        String sign = SignUtils.getSign(a, "K");
        // The same entries in a different insertion order give the same sign, so signing follows
        // key order, not insertion order.
        assertEquals(sign, SignUtils.getSign(b, "K"));
        // getSign leaves the caller's map unchanged.
        assertEquals(2, a.size());
        assertFalse(sign.equals(SignUtils.getSign(a, "K2")));
        b.put("token", "t2");
        assertFalse(sign.equals(SignUtils.getSign(b, "K")));
        // The result is 32 uppercase hexadecimal characters.
        assertTrue(sign.matches("[0-9A-F]{32}"));
    }
}
