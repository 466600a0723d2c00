// Stand-in for the IM client's message payload base (a small working replacement written for this
// project from the app's callers; not the vendor's code).
package cn.wildfirechat.message;

public abstract class MessageContent {
    /**
     * One-line text of the content, as shown in lists and matched by message search.
     */
    public abstract String digest();
}
