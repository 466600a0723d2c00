/*
 * Opens ChannelInfoActivity from scanned channel codes as a logged-in applicant. Following and
 * unfollowing flip the button text and show a toast each time, and an unknown channel id closes
 * the screen with a message.
 */
package com.fenrivex.chat.kit.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Button;
import android.widget.TextView;

import com.fenrivex.chat.AppTestSupport;
import com.fenrivex.chat.R;
import com.fenrivex.chat.kit.WfcScheme;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChannelInfoActivityTest {

    @Before
    public void login() throws Exception {
        AppTestSupport.saveLogin("applicant01");
    }

    /**
     * The channel id is appended to the channel QR prefix to form the scanned text.
     */
    private ChannelInfoActivity open(String channelId) {
        return AppTestSupport.openScanned(WfcScheme.QR_CODE_PREFIX_CHANNEL + channelId, ChannelInfoActivity.class);
    }

    @Test
    public void followAndUnfollowChannel() {
        ChannelInfoActivity activity = open("channel01");
        assertEquals("优职招聘快讯", ((TextView) activity.findViewById(R.id.channelNameTextView)).getText().toString());
        assertEquals("每日更新附近热招职位", ((TextView) activity.findViewById(R.id.channelDescTextView)).getText().toString());
        Button button = activity.findViewById(R.id.followChannelButton);
        assertEquals("关注", button.getText().toString());
        button.performClick();
        // The button text changes only after the follow call completes, so the test waits on the
        // text before it reads the toast.
        AppTestSupport.waitFor(() -> "取消关注".equals(button.getText().toString()));
        assertEquals("已关注", ShadowToast.getTextOfLatestToast());
        button.performClick();
        AppTestSupport.waitFor(() -> "关注".equals(button.getText().toString()));
        assertEquals("已取消关注", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unknownChannelClosesWithMessage() {
        ChannelInfoActivity activity = open("no-such-channel");
        // The screen is already finishing when open returns, with no wait needed.
        assertTrue(activity.isFinishing());
        assertEquals("频道不存在", ShadowToast.getTextOfLatestToast());
    }
}
