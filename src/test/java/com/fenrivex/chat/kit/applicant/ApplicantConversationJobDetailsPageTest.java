/*
 * Opens a conversation with a recruiter that carries a job, then taps the first message row to
 * open ApplicantConversationJobDetailsPage. A job the server knows shows its name, its wanted
 * attribute names and a map fragment; a job id the server lacks shows a failure toast and no
 * attribute list.
 */
package com.fenrivex.chat.kit.applicant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.widget.Toolbar;

import com.fenrivex.chat.AppTestSupport;
import com.fenrivex.chat.R;
import com.fenrivex.chat.kit.conversation.ConversationActivity;
import com.fenrivex.chat.kit.conversation.ConversationActivityTest;
import com.fenrivex.chat.kit.map.WorkstationLocationFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashSet;

import cn.wildfirechat.model.JobInfo;

@RunWith(RobolectricTestRunner.class)
public class ApplicantConversationJobDetailsPageTest {

    /**
     * Row 0 must be the job card sent with the conversation; tapping it starts the details page,
     * which follow then builds.
     */
    private static ApplicantConversationJobDetailsPage openCard(JobInfo job) {
        ConversationActivity conversation = ConversationActivityTest.open(ConversationActivityTest.WITH_RECRUITER, job);
        ConversationActivityTest.row(conversation, 0).itemView.performClick();
        return AppTestSupport.follow(conversation, ApplicantConversationJobDetailsPage.class);
    }

    @Test
    public void myJobCardOpensTheJobWithItsWantedFieldsAndMap() throws Exception {
        JobInfo job = ConversationActivityTest.listedJobs().get(0);
        ApplicantConversationJobDetailsPage page = openCard(job);
        // The attribute adapter is set only once the job's details have loaded, so the test waits
        // for it.
        AppTestSupport.waitFor(() -> page.jobInfoAttrRecyclerView.getAdapter() != null);

        assertEquals(job.getJobName(), ((Toolbar) page.findViewById(R.id.toolbar)).getSubtitle().toString());
        // Comparing as sets ignores the order and any repeats of the attribute names.
        assertEquals(new HashSet<>(Arrays.asList("薪资结构", "年龄要求", "岗位职责", "特殊要求")),
                new HashSet<>(ConversationActivityTest.texts(page.jobInfoAttrRecyclerView, R.id.job_info_attr_cname_text)));
        assertTrue(page.getSupportFragmentManager().findFragmentById(R.id.map_view_frame_layout) instanceof WorkstationLocationFragment);
    }

    @Test
    public void aJobTheServerNoLongerHasShowsTheFailureToast() throws Exception {
        JobInfo job = ConversationActivityTest.listedJobs().get(0);
        // An id the test server does not have makes the details lookup fail while the card still
        // opens the page.
        job.setJobId(999L);
        ApplicantConversationJobDetailsPage page = openCard(job);
        AppTestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("加载数据失败：4"));
        // On failure no adapter is attached, so no rows appear.
        assertNull(page.jobInfoAttrRecyclerView.getAdapter());
    }
}
