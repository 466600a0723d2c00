/*
 * Drives password login, reached from the SMS login screen through its account-login link, against
 * the local app server, checking both a successful login and a wrong password.
 */
package com.fenrivex.chat.app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.widget.TextView;

import com.fenrivex.chat.AppTestSupport;
import com.fenrivex.chat.R;
import com.fenrivex.chat.app.main.MainActivity;
import com.fenrivex.chat.kit.ChatManagerHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AccountLoginActivityTest {
    @Before
    public void clicksOpen() throws Exception {
        AppTestSupport.openClicks();
    }

    private AccountLoginActivity start(String account, String password) {
        AppTestSupport.server();
        SMSLoginActivity sms = Robolectric.buildActivity(SMSLoginActivity.class).setup().get();
        shadowOf(sms).getNextStartedActivity(); // the policy page shown on open
        sms.findViewById(R.id.accountLoginLink).performClick();
        AccountLoginActivity activity = AppTestSupport.follow(sms, AccountLoginActivity.class);
        AppTestSupport.waitFor(() -> true);
        ((TextView) activity.findViewById(R.id.accountEditText)).setText(account);
        // The login button stays disabled until both the account and the password hold text.
        assertFalse(activity.findViewById(R.id.loginButton).isEnabled());
        ((TextView) activity.findViewById(R.id.passwordEditText)).setText(password);
        assertTrue(activity.findViewById(R.id.loginButton).isEnabled());
        activity.findViewById(R.id.loginButton).performClick();
        // Success finishes the activity and failure shows a toast, so waiting for either covers
        // both outcomes.
        AppTestSupport.waitFor(() -> activity.isFinishing() || ShadowToast.getTextOfLatestToast() != null);
        return activity;
    }

    @Test
    public void passwordLoginOpensMainScreen() {
        // A phone number used as the account logs in as the user the server maps it to, here
        // recruiter02, who is then saved and connected.
        AccountLoginActivity activity = start("13900000002", "123456");
        assertEquals("recruiter02", AppTestSupport.context().getSharedPreferences("config", Context.MODE_PRIVATE)
                .getString("id", null));
        assertEquals("recruiter02", ChatManagerHolder.gChatManager.getUserId());
        AppTestSupport.follow(activity, MainActivity.class);
    }

    @Test
    public void wrongPasswordShowsErrorThenSmsLinkOpensSmsLogin() {
        AccountLoginActivity activity = start("applicant01", "654321");
        assertEquals("登录失败：25 account or password incorrect", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // Running the looper lets ButterKnife's posted reopening run; otherwise debouncing would
        // swallow the next click.
        AppTestSupport.waitFor(() -> true);
        activity.findViewById(R.id.smsLoginLink).performClick();
        AppTestSupport.follow(activity, SMSLoginActivity.class);
    }
}
