/*
 * Checks where the launcher's enter button leads: to SMS login when no login is saved, and to the
 * main screen with the applicant home visible after saveLogin has stored a token.
 */
package com.fenrivex.chat.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fenrivex.chat.AppTestSupport;
import com.fenrivex.chat.R;
import com.fenrivex.chat.app.login.SMSLoginActivity;
import com.fenrivex.chat.app.main.MainActivity;
import com.fenrivex.chat.kit.applicant.ApplicantHomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherGoesToSmsLoginWithoutSavedToken() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // MyApp's WXShareUtils.regToWx registers a receiver without export flags, which SDK 34 refuses.
        assertEquals(33, splash.getApplicationInfo().targetSdkVersion);
        splash.findViewById(R.id.splash_enter_button).performClick();
        // follow fails unless the next started activity is SMS login; the splash must also have
        // finished itself.
        AppTestSupport.follow(splash, SMSLoginActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void launcherGoesToMainScreenWithSavedToken() throws Exception {
        AppTestSupport.saveLogin("applicant01");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        splash.findViewById(R.id.splash_enter_button).performClick();
        MainActivity main = AppTestSupport.follow(splash, MainActivity.class);
        // One pass of the main looper lets posted fragment work run before the visibility check.
        AppTestSupport.waitFor(() -> true);
        assertTrue(main.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof ApplicantHomeFragment && f.isVisible()));
    }
}
