/*
 * Reaches ApplicantJobDetailsPage as a user would: it logs in, waits for the home list to load and
 * taps a job by name. The test then checks the header, the rank badge colour, the attribute rows,
 * the map centre and the assigned recruiters, whose buttons start a chat or a phone call. openJob,
 * text and rows are public static so other tests can use them; PartnershipContactPageTest imports
 * text.
 */
package com.fenrivex.chat.kit.applicant;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.JobInfo;

import com.fenrivex.chat.AppTestSupport;
import com.fenrivex.chat.R;
import com.fenrivex.chat.app.main.MainActivity;
import com.fenrivex.chat.kit.job.JobInfoListFragment;
import com.fenrivex.chat.kit.map.WorkstationLocationFragment;
import com.fenrivex.chat.kit.recruiter.RecruiterJobAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ApplicantJobDetailsPageTest {

    /** Logs in, lets the home list load its jobs and taps the named one, as a user would. */
    public static <T extends Activity> T openJob(String uid, String jobName, Class<T> page) throws Exception {
        AppTestSupport.saveLogin(uid);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        JobInfoListFragment home = (JobInfoListFragment) main.getSupportFragmentManager().getFragments().get(0);
        // The recycler view and its adapter exist only after the fragment's view and data are
        // ready. The item count must also pass two before the name search runs on the list.
        AppTestSupport.waitFor(() -> home.getRecyclerView() != null && home.getRecyclerView().getAdapter() != null
                && home.getRecyclerView().getAdapter().getItemCount() > 2);
        RecyclerView list = home.getRecyclerView();
        // The adapter type follows the login role; any other adapter type throws
        // ClassCastException.
        List<JobInfo> jobs = list.getAdapter() instanceof ApplicantJobAdapter
                ? ((ApplicantJobAdapter) list.getAdapter()).getList() : ((RecruiterJobAdapter) list.getAdapter()).getList();
        // Linear search by name; if no job has that name, get throws IndexOutOfBoundsException.
        // The found index is then used as the adapter position, so list order must match the
        // adapter.
        int i = 0;
        while (!jobName.equals(jobs.get(i).getJobName())) i++;
        int pos = i;
        // Rows off screen have no view holder, so each check scrolls to the row again until it has
        // been laid out.
        AppTestSupport.waitFor(() -> {
            list.scrollToPosition(pos);
            return list.findViewHolderForAdapterPosition(pos) != null;
        });
        list.findViewHolderForAdapterPosition(pos).itemView.performClick();
        return AppTestSupport.follow(main, page);
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The attribute rows on screen: name -> value. */
    public static Map<String, String> rows(Activity page) {
        // Reads only the child views currently attached, so rows scrolled out of view are missed.
        // A repeated name keeps the last value.
        ViewGroup list = page.findViewById(R.id.job_info_details_recycler_view);
        Map<String, String> rows = new LinkedHashMap<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.put(text(list.getChildAt(i), R.id.job_info_attr_cname_text), text(list.getChildAt(i), R.id.job_info_attr_value_text));
        }
        return rows;
    }

    @Test
    public void jobDetailsShowWantedAttributesMapAndRecruitersToChatOrCall() throws Exception {
        ApplicantJobDetailsPage page = openJob("applicant01", "电子厂普工", ApplicantJobDetailsPage.class);
        // Waits until both assigned recruiters are laid out before any field is read.
        AppTestSupport.waitFor(() -> ((RecyclerView) page.findViewById(R.id.assigned_recuiter_list_recycler_view)).getChildCount() == 2);

        View v = page.getWindow().getDecorView();
        assertEquals("电子厂普工", text(v, R.id.current_job_info_name_text));
        assertEquals("电子厂普工", page.getSupportActionBar().getTitle().toString());
        assertEquals("热招", text(v, R.id.job_rank_text));
        // The badge background is a GradientDrawable whose fill colour must equal job_rank_bg_hot.
        assertEquals(page.getColor(R.color.job_rank_bg_hot),
                ((GradientDrawable) page.findViewById(R.id.job_rank_text).getBackground()).getColor().getDefaultColor());
        assertEquals("普工", text(v, R.id.job_intention_text));
        assertEquals("5000-7000元/月", text(v, R.id.job_salary_range_text));
        // Map equality ignores order, so the LinkedHashMap's screen order does not matter here.
        assertEquals(Map.of("薪资结构", "底薪+计件+全勤奖", "年龄要求", "18-40岁", "岗位职责", "流水线装配、检验",
                "特殊要求", "能适应两班倒"), rows(page));
        WorkstationLocationFragment map = (WorkstationLocationFragment) page.getSupportFragmentManager()
                .findFragmentById(R.id.map_view_frame_layout);
        // A tolerance of 1e-9 effectively requires the exact coordinates.
        assertEquals(22.6734, map.mapView.getMap().getCenter().latitude, 1e-9);
        assertEquals(113.8203, map.mapView.getMap().getCenter().longitude, 1e-9);

        RecyclerView recruiters = page.findViewById(R.id.assigned_recuiter_list_recycler_view);
        assertEquals("招聘专员:王招聘", text(recruiters.getChildAt(0), R.id.recruiter_name_text_view));
        assertEquals("招聘专员:赵招聘", text(recruiters.getChildAt(1), R.id.recruiter_name_text_view));
        recruiters.getChildAt(1).findViewById(R.id.chat_btn).performClick();
        Intent chat = shadowOf(page).getNextStartedActivity();
        assertEquals("com.fenrivex.chat.kit.conversation.ConversationActivity", chat.getComponent().getClassName());
        assertEquals(new Conversation(Conversation.ConversationType.Single, "recruiter02", 0), chat.getParcelableExtra("conversation"));
        assertEquals(Long.valueOf(1), ((JobInfo) chat.getParcelableExtra("sendCurrentJobInfo")).getJobId());
        // The phone call is started directly with ACTION_CALL and a tel: URI, with no dialer step.
        recruiters.getChildAt(0).findViewById(R.id.call_btn).performClick();
        Intent call = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13900000001", call.getDataString());
    }
}
