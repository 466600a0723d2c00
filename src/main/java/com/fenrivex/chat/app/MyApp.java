package com.fenrivex.chat.app;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import cn.wildfirechat.remote.ChatManager;

import com.fenrivex.chat.kit.ChatManagerHolder;
import com.fenrivex.chat.kit.share.WXShareUtils;

public class MyApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        ChatManager.init(this);
        ChatManagerHolder.gChatManager = ChatManager.Instance();
        WXShareUtils.Companion.getInstance().regToWx(this);

        // A user who logged in before is connected again, so the screens have a current user.
        SharedPreferences sp = getSharedPreferences("config", Context.MODE_PRIVATE);
        String id = sp.getString("id", null);
        String token = sp.getString("token", null);
        if (id != null && token != null) {
            ChatManagerHolder.gChatManager.connect(id, token);
        }
    }
}
