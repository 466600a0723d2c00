/*
 * Intent action strings that open the app's screens: main, conversation, contact, web view, group
 * info, user info and single voip.
 */
package com.fenrivex.chat.kit;

public interface WfcIntent {
    String ACTION_MAIN = "com.fenrivex.chat.main";
    String ACTION_CONVERSATION = "com.fenrivex.chat.conversation";
    String ACTION_CONTACT = "com.fenrivex.chat.contact";
    String ACTION_VIEW = "com.fenrivex.chat.webview";
    String ACTION_GROUP_INFO = "com.fenrivex.chat.group.info";
    String ACTION_USER_INFO = "com.fenrivex.chat.user.info";
    /**
     * Only this action adds a kit segment to the shared chat prefix.
     */
    String ACTION_VOIP_SINGLE = "com.fenrivex.chat.kit.voip.single";
}
