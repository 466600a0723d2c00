/*
 * Shows one found chat message as its sender's name and its content digest, with both text views
 * looked up once in the constructor and reused on every bind.
 */
package com.fenrivex.chat.kit.search;

import android.view.View;
import android.widget.TextView;

import cn.wildfirechat.message.Message;
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;

import com.fenrivex.chat.R;

/**
 * A found message: its sender and its text. Layout search_item_message.
 */
public class MessageResultViewHolder extends ResultItemViewHolder<Message> {
    private final TextView nameTextView;
    private final TextView contentTextView;

    public MessageResultViewHolder(View itemView) {
        super(itemView);
        nameTextView = itemView.findViewById(R.id.nameTextView);
        contentTextView = itemView.findViewById(R.id.contentTextView);
    }

    @Override
    void onBind(Message message) {
        // The cached profile is asked for with no refresh; when it is unknown, the raw sender id
        // is shown in place of a name.
        UserInfo sender = ChatManager.Instance().getUserInfo(message.sender, false);
        nameTextView.setText(sender != null ? sender.name : message.sender);
        contentTextView.setText(message.content.digest());
    }
}
