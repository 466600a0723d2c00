package com.fenrivex.chat.kit;

import cn.wildfirechat.remote.ChatManager;

/**
 * The app-wide IM client, set up by the application class.
 */
public class ChatManagerHolder {
    public static ChatManager gChatManager;
}
