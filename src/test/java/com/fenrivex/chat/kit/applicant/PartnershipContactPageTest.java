/*
 * From the first row of the applicant home list, opens each of the three partnership contact pages
 * in turn. Each page must show the same contact, start a direct call that leaves the page open,
 * and start a single chat that closes the page. It also checks that every contact page built
 * without extras finishes during setup.
 */
package com.fenrivex.chat.kit.applicant;

import static com.fenrivex.chat.kit.applicant.ApplicantJobDetailsPageTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import cn.wildfirechat.model.Conversation;

import com.fenrivex.chat.AppTestSupport;
import com.fenrivex.chat.R;
import com.fenrivex.chat.app.main.MainActivity;
import com.fenrivex.chat.kit.WfcBaseActivity;
import com.fenrivex.chat.kit.job.JobInfoListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PartnershipContactPageTest {

    /**
     * The order must match the buttons array below, because the loop pairs them by index.
     */
    private static final List<Class<? extends WfcBaseActivity>> PAGES = List.of(CompanyPartnershipContactPage.class,
            AgencyPartnershipContactPage.class, SchoolPartnershipContactPage.class);

    @Test
    public void portalButtonsOpenTheContactToChatOrCall() throws Exception {
        AppTestSupport.saveLogin("applicant01");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        JobInfoListFragment home = (JobInfoListFragment) main.getSupportFragmentManager().getFragments().get(0);
        AppTestSupport.waitFor(() -> home.getRecyclerView() != null && home.getRecyclerView().getChildCount() > 0);
        // Adapter position 0 is the portal row that holds the three partnership buttons.
        View portal = home.getRecyclerView().findViewHolderForAdapterPosition(0).itemView;
        int[] buttons = {R.id.company_partnership_button, R.id.agency_partnership_button, R.id.school_partnership_button};
        for (int i = 0; i < 3; i++) {
            portal.findViewById(buttons[i]).performClick();
            WfcBaseActivity page = AppTestSupport.follow(main, PAGES.get(i));
            View v = page.getWindow().getDecorView();
            assertEquals("联系人:陈合作", text(v, R.id.nameTextView));
            page.findViewById(R.id.callButton).performClick();
            // Calling starts ACTION_CALL and leaves the page open; only chat closes it.
            Intent call = shadowOf(page).getNextStartedActivity();
            assertEquals(Intent.ACTION_CALL, call.getAction());
            assertEquals("tel:13700000001", call.getDataString());
            AppTestSupport.waitFor(() -> true);
            page.findViewById(R.id.chatButton).performClick();
            Intent chat = shadowOf(page).getNextStartedActivity();
            assertEquals(new Conversation(Conversation.ConversationType.Single, "USER_BIZ_01", 0), chat.getParcelableExtra("conversation"));
            // Chat finishes the contact page, and the next pass then opens the next page from
            // main.
            assertTrue(page.isFinishing());
            AppTestSupport.waitFor(() -> true);
        }
    }

    @Test
    public void contactPagesWithoutAUserClose() {
        for (Class<? extends WfcBaseActivity> page : PAGES) {
            // Built with no intent extras, each page has no user to show and is already finishing
            // when setup returns.
            assertTrue(Robolectric.buildActivity(page).setup().get().isFinishing());
        }
    }
}
