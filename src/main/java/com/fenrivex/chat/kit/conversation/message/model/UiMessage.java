package com.fenrivex.chat.kit.conversation.message.model;

import cn.wildfirechat.message.Message;

/**
 * One row of the conversation list.
 */
public class UiMessage {
    public final Message message;

    public UiMessage(Message message) {
        this.message = message;
    }
}
