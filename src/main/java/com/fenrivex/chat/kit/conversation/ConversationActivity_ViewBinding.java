/*
 * Binds ConversationActivity's message list after the base activity bindings and clears it on
 * unbind. The one-argument constructor binds against the window's decor view, so the lookup
 * searches the whole window.
 */
package com.fenrivex.chat.kit.conversation;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.fenrivex.chat.R;
import com.fenrivex.chat.kit.WfcBaseActivity_ViewBinding;

public class ConversationActivity_ViewBinding extends WfcBaseActivity_ViewBinding {
    private ConversationActivity target;

    public ConversationActivity_ViewBinding(ConversationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ConversationActivity_ViewBinding(ConversationActivity target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws if msgRecyclerView is missing or is not a RecyclerView, so
        // the activity's layout must contain one.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.msgRecyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ConversationActivity target = this.target;
        // The first unbind nulls target, so a second unbind lands here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.recyclerView = null;
        // This binding's field is cleared before the base binding clears its own.
        super.unbind();
    }
}
