/*
 * Robolectric tests that drive ConversationActivity on a single chat with recruiter01. They check
 * that a job passed in the intent is sent once as a LocationMessageContent card and listed oldest
 * first, and that it is not sent again after recreation. They also cover long-press deletion with
 * a confirm step, the search menu, and how a registered custom holder picks its layout and orders
 * its menu items. The static helpers build the launch intent, lay out the RecyclerView so view
 * holders exist, and click rows of MaterialDialog lists. listedJobs and open are public so that
 * other tests can reuse them.
 */
package com.fenrivex.chat.kit.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.fenrivex.chat.AppTestSupport;
import com.fenrivex.chat.R;
import com.fenrivex.chat.app.main.MainActivity;
import com.fenrivex.chat.kit.annotation.LayoutRes;
import com.fenrivex.chat.kit.annotation.MessageContentType;
import com.fenrivex.chat.kit.annotation.MessageContextMenuItem;
import com.fenrivex.chat.kit.annotation.EnableContextMenu;
import com.fenrivex.chat.kit.applicant.ApplicantHomeFragment;
import com.fenrivex.chat.kit.applicant.ApplicantJobAdapter;
import com.fenrivex.chat.kit.conversation.message.model.UiMessage;
import com.fenrivex.chat.kit.conversation.message.viewholder.MessageViewHolderManager;
import com.fenrivex.chat.kit.conversation.message.viewholder.NormalMessageContentViewHolder;
import com.fenrivex.chat.kit.search.SearchMessageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.wildfirechat.message.LocationMessageContent;
import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.MessageContent;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.JobInfo;
import cn.wildfirechat.remote.ChatManager;

@RunWith(RobolectricTestRunner.class)
public class ConversationActivityTest {
    public static final Conversation WITH_RECRUITER = new Conversation(Conversation.ConversationType.Single, "recruiter01", 0);

    /** The applicant01 job list's entries as the list builds them. */
    public static List<JobInfo> listedJobs() throws Exception {
        // Logs in as applicant01 before MainActivity starts, so the home screen is the applicant's
        // job list.
        AppTestSupport.saveLogin("applicant01");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ApplicantHomeFragment home = (ApplicantHomeFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ApplicantHomeFragment).findFirst().get();
        // The adapter is not necessarily attached right after setup, so this polls until it is an
        // ApplicantJobAdapter before the cast below.
        AppTestSupport.waitFor(() -> home.getRecyclerView().getAdapter() instanceof ApplicantJobAdapter);
        List<JobInfo> list = ((ApplicantJobAdapter) home.getRecyclerView().getAdapter()).getList();
        // Skips the first two entries, the positions where the list shows its header rows, and
        // keeps the job entries; subList is a view backed by the adapter's own list.
        return list.subList(2, list.size());
    }

    /**
     * Returns the activity once start has finished setup and let queued work run.
     */
    public static ConversationActivity open(Conversation conversation, JobInfo job) {
        return start(conversation, job).get();
    }

    static ActivityController<ConversationActivity> start(Conversation conversation, JobInfo job) {
        Intent intent = new Intent(AppTestSupport.context(), ConversationActivity.class).putExtra("conversation", conversation);
        // The job extra is added only when a job is given, so open(conversation, null) starts the
        // screen without sending any card.
        if (job != null) {
            intent.putExtra("sendCurrentJobInfo", job);
        }
        ActivityController<ConversationActivity> controller = Robolectric.buildActivity(ConversationActivity.class, intent).setup();
        // An always-true condition is used only to let work queued during setup run before the
        // controller is handed back.
        AppTestSupport.waitFor(() -> true);
        return controller;
    }

    static String cardJobName(ConversationActivity activity, int position) {
        // Reads the job name shown on a card row; the row must already have a view holder, which
        // row() makes sure of.
        return ((TextView) row(activity, position).itemView.findViewById(R.id.job_name_text)).getText().toString();
    }

    public static RecyclerView.ViewHolder row(ConversationActivity activity, int position) {
        // Robolectric does not lay out views by itself, so measuring and laying out at a fixed
        // 1000x3000 forces the list to create and bind holders; without it
        // findViewHolderForAdapterPosition returns null.
        activity.recyclerView.measure(0, 0);
        activity.recyclerView.layout(0, 0, 1000, 3000);
        return activity.recyclerView.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void sendsTheJobCardOnceAndShowsNewMessagesOldestFirst() throws Exception {
        List<JobInfo> jobs = listedJobs();
        ActivityController<ConversationActivity> controller = start(WITH_RECRUITER, jobs.get(0));
        ConversationActivity activity = controller.get();

        List<Message> sent = ChatManager.Instance().getMessages(WITH_RECRUITER);
        // Exactly one stored message right after start shows that the card was sent once, and sent
        // by the screen itself.
        assertEquals(1, sent.size());
        LocationMessageContent card = (LocationMessageContent) sent.get(0).content;
        assertEquals(jobs.get(0).getJobId(), card.getJobInfo().getJobId());
        assertEquals(jobs.get(0).getJobName(), card.getTitle());
        assertEquals(1, activity.recyclerView.getAdapter().getItemCount());
        assertEquals(jobs.get(0).getJobName(), cardJobName(activity, 0));
        // The item view type is the layout resource id, so this checks that the card is drawn with
        // the outgoing layout.
        assertEquals(R.layout.conversation_item_location_send, row(activity, 0).getItemViewType());

        // Sends a second card straight through ChatManager; the screen has to pick it up from the
        // chat store rather than from its own send.
        ChatManager.Instance().sendMessage(WITH_RECRUITER, new LocationMessageContent(jobs.get(1), jobs.get(1).getJobName()));
        AppTestSupport.waitFor(() -> activity.recyclerView.getAdapter().getItemCount() == 2);
        assertEquals(jobs.get(0).getJobName(), cardJobName(activity, 0));
        // Position 0 still holds the first card and position 1 the new one, so new messages are
        // appended after older ones.
        assertEquals(jobs.get(1).getJobName(), cardJobName(activity, 1));

        // recreate rebuilds the activity from the same intent, which still carries
        // sendCurrentJobInfo; the counts staying at 2 show the card is not sent a second time.
        controller.recreate();
        AppTestSupport.waitFor(() -> true);
        assertEquals(2, ChatManager.Instance().getMessages(WITH_RECRUITER).size());
        assertEquals(2, controller.get().recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void longPressDeletesTheMessageAfterConfirming() throws Exception {
        ConversationActivity activity = open(WITH_RECRUITER, listedJobs().get(0));

        // A long press opens the context menu as a MaterialDialog whose only item is the delete
        // entry.
        row(activity, 0).itemView.performLongClick();
        MaterialDialog menu = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(Arrays.asList("删除"), strings(menu.getItems()));
        choose(menu, 0);
        MaterialDialog confirm = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("确认删除此消息?", confirm.getContentView().getText().toString());
        // Cancelling the confirm dialog must leave the message in the store.
        confirm.getActionButton(DialogAction.NEGATIVE).performClick();
        assertEquals(1, ChatManager.Instance().getMessages(WITH_RECRUITER).size());

        row(activity, 0).itemView.performLongClick();
        menu = (MaterialDialog) ShadowDialog.getLatestDialog();
        choose(menu, 0);
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        AppTestSupport.waitFor(() -> true);
        assertEquals(0, ChatManager.Instance().getMessages(WITH_RECRUITER).size());
        assertEquals(0, activity.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void searchMenuOpensTheMessageSearchOfThisConversation() throws Exception {
        AppTestSupport.saveLogin("applicant01");
        ConversationActivity activity = open(WITH_RECRUITER, null);
        // Clicks the toolbar search item and follows the started activity, which must receive this
        // same conversation under the "conversation" extra.
        shadowOf(activity).clickMenuItem(R.id.menu_conversation_search);
        SearchMessageActivity search = AppTestSupport.follow(activity, SearchMessageActivity.class);
        assertEquals(WITH_RECRUITER, search.getIntent().getParcelableExtra("conversation"));
    }

    /**
     * Minimal message content that NoteHolder is registered to display.
     */
    public static class Note extends MessageContent {
        @Override
        public String digest() {
            return "note";
        }
    }

    /**
     * No holder is registered for this content, so the holder test expects messages of this type
     * to be left out of the list.
     */
    public static class Unshown extends MessageContent {
        @Override
        public String digest() {
            return "unshown";
        }
    }

    /**
     * The annotations bind this holder to Note, give it a single layout, and turn on the
     * long-press menu with the two methods below as items.
     */
    @EnableContextMenu
    @MessageContentType(Note.class)
    @LayoutRes(resId = R.layout.conversation_item_location_receive)
    public static class NoteHolder extends NormalMessageContentViewHolder {
        /**
         * Static list shared by the holder and the test; the test clears it right before the long
         * press so only that click counts.
         */
        static final List<UiMessage> marked = new ArrayList<>();

        public NoteHolder(FragmentActivity context, RecyclerView.Adapter adapter, View itemView) {
            super(context, adapter, itemView);
        }

        @Override
        public void onBind(UiMessage message) {
        }

        /**
         * Priority 2 with a plain title; the test expects it listed after first and before the
         * built-in delete entry.
         */
        @MessageContextMenuItem(tag = "mark", title = "mark", priority = 2)
        public void mark(View itemView, UiMessage message) {
            marked.add(message);
        }

        /**
         * Empty title with a titleResId; the test expects the resource string to be shown, and
         * priority 1 to put this item first.
         */
        @MessageContextMenuItem(tag = "first", title = "", titleResId = R.string.conversation_search, priority = 1)
        public void first(View itemView, UiMessage message) {
        }
    }

    @Test
    public void holderRulesLayoutForBothDirectionsMenuOrderAndUnconfirmedItems() throws Exception {
        MessageViewHolderManager.getInstance().registerMessageViewHolder(NoteHolder.class);
        AppTestSupport.saveLogin("applicant01");
        // As applicant01, stores one Note and one Unshown; reconnecting as recruiter01 then adds a
        // Note in the other direction before switching back.
        ChatManager.Instance().sendMessage(WITH_RECRUITER, new Note());
        ChatManager.Instance().sendMessage(WITH_RECRUITER, new Unshown());
        ChatManager.Instance().connect("recruiter01", "token-recruiter01");
        ChatManager.Instance().sendMessage(new Conversation(Conversation.ConversationType.Single, "applicant01", 0), new Note());
        ChatManager.Instance().connect("applicant01", "token-applicant01");

        ConversationActivity activity = open(WITH_RECRUITER, null);
        // Three messages were sent, but the list shows two because Unshown has no holder.
        assertEquals(2, activity.recyclerView.getAdapter().getItemCount());
        assertEquals(R.layout.conversation_item_location_receive, row(activity, 0).getItemViewType());
        // Both the sent Note and the received Note use the single layout given by @LayoutRes,
        // whatever their direction.
        assertEquals(R.layout.conversation_item_location_receive, row(activity, 1).getItemViewType());

        NoteHolder.marked.clear();
        row(activity, 1).itemView.performLongClick();
        MaterialDialog menu = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(Arrays.asList(activity.getString(R.string.conversation_search), "mark", "删除"), strings(menu.getItems()));
        // Index 1 is "mark"; picking it must call mark() with that row's message and open no
        // confirm dialog, which is why the same menu is still the latest dialog.
        choose(menu, 1);
        assertSame(menu, ShadowDialog.getLatestDialog());
        assertEquals(1, NoteHolder.marked.size());
        // Row 1 is the Note that recruiter01 sent, which shows that rows follow send order across
        // both senders.
        assertEquals("recruiter01", NoteHolder.marked.get(0).message.sender);
    }

    /** The texts of the given view in each row of the list, in order. */
    public static List<String> texts(RecyclerView list, int viewId) {
        // Lays out at 1000x5000 so that every row gets a holder; a position with no holder would
        // fail with a NullPointerException in the loop.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        List<String> result = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            result.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(viewId)).getText().toString());
        }
        return result;
    }

    static void choose(MaterialDialog menu, int index) {
        // The dialog's item list is a RecyclerView that Robolectric never lays out, so it is
        // measured and laid out before clicking the row at index, which fires the dialog's item
        // callback.
        RecyclerView list = menu.getRecyclerView();
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(index).itemView.performClick();
    }

    static List<String> strings(List<CharSequence> items) {
        List<String> result = new ArrayList<>();
        // Items are CharSequence values that need not equal a String, so they are converted before
        // being compared with string lists.
        items.forEach(item -> result.add(item.toString()));
        return result;
    }
}
