/*
 * Opens WfcWebViewActivity through its static loadUrl helper from a plain caller activity. It
 * checks that the toolbar title and the URL loaded into the WebView are the ones passed in, and
 * that the agreement button closes the page.
 */
package com.fenrivex.chat.kit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import com.fenrivex.chat.AppTestSupport;
import com.fenrivex.chat.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WfcWebViewActivityTest {
    @Before
    public void clicksOpen() throws Exception {
        AppTestSupport.openClicks();
    }

    @Test
    public void loadUrlShowsTitleAndPageAndAgreeCloses() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        WfcWebViewActivity.loadUrl(caller, "用户协议", "http://www.company.example/help/a.html");
        // follow builds the activity that the caller has just started, so loadUrl must start it
        // from that caller.
        WfcWebViewActivity page = AppTestSupport.follow(caller, WfcWebViewActivity.class);
        assertEquals("用户协议", ((Toolbar) page.findViewById(R.id.toolbar)).getTitle().toString());
        // The shadow's last loaded URL shows the URL reaches the WebView unchanged.
        assertEquals("http://www.company.example/help/a.html",
                shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
        page.findViewById(R.id.policy_agreement_btn).performClick();
        AppTestSupport.waitFor(() -> true);
        assertTrue(page.isFinishing());
    }
}
