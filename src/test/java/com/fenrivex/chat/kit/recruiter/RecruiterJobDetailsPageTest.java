/*
 * Checks RecruiterJobDetailsPage, opened for a recruiter through
 * ApplicantJobDetailsPageTest.openJob. The first test reads the header, attribute rows and map
 * centre, then drives the menu: sharing to a friend starts ShareActivity, and the two WeChat items
 * send requests captured by WXShareUtilsTest.recordRequests. The second test rewrites the cached
 * display config and job list in SharedPreferences and rebuilds the page, to show how number, null
 * and array fields turn into rows.
 */
package com.fenrivex.chat.kit.recruiter;

import static com.fenrivex.chat.kit.applicant.ApplicantJobDetailsPageTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import cn.wildfirechat.model.JobInfo;

import com.fenrivex.chat.R;
import com.fenrivex.chat.kit.applicant.ApplicantJobDetailsPageTest;
import com.fenrivex.chat.kit.map.WorkstationLocationFragment;
import com.fenrivex.chat.kit.share.ShareActivity;
import com.fenrivex.chat.kit.share.WXShareUtilsTest;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class RecruiterJobDetailsPageTest {

    @Test
    public void jobDetailsShowAllButInternalFieldsAndTheMenuShares() throws Exception {
        RecruiterJobDetailsPage page = ApplicantJobDetailsPageTest.openJob("recruiter01", "数控车床操作工", RecruiterJobDetailsPage.class);
        View v = page.getWindow().getDecorView();

        assertEquals("数控车床操作工", text(v, R.id.current_job_info_name_text));
        assertEquals("数控车床操作工", page.getSupportActionBar().getTitle().toString());
        assertEquals("深圳华南电子有限公司", text(v, R.id.company_name_text));
        assertEquals("一号厂房机加工车间", text(v, R.id.workstation_name_text));
        assertEquals("广东省深圳市宝安区福永街道凤凰工业区8号", text(v, R.id.workstation_address_text));
        // With the default rank colour, the rank label's rounded background must be filled with
        // job_rank_bg_default.
        assertEquals(page.getColor(R.color.job_rank_bg_default),
                ((GradientDrawable) page.findViewById(R.id.job_rank_text).getBackground()).getColor().getDefaultColor());
        Map<String, String> rows = ApplicantJobDetailsPageTest.rows(page);
        // Only 17 rows may show, and neither id field may be one of them.
        assertEquals(17, rows.size());
        assertFalse(rows.containsKey("工位编号") || rows.containsKey("职位编号"));
        assertEquals("技工", rows.get("求职意向"));
        assertEquals("高中/中专", rows.get("学历要求"));
        assertEquals("有操作证优先", rows.get("特殊要求"));
        WorkstationLocationFragment map = (WorkstationLocationFragment) page.getSupportFragmentManager()
                .findFragmentById(R.id.map_view_frame_layout);
        // The map must be centred on the workstation's latitude; 1e-9 allows only for floating
        // point error.
        assertEquals(22.6734, map.mapView.getMap().getCenter().latitude, 1e-9);

        shadowOf(page).clickMenuItem(R.id.share_my_friend);
        Intent share = shadowOf(page).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        // The share screen gets the whole job as a parcelable; this job's id is 2.
        assertEquals(Long.valueOf(2), ((JobInfo) share.getParcelableExtra("currentJobInfo")).getJobId());
        // Recording must be installed before the two WeChat items are clicked, or their requests
        // would not be captured.
        List<Object[]> sent = WXShareUtilsTest.recordRequests();
        shadowOf(page).clickMenuItem(R.id.share_wx_friend);
        shadowOf(page).clickMenuItem(R.id.share_wx_circle);
        // Scene 0 is the WeChat chat session (friend) and scene 1 the timeline, matching the click
        // order.
        assertEquals(0, ((SendMessageToWX.Req) sent.get(0)[0]).scene);
        SendMessageToWX.Req timeline = (SendMessageToWX.Req) sent.get(1)[0];
        assertEquals(1, timeline.scene);
        // The shared page URL ends in this job's id, 2.
        assertEquals("http://share.jobs.example/share/job/1001/2", ((WXWebpageObject) timeline.message.mediaObject).webpageUrl);
    }

    @Test
    public void numberRowsOtherThanIdsAndEmptyOrNestedFieldsStillShow() throws Exception {
        RecruiterJobDetailsPage page = ApplicantJobDetailsPageTest.openJob("recruiter01", "数控车床操作工", RecruiterJobDetailsPage.class);
        // The page builds its rows from INIT_DATA's JOBINFO_DISPLAY and the jobs cached in
        // JOB_INFO_DATA, so editing both changes what a freshly built page shows.
        SharedPreferences config = page.getSharedPreferences("config", 0);
        JsonObject init = JsonParser.parseString(config.getString("INIT_DATA", null)).getAsJsonObject();
        init.getAsJsonObject("META_DATA").getAsJsonArray("JOBINFO_DISPLAY")
                .add(JsonParser.parseString("{ename:'distance',cname:'距离',from:'sys',ctrl:'number'}"));
        JsonArray jobs = JsonParser.parseString(config.getString("JOB_INFO_DATA", null)).getAsJsonArray();
        for (JsonElement job : jobs) {
            job.getAsJsonObject().add("salaryStruct", JsonNull.INSTANCE);
            job.getAsJsonObject().add("jobSpecialRequirements", JsonParser.parseString("['有操作证优先','能倒班']"));
        }
        // commit() writes synchronously, so the page built on the next line reads the new values.
        config.edit().putString("INIT_DATA", init.toString()).putString("JOB_INFO_DATA", jobs.toString()).commit();

        // A new activity from the same intent, because the open page has already built its rows
        // from the old config.
        Map<String, String> rows = ApplicantJobDetailsPageTest.rows(Robolectric.buildActivity(RecruiterJobDetailsPage.class, page.getIntent()).setup().get());
        assertTrue(Double.parseDouble(rows.get("距离")) > 0);
        // A null field gives no row at all, not an empty one.
        assertFalse(rows.containsKey("薪资结构"));
        // A JSON array value is shown as its raw JSON text.
        assertEquals("[\"有操作证优先\",\"能倒班\"]", rows.get("特殊要求"));
    }
}
