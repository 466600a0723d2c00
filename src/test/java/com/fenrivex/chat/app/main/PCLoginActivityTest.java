/*
 * Scans a desktop-session code as a recruiter and presses confirm. A valid session closes the
 * screen with a success toast; an unknown one shows a failure toast, keeps the screen open and
 * enables the button again.
 */
package com.fenrivex.chat.app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fenrivex.chat.AppTestSupport;
import com.fenrivex.chat.R;
import com.fenrivex.chat.kit.WfcScheme;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PCLoginActivityTest {

    /**
     * The scanned text is the desktop-session prefix followed by the token. The confirm button
     * must turn disabled as soon as it is clicked, before any reply arrives.
     */
    private PCLoginActivity confirm(String sessionToken) throws Exception {
        AppTestSupport.saveLogin("recruiter01");
        PCLoginActivity activity = AppTestSupport.openScanned(WfcScheme.QR_CODE_PREFIX_PC_SESSION + sessionToken, PCLoginActivity.class);
        activity.findViewById(R.id.confirmButton).performClick();
        assertFalse(activity.findViewById(R.id.confirmButton).isEnabled());
        return activity;
    }

    @Test
    public void desktopSessionIsConfirmedAndScreenCloses() throws Exception {
        // newPcSession gives a token that the test server knows.
        PCLoginActivity activity = confirm(AppTestSupport.server().newPcSession());
        AppTestSupport.waitFor(activity::isFinishing);
        assertEquals("电脑端登录已确认", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unknownSessionShowsFailureAndAllowsRetry() throws Exception {
        PCLoginActivity activity = confirm("no-such-session");
        AppTestSupport.waitFor(() -> activity.findViewById(R.id.confirmButton).isEnabled());
        // Only the start of the failure message, including the first character of the error after
        // the colon, is fixed.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("确认电脑端登录失败：5"));
        assertFalse(activity.isFinishing());
    }
}
