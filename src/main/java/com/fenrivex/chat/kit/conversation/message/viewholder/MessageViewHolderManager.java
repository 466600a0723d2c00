/*
 * Keeps a process-wide map from message content class to the holder class that shows it, built
 * from each holder's @MessageContentType. The single instance registers the location holder when
 * it is created. Later registerMessageViewHolder calls add more entries, and
 * ConversationMessageAdapter looks holders up by content class.
 */
package com.fenrivex.chat.kit.conversation.message.viewholder;

import java.util.HashMap;
import java.util.Map;

import cn.wildfirechat.message.MessageContent;

import com.fenrivex.chat.app.third.location.viewholder.LocationMessageContentViewHolder;
import com.fenrivex.chat.kit.annotation.MessageContentType;

/**
 * Which holder shows which message content class, read from each holder's @MessageContentType.
 */
public class MessageViewHolderManager {
    /**
     * Created eagerly when the class loads, so the location holder is registered before the first
     * lookup.
     */
    private static final MessageViewHolderManager instance = new MessageViewHolderManager();

    private final Map<Class<? extends MessageContent>, Class<? extends NormalMessageContentViewHolder>> messageViewHolders = new HashMap<>();

    private MessageViewHolderManager() {
        registerMessageViewHolder(LocationMessageContentViewHolder.class);
    }

    public static MessageViewHolderManager getInstance() {
        return instance;
    }

    /**
     * One holder may list several content classes. Registering another holder for a class that is
     * already mapped replaces the earlier holder.
     */
    public void registerMessageViewHolder(Class<? extends NormalMessageContentViewHolder> holderClass) {
        MessageContentType contentType = holderClass.getAnnotation(MessageContentType.class);
        if (contentType == null) {
            throw new IllegalArgumentException(holderClass.getName() + " has no @MessageContentType");
        }
        for (Class<? extends MessageContent> contentClass : contentType.value()) {
            messageViewHolders.put(contentClass, holderClass);
        }
    }

    /**
     * @return null when no holder shows this content class
     */
    public Class<? extends NormalMessageContentViewHolder> getMessageContentViewHolder(Class<? extends MessageContent> contentClass) {
        // The lookup is by exact class, so a subclass of a registered content class finds no
        // holder unless it is registered itself.
        return messageViewHolders.get(contentClass);
    }
}
