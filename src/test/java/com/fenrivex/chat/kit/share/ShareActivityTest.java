/*
 * Checks ShareActivity under Robolectric: the friend list, the live search that filters friends
 * and also finds other users, and sharing a job by tapping a friend. The first test reaches the
 * screen from an applicant's job page, so the job travels with it into the started conversation.
 * The second test opens the screen directly and shows that a query matching nobody hides both
 * titles and lists.
 */
package com.fenrivex.chat.kit.share;

import static com.fenrivex.chat.kit.applicant.ApplicantJobDetailsPageTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.JobInfo;

import com.fenrivex.chat.AppTestSupport;
import com.fenrivex.chat.R;
import com.fenrivex.chat.kit.applicant.ApplicantJobDetailsPage;
import com.fenrivex.chat.kit.applicant.ApplicantJobDetailsPageTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {

    /**
     * Reads only laid-out children, not every adapter item, and gives an empty list when the list
     * is not VISIBLE.
     */
    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        if (list.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < list.getChildCount(); i++) names.add(text(list.getChildAt(i), R.id.friend_name_text));
        }
        return names;
    }

    @Test
    public void searchFriendsAndRemoteUsersThenShareTheJobInAChat() throws Exception {
        ApplicantJobDetailsPage page = ApplicantJobDetailsPageTest.openJob("applicant01", "电子厂普工", ApplicantJobDetailsPage.class);
        page.findViewById(R.id.share_to_my_friend_button).performClick();
        ShareActivity share = AppTestSupport.follow(page, ShareActivity.class);
        AppTestSupport.waitFor(() -> share.getSearchView() != null);
        RecyclerView friends = share.findViewById(R.id.my_contacts_recycler_view);
        RecyclerView found = share.findViewById(R.id.my_search_recycler_view);
        // Friends in list order before any search.
        assertEquals(List.of("王招聘", "李晓红", "陈合作"), names(friends));

        // 139 matches two mobiles: the friend list narrows to the one friend, while the search
        // list also finds a user who is not a friend.
        share.getSearchView().setQuery("139", false);
        AppTestSupport.waitFor(() -> found.getVisibility() == View.VISIBLE && found.getChildCount() == 2);
        assertEquals(List.of("王招聘"), names(friends));
        assertEquals(List.of("王招聘", "赵招聘"), names(found));
        share.getSearchView().setQuery("李", false);
        AppTestSupport.waitFor(() -> found.getChildCount() == 1);
        assertEquals(List.of("李晓红"), names(friends));
        assertEquals(List.of("李晓红"), names(found));
        share.getSearchView().setQuery("", false);
        // After clearing, wait until the full list of three is back and at least two rows are laid
        // out before reading row 1.
        AppTestSupport.waitFor(() -> friends.getAdapter().getItemCount() == 3 && friends.getChildCount() > 1);
        assertEquals("李晓红", text(friends.getChildAt(1), R.id.friend_name_text));

        friends.getChildAt(1).performClick();
        Intent chat = shadowOf(share).getNextStartedActivity();
        // Tapping the second friend starts a single chat with that friend's uid and sends along
        // the job being shared, id 1.
        assertEquals(new Conversation(Conversation.ConversationType.Single, "applicant02", 0), chat.getParcelableExtra("conversation"));
        assertEquals(Long.valueOf(1), ((JobInfo) chat.getParcelableExtra("sendCurrentJobInfo")).getJobId());
    }

    @Test
    public void searchMatchingNobodyHidesFriendsAndResults() throws Exception {
        AppTestSupport.saveLogin("applicant01");
        ShareActivity share = Robolectric.buildActivity(ShareActivity.class).setup().get();
        AppTestSupport.waitFor(() -> share.getSearchView() != null);
        share.getSearchView().setQuery("139", false);
        // First reach a state where the search title is visible, so the later GONE proves the
        // no-match query hid it.
        AppTestSupport.waitFor(() -> share.findViewById(R.id.my_search_title).getVisibility() == View.VISIBLE);

        share.getSearchView().setQuery("不存在", false);
        AppTestSupport.waitFor(() -> share.findViewById(R.id.my_search_title).getVisibility() == View.GONE);
        for (int id : new int[]{R.id.my_contacts_title, R.id.my_contacts_recycler_view, R.id.my_search_recycler_view}) {
            assertEquals(View.GONE, share.findViewById(id).getVisibility());
        }
    }
}
