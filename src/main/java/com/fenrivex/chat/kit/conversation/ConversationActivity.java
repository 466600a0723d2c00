package com.fenrivex.chat.kit.conversation;

import android.content.Intent;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.wildfirechat.message.LocationMessageContent;
import cn.wildfirechat.message.Message;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.JobInfo;
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.OnReceiveMessageListener;

import com.fenrivex.chat.R;
import com.fenrivex.chat.kit.WfcBaseActivity;
import com.fenrivex.chat.kit.conversation.message.model.UiMessage;
import com.fenrivex.chat.kit.search.SearchMessageActivity;

import java.util.Collections;
import java.util.List;

/**
 * Opened with the extra "conversation"; with the extra "sendCurrentJobInfo" it sends that job as a
 * card once.
 */
public class ConversationActivity extends WfcBaseActivity {

    @BindView(R.id.msgRecyclerView)
    RecyclerView recyclerView;

    private Conversation conversation;
    private ConversationMessageAdapter adapter;

    private final OnReceiveMessageListener onReceiveMessageListener = new OnReceiveMessageListener() {
        @Override
        public void onReceiveMessage(List<Message> messages, boolean hasMore) {
            runOnUiThread(() -> showMessages(messages));
        }
    };

    @Override
    protected int contentLayout() {
        return R.layout.conversation_activity;
    }

    @Override
    protected void afterViews() {
        conversation = getIntent().getParcelableExtra("conversation");
        UserInfo userInfo = ChatManager.Instance().getUserInfo(conversation.target, false);
        setTitle(userInfo != null ? userInfo.name : conversation.target);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ConversationMessageAdapter(this);
        recyclerView.setAdapter(adapter);
        showMessages(ChatManager.Instance().getMessages(conversation));
        ChatManager.Instance().addOnReceiveMessageListener(onReceiveMessageListener);

        JobInfo jobInfo = getIntent().getParcelableExtra("sendCurrentJobInfo");
        if (jobInfo != null) {
            // Removed so that a recreated activity does not send the card again.
            getIntent().removeExtra("sendCurrentJobInfo");
            Message sent = ChatManager.Instance().sendMessage(conversation, new LocationMessageContent(jobInfo, jobInfo.getJobName()));
            if (sent != null) {
                showMessages(Collections.singletonList(sent));
            }
        }
    }

    /**
     * Appends the messages of this conversation; the adapter skips those already shown.
     */
    private void showMessages(List<Message> messages) {
        if (adapter == null) {
            return;
        }
        for (Message message : messages) {
            if (conversation.equals(message.conversation)) {
                adapter.addMessage(new UiMessage(message));
            }
        }
        if (adapter.getItemCount() > 0) {
            recyclerView.scrollToPosition(adapter.getItemCount() - 1);
        }
    }

    @Override
    protected int menu() {
        return R.menu.conversation;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_conversation_search) {
            Intent intent = new Intent(this, SearchMessageActivity.class);
            intent.putExtra("conversation", conversation);
            startActivity(intent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        ChatManager.Instance().removeOnReceiveMessageListener(onReceiveMessageListener);
        super.onDestroy();
    }
}
