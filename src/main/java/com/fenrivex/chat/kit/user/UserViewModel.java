package com.fenrivex.chat.kit.user;

import androidx.lifecycle.ViewModel;

import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;

/**
 * The current user and user look-ups, from the IM client.
 */
public class UserViewModel extends ViewModel {

    public String getUserId() {
        return ChatManager.Instance().getUserId();
    }

    /**
     * Null if the user is unknown.
     */
    public UserInfo getUserInfo(String userId, boolean refresh) {
        return ChatManager.Instance().getUserInfo(userId, refresh);
    }
}
