/*
 * Searches the messages of one conversation through the IM client and shows each hit with its
 * sender and digest; tapping a hit opens the conversation that the message belongs to. The
 * conversation is fixed at construction, so each conversation searched needs its own module.
 */
package com.fenrivex.chat.kit.search.module;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import cn.wildfirechat.message.Message;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.remote.ChatManager;

import com.fenrivex.chat.R;
import com.fenrivex.chat.kit.conversation.ConversationActivity;
import com.fenrivex.chat.kit.search.MessageResultViewHolder;
import com.fenrivex.chat.kit.search.SearchableModule;

import java.util.List;

/**
 * The messages of one conversation whose text (a job card's digest) contains the keyword; a tap
 * opens that conversation.
 */
public class ConversationMessageSearchModule extends SearchableModule<Message, MessageResultViewHolder> {
    private final Conversation conversation;

    public ConversationMessageSearchModule(Conversation conversation) {
        this.conversation = conversation;
        // The conversation is taken from the tapped message, not from the field, and the activity
        // is started from the fragment that hosts the list.
        onResultItemClickListener = (fragment, v, itemView, message) -> {
            Intent intent = new Intent(fragment.getActivity(), ConversationActivity.class);
            intent.putExtra("conversation", message.conversation);
            fragment.startActivity(intent);
        };
    }

    @Override
    public String category() {
        return "聊天记录";
    }

    @Override
    public List<Message> search(String keyword) {
        // Whatever the client returns is shown as it is; SearchFragment leaves the category out
        // when this is null or empty.
        return ChatManager.Instance().searchMessage(conversation, keyword);
    }

    @Override
    public MessageResultViewHolder onCreateViewHolder(Fragment fragment, ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_item_message, parent, false);
        return new MessageResultViewHolder(view);
    }
}
