/*
 * Checks under Robolectric that a recruiter can open a job card sent to them in a chat. It first
 * opens ConversationActivityTest.WITH_RECRUITER with the first listed job, which puts the card
 * into that chat. It then saves the login as recruiter01 and opens the single chat with
 * applicant01, so the card is already stored when the recruiter's side loads. Clicking the card
 * leads to RecruiterConversationJobDetailsPage, whose subtitle, attribute rows and map fragment
 * are checked.
 */
package com.fenrivex.chat.kit.recruiter;

import static org.junit.Assert.assertEquals;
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

import java.util.Arrays;
import java.util.HashSet;

import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.JobInfo;

@RunWith(RobolectricTestRunner.class)
public class RecruiterConversationJobDetailsPageTest {

    @Test
    public void aReceivedJobCardOpensTheJobWithAllButIdsAndShelfStatus() throws Exception {
        JobInfo job = ConversationActivityTest.listedJobs().get(0);
        ConversationActivityTest.open(ConversationActivityTest.WITH_RECRUITER, job);
        AppTestSupport.saveLogin("recruiter01");
        ConversationActivity conversation = ConversationActivityTest.open(
                new Conversation(Conversation.ConversationType.Single, "applicant01", 0), null);
        // Row 0 is the card, drawn with the received location layout because the other side sent
        // it.
        assertEquals(R.layout.conversation_item_location_receive, ConversationActivityTest.row(conversation, 0).getItemViewType());

        ConversationActivityTest.row(conversation, 0).itemView.performClick();
        RecruiterConversationJobDetailsPage page = AppTestSupport.follow(conversation, RecruiterConversationJobDetailsPage.class);
        // The attribute adapter is set some time after the page opens, so the test polls for it
        // before reading rows.
        AppTestSupport.waitFor(() -> page.jobInfoAttrRecyclerView.getAdapter() != null);

        assertEquals(job.getJobName(), ((Toolbar) page.findViewById(R.id.toolbar)).getSubtitle().toString());
        // Compared as sets, so row order and repeated labels go unchecked; per the test name, the
        // 17 labels leave out ids and shelf status.
        assertEquals(new HashSet<>(Arrays.asList("职位名称", "所属公司", "工位名称", "工位地址", "求职意向", "用工方式", "薪资",
                        "薪资范围", "薪资结构", "学历要求", "班次", "职级要求", "年龄要求", "岗位职责", "特殊要求", "上岗状态", "更新时间")),
                new HashSet<>(ConversationActivityTest.texts(page.jobInfoAttrRecyclerView, R.id.job_info_attr_cname_text)));
        assertTrue(page.getSupportFragmentManager().findFragmentById(R.id.map_view_frame_layout) instanceof WorkstationLocationFragment);
    }
}
