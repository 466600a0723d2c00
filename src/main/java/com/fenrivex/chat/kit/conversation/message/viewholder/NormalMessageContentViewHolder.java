/*
 * Base of the holders that ConversationMessageAdapter creates. The constructor stores the activity
 * and adapter, then binds the subclass's views. bind records the current message before the
 * subclass's onBind draws it. A delete action is offered in the long-press menu of holders that
 * enable it.
 */
package com.fenrivex.chat.kit.conversation.message.viewholder;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cn.wildfirechat.remote.ChatManager;

import com.fenrivex.chat.kit.annotation.MessageContextMenuItem;
import com.fenrivex.chat.kit.conversation.ConversationMessageAdapter;
import com.fenrivex.chat.kit.conversation.message.model.UiMessage;

/**
 * Base of the message holders. Subclasses are made reflectively through this constructor, and
 * their layout is picked by their @SendLayoutRes/@ReceiveLayoutRes/@LayoutRes.
 */
public abstract class NormalMessageContentViewHolder extends RecyclerView.ViewHolder {
    protected FragmentActivity context;
    protected RecyclerView.Adapter adapter;
    protected UiMessage message;

    public NormalMessageContentViewHolder(FragmentActivity context, RecyclerView.Adapter adapter, View itemView) {
        super(itemView);
        // Assigned before anything else: subclass field initializers read context.
        this.context = context;
        this.adapter = adapter;
        // ButterKnife looks up the binding for the runtime class, so a subclass's annotated views
        // are bound here, inside the super constructor call.
        ButterKnife.bind(this, itemView);
    }

    public void bind(UiMessage message) {
        // Stored before onBind so that menu actions and subclass code can read the row's current
        // message.
        this.message = message;
        onBind(message);
    }

    public abstract void onBind(UiMessage message);

    /**
     * The adapter fills the two parameters with the row's item view and message. confirm makes the
     * menu ask confirmPrompt before running this, and priority 11 orders it among the menu's other
     * items.
     */
    @MessageContextMenuItem(tag = "delete", title = "删除", confirm = true, confirmPrompt = "确认删除此消息?", priority = 11)
    public void removeMessage(View itemView, UiMessage message) {
        // The row leaves the adapter only when the chat SDK reports the deletion succeeded. The
        // cast assumes this holder was built by ConversationMessageAdapter.
        if (ChatManager.Instance().deleteMessage(message.message.messageId)) {
            ((ConversationMessageAdapter) adapter).removeMessage(message);
        }
    }
}
