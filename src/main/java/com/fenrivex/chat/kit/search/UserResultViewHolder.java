/*
 * Shows one found user as a portrait, a name and a mobile number, with the views found once in the
 * constructor and refilled on each bind.
 */
package com.fenrivex.chat.kit.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cn.wildfirechat.model.UserInfo;

import com.fenrivex.chat.R;
import com.fenrivex.chat.kit.GlideApp;

/**
 * A found user: portrait, name, mobile. Layout search_item_contact.
 */
public class UserResultViewHolder extends ResultItemViewHolder<UserInfo> {
    private final Fragment fragment;
    private final ImageView portraitImageView;
    private final TextView nameTextView;
    private final TextView mobileTextView;

    public UserResultViewHolder(Fragment fragment, View itemView) {
        super(itemView);
        // Kept so Glide loads are tied to the fragment's lifecycle.
        this.fragment = fragment;
        portraitImageView = itemView.findViewById(R.id.portraitImageView);
        nameTextView = itemView.findViewById(R.id.nameTextView);
        mobileTextView = itemView.findViewById(R.id.mobileTextView);
    }

    @Override
    void onBind(UserInfo userInfo) {
        // The default avatar shows while the portrait loads.
        GlideApp.with(fragment)
                .load(userInfo.portrait)
                .placeholder(R.mipmap.avatar_def)
                .into(portraitImageView);
        nameTextView.setText(userInfo.name);
        mobileTextView.setText(userInfo.mobile);
    }
}
