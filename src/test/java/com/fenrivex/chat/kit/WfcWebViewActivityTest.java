package com.fenrivex.chat.kit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.DebouncingOnClickListener;

import com.fenrivex.chat.AppTestSupport;
import com.fenrivex.chat.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class WfcWebViewActivityTest {
    /** A click that ended an earlier test leaves ButterKnife's debouncing shut (its reopening post is dropped with the looper). */
    @Before
    public void clicksOpen() throws Exception {
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    @Test
    public void loadUrlShowsTitleAndPageAndAgreeCloses() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        WfcWebViewActivity.loadUrl(caller, "用户协议", "http://www.company.example/help/a.html");
        WfcWebViewActivity page = AppTestSupport.follow(caller, WfcWebViewActivity.class);
        assertEquals("用户协议", ((Toolbar) page.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals("http://www.company.example/help/a.html",
                shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
        page.findViewById(R.id.policy_agreement_btn).performClick();
        AppTestSupport.waitFor(() -> true);
        assertTrue(page.isFinishing());
    }
}
