package com.fenrivex.chat;

import android.app.Activity;

import com.fenrivex.chat.app.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The README's run command (not one of the tests: surefire runs it only when named with
 * -Dtest=AppLauncher). Starts the launcher activity under Robolectric with the stand-ins of
 * stubs/ running, prints which screen shows and saves its screenshot under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {

    @Test
    public void run() throws Exception {
        AppTestSupport.server();
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AppTestSupport.waitFor(() -> true);
        File png = AppTestSupport.screenshot(activity, new File("target/screenshots/launcher.png"));
        System.out.println("Screen showing: " + activity.getClass().getName() + " (\"" + activity.getTitle() + "\")");
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }
}
