/*
 * Finds friends whose name or mobile number contains the keyword, shows each in a contact row, and
 * opens the user info screen when a row is tapped. The friend list is fetched from the IM client
 * on every search, with no refresh, and matching is a plain case-sensitive substring test.
 */
package com.fenrivex.chat.kit.search.module;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;

import com.fenrivex.chat.R;
import com.fenrivex.chat.kit.search.SearchableModule;
import com.fenrivex.chat.kit.search.UserResultViewHolder;
import com.fenrivex.chat.kit.user.UserInfoActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * My friends whose name or mobile contains the keyword; a tap opens that user's info.
 */
public class ContactSearchModule extends SearchableModule<UserInfo, UserResultViewHolder> {

    public ContactSearchModule(Context context) {
        // The listener is set once here and later called through SearchableModule.onClick; it
        // starts the activity from the context given to the constructor, not from the fragment.
        onResultItemClickListener = (fragment, v, itemView, userInfo) -> {
            Intent intent = new Intent(context, UserInfoActivity.class);
            // UserInfoActivity reads this extra under the same key to build its fragment.
            intent.putExtra("userInfo", userInfo);
            context.startActivity(intent);
        };
    }

    @Override
    public String category() {
        return "联系人";
    }

    @Override
    public List<UserInfo> search(String keyword) {
        List<UserInfo> result = new ArrayList<>();
        for (UserInfo userInfo : ChatManager.Instance().getMyFriendListInfo(false)) {
            // Null fields are skipped, so a friend without a mobile number can still match by
            // name. Example: keyword "an" matches the name "Dan" but not "ANNA", since contains is
            // case-sensitive.
            if ((userInfo.name != null && userInfo.name.contains(keyword))
                    || (userInfo.mobile != null && userInfo.mobile.contains(keyword))) {
                result.add(userInfo);
            }
        }
        return result;
    }

    @Override
    public UserResultViewHolder onCreateViewHolder(Fragment fragment, ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_item_contact, parent, false);
        return new UserResultViewHolder(fragment, view);
    }
}
