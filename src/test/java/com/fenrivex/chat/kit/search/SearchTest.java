/*
 * Checks the two search screens under Robolectric, logged in as applicant01. The portal, opened
 * from MainActivity, searches the user's friends by name or mobile and opens UserInfoActivity for
 * a hit. The message search, opened from a chat's menu, finds a job card by its digest and reopens
 * that conversation. The helpers type a query, let posted callbacks run, and read rows or the
 * empty view.
 */
package com.fenrivex.chat.kit.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.JobInfo;
import cn.wildfirechat.model.UserInfo;

import com.fenrivex.chat.AppTestSupport;
import com.fenrivex.chat.R;
import com.fenrivex.chat.app.main.MainActivity;
import com.fenrivex.chat.kit.conversation.ConversationActivity;
import com.fenrivex.chat.kit.user.UserInfoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Before
    public void login() throws Exception {
        AppTestSupport.saveLogin("applicant01");
    }

    /**
     * setQuery with submit false only changes the text; waitFor with an always-true condition lets
     * the search callbacks posted to the main looper run first.
     */
    private RecyclerView search(Activity activity, String keyword) {
        ((SearchView) activity.findViewById(R.id.searchView)).setQuery(keyword, false);
        AppTestSupport.waitFor(() -> true);
        return activity.findViewById(R.id.recyclerView);
    }

    /**
     * Works only for positions that are laid out; otherwise findViewHolderForAdapterPosition gives
     * null.
     */
    private TextView row(RecyclerView list, int position, int id) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private boolean nothingFound(Activity activity) {
        // An empty result needs both the empty view shown and the list hidden.
        return activity.findViewById(R.id.emptyLinearLayout).isShown() && !activity.findViewById(R.id.recyclerView).isShown();
    }

    @Test
    public void portalFindsFriendsByNameOrMobileAndOpensInfo() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.main_search_button).performClick();
        SearchPortalActivity portal = AppTestSupport.follow(main, SearchPortalActivity.class);

        RecyclerView list = search(portal, "李晓");
        // Two items: a category header at position 0 and the single matching friend at position 1.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("联系人", row(list, 0, R.id.categoryTextView).getText().toString());
        assertEquals("13800000002", row(list, 1, R.id.mobileTextView).getText().toString());

        // A mobile prefix matches too; again the header takes position 0 and the user position 1.
        list = search(portal, "1390000");
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("王招聘", row(list, 1, R.id.nameTextView).getText().toString());
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        UserInfoActivity info = AppTestSupport.follow(portal, UserInfoActivity.class);
        // The info screen receives the clicked user, so its uid names the friend that was tapped.
        assertEquals("recruiter01", ((UserInfo) info.getIntent().getParcelableExtra("userInfo")).uid);

        search(portal, "赵招聘");
        // This user can be found by remote search in the share screen but is not a friend, so the
        // portal finds nothing.
        assertTrue(nothingFound(portal));
        search(portal, "");
        // An empty query clears the results without showing the empty view.
        assertFalse(portal.findViewById(R.id.emptyLinearLayout).isShown());
    }

    @Test
    public void conversationSearchFindsJobCardsAndOpensConversation() {
        JobInfo job = new JobInfo();
        job.setJobName("普工");
        job.setDistance(1.2);
        // Opening the chat with sendCurrentJobInfo sends the job as a card, which becomes the
        // message searched for below.
        Intent intent = new Intent(AppTestSupport.context(), ConversationActivity.class)
                .putExtra("conversation", new Conversation(Conversation.ConversationType.Single, "recruiter01", 0))
                .putExtra("sendCurrentJobInfo", job);
        ConversationActivity chat = Robolectric.buildActivity(ConversationActivity.class, intent).setup().get();
        AppTestSupport.waitFor(() -> true);
        ((Toolbar) chat.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.menu_conversation_search, 0);
        SearchMessageActivity searchMessage = AppTestSupport.follow(chat, SearchMessageActivity.class);

        RecyclerView list = search(searchMessage, "普工");
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("张小明", row(list, 1, R.id.nameTextView).getText().toString());
        // A job card's text in results is its digest: the job name behind a tag.
        assertEquals("[职位]普工", row(list, 1, R.id.contentTextView).getText().toString());
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        ConversationActivity opened = AppTestSupport.follow(searchMessage, ConversationActivity.class);
        assertEquals("recruiter01", ((Conversation) opened.getIntent().getParcelableExtra("conversation")).target);

        search(searchMessage, "厨师");
        assertTrue(nothingFound(searchMessage));
    }
}
