package com.fenrivex.chat.app.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.wildfirechat.model.UserInfo;

import com.fenrivex.chat.R;
import com.fenrivex.chat.kit.ChatManagerHolder;
import com.fenrivex.chat.kit.GlideApp;
import com.fenrivex.chat.kit.user.ChangeMyNameActivity;
import com.fenrivex.chat.kit.user.UserInfoActivity;
import com.lqr.optionitemview.OptionItemView;

/**
 * The main screen's "me" tab: my portrait, name and account.
 */
public class MeFragment extends Fragment {

    @BindView(R.id.meLinearLayout)
    LinearLayout meLinearLayout;
    @BindView(R.id.portraitImageView)
    ImageView portraitImageView;
    @BindView(R.id.nameTextView)
    TextView nameTextView;
    @BindView(R.id.accountTextView)
    TextView accountTextView;
    @BindView(R.id.settintOptionItemView)
    OptionItemView settingOptionItem;

    private UserInfo userInfo;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.main_fragment_me, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    // Read again on each resume, so a name changed on another screen shows here.
    @Override
    public void onResume() {
        super.onResume();
        userInfo = ChatManagerHolder.gChatManager.getUserInfo(ChatManagerHolder.gChatManager.getUserId(), false);
        if (userInfo == null) {
            return;
        }
        GlideApp.with(this)
                .load(userInfo.portrait)
                .placeholder(R.mipmap.avatar_def)
                .into(portraitImageView);
        nameTextView.setText(userInfo.name);
        accountTextView.setText("账号：" + userInfo.uid);
    }

    @OnClick(R.id.meLinearLayout)
    void showMyInfo() {
        if (userInfo == null) {
            return;
        }
        Intent intent = new Intent(getActivity(), UserInfoActivity.class);
        intent.putExtra("userInfo", userInfo);
        startActivity(intent);
    }

    @OnClick(R.id.settintOptionItemView)
    void setting() {
        startActivity(new Intent(getActivity(), ChangeMyNameActivity.class));
    }
}
