package com.fenrivex.chat.kit.conversation.message.viewholder;

import android.view.View;

import butterknife.Unbinder;

/**
 * The base holder binds no views of its own; subclass bindings extend this one and call super
 * first.
 */
public class NormalMessageContentViewHolder_ViewBinding implements Unbinder {
    private NormalMessageContentViewHolder target;

    public NormalMessageContentViewHolder_ViewBinding(NormalMessageContentViewHolder target, View source) {
        this.target = target;
    }

    @Override
    public void unbind() {
        NormalMessageContentViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
    }
}
