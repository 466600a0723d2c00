// Stand-in for the IM client's message record (a small working replacement written for this
// project from the app's callers; not the vendor's code).
package cn.wildfirechat.message;

import cn.wildfirechat.model.Conversation;

public class Message {
    public long messageId;
    /**
     * The conversation as seen by the current user (for Single: the other user's uid).
     */
    public Conversation conversation;
    public String sender;
    public MessageContent content;
    public MessageDirection direction;
}
