/*
 * Checks WeChat sharing from an applicant's job page and the thumbnail shrinking in WXShareUtils.
 * recordRequests swaps the API held by the WXShareUtils singleton for a recording proxy, so any
 * test that later shares can read what went to the SDK. The first test shares to friend and
 * timeline and checks each request and that the page stays usable; the second feeds a large noisy
 * bitmap to comBitmapOption and checks the size and width of its output.
 */
package com.fenrivex.chat.kit.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.fenrivex.chat.AppTestSupport;
import com.fenrivex.chat.R;
import com.fenrivex.chat.kit.applicant.ApplicantJobDetailsPage;
import com.fenrivex.chat.kit.applicant.ApplicantJobDetailsPageTest;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

@RunWith(RobolectricTestRunner.class)
public class WXShareUtilsTest {

    /** Keeps each request handed to the real SDK, with the SDK's answer, and passes it on. */
    public static List<Object[]> recordRequests() {
        WXShareUtils wx = WXShareUtils.Companion.getInstance();
        IWXAPI real = wx.getApi();
        List<Object[]> sent = new ArrayList<>();
        // The proxy forwards every call to the saved API and records only sendReq, as {request,
        // answer}. It stays installed on the singleton after the test.
        wx.setApi((IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class},
                (proxy, method, args) -> {
                    Object answer = method.invoke(real, args);
                    if (method.getName().equals("sendReq")) sent.add(new Object[]{args[0], answer});
                    return answer;
                }));
        // The list is live: it fills as later sendReq calls go through the proxy.
        return sent;
    }

    @Test
    public void shareToWeChatFriendAndTimelineSendsTheJobPage() throws Exception {
        ApplicantJobDetailsPage page = ApplicantJobDetailsPageTest.openJob("applicant01", "电子厂普工", ApplicantJobDetailsPage.class);
        List<Object[]> sent = recordRequests();
        page.findViewById(R.id.share_wx_friend_button).performClick();
        // Lets the first share's posted work finish before the second click.
        AppTestSupport.waitFor(() -> true);
        page.findViewById(R.id.share_wx_circle_button).performClick();

        assertEquals(2, sent.size());
        // The index is also the scene: the friend share went first with scene 0, the timeline
        // second with scene 1.
        for (int scene = 0; scene < 2; scene++) {
            SendMessageToWX.Req req = (SendMessageToWX.Req) sent.get(scene)[0];
            assertEquals(scene, req.scene);
            assertEquals("http://share.jobs.example/share/job/1001/1", ((WXWebpageObject) req.message.mediaObject).webpageUrl);
            assertEquals("电子厂普工", req.message.title);
            assertEquals("底薪+计件+全勤奖", req.message.description);
            // The thumbnail must exist and be at most 32768 bytes (32 KB).
            assertTrue(req.message.thumbData.length > 0 && req.message.thumbData.length <= 32768);
            // The SDK answers false here; the lines below show the page neither finishes nor stops
            // working after that.
            assertEquals(Boolean.FALSE, sent.get(scene)[1]);
        }
        AppTestSupport.waitFor(() -> true);
        assertFalse(page.isFinishing());
        page.findViewById(R.id.share_to_my_friend_button).performClick();
        AppTestSupport.follow(page, ShareActivity.class);
    }

    @Test
    public void thumbnailOfALargePictureIsShrunkUnder32KB() {
        int[] noise = new int[300 * 300];
        Random random = new Random(1);
        // A fixed seed gives the same noise each run; OR with 0xFF000000 makes every pixel opaque.
        // Noise compresses badly, so 300 x 300 pixels cannot fit in 32 KB without scaling.
        for (int i = 0; i < noise.length; i++) noise[i] = random.nextInt() | 0xFF000000;
        Bitmap big = Bitmap.createBitmap(noise, 300, 300, Bitmap.Config.ARGB_8888);

        byte[] thumb = WXShareUtils.Companion.getInstance().comBitmapOption(big);

        assertTrue(thumb.length <= 32768);
        Bitmap decoded = BitmapFactory.decodeByteArray(thumb, 0, thumb.length);
        // A width below 300 shows the picture was scaled down, not only recompressed.
        assertTrue(decoded.getWidth() < 300 && decoded.getWidth() > 0);
    }
}
