/*
 * Shows a user's portrait, name and mobile number, and offers actions that depend on who the user
 * is: chat and alias for a friend, chat and a friend request for anyone else, and a portrait
 * change for the signed-in user. The user comes in through the fragment arguments set by
 * newInstance and is read back in onCreate. A portrait change goes out to the system picker and
 * comes back through onActivityResult, which uploads the picked URI and updates the view only
 * after the client reports success.
 */
package com.fenrivex.chat.kit.user;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.GeneralCallback;

import com.fenrivex.chat.R;
import com.fenrivex.chat.kit.GlideApp;
import com.fenrivex.chat.kit.conversation.ConversationActivity;
import com.lqr.optionitemview.OptionItemView;

public class UserInfoFragment extends Fragment {
    /**
     * Ties the picker started in portrait() to its result in onActivityResult.
     */
    private static final int REQUEST_CODE_PICK_IMAGE = 100;

    @BindView(R.id.portraitImageView)
    ImageView portraitImageView;
    @BindView(R.id.nameTextView)
    TextView nameTextView;
    @BindView(R.id.mobileTextView)
    TextView mobileTextView;
    @BindView(R.id.chatButton)
    Button chatButton;
    @BindView(R.id.aliasOptionItemView)
    OptionItemView aliasOptionItemView;
    @BindView(R.id.inviteButton)
    Button inviteButton;

    private UserInfo userInfo;

    public static UserInfoFragment newInstance(UserInfo userInfo) {
        Bundle args = new Bundle();
        // Kept in the arguments so the user survives the system recreating the fragment.
        args.putParcelable("userInfo", userInfo);
        UserInfoFragment fragment = new UserInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads what newInstance stored; a fragment built without newInstance has no arguments
        // here.
        userInfo = getArguments().getParcelable("userInfo");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.user_info_fragment, container, false);
        ButterKnife.bind(this, view);
        // Runs after binding, since init writes to the bound views.
        init();
        return view;
    }

    private void init() {
        GlideApp.with(this)
                .load(userInfo.portrait)
                .placeholder(R.mipmap.avatar_def)
                .into(portraitImageView);
        nameTextView.setText(userInfo.name);
        mobileTextView.setText(userInfo.mobile);
        if (isMe()) {
            // My own info: only the portrait can be changed here.
            chatButton.setVisibility(View.GONE);
            aliasOptionItemView.setVisibility(View.GONE);
            inviteButton.setVisibility(View.GONE);
        } else if (ChatManager.Instance().isMyFriend(userInfo.uid)) {
            inviteButton.setVisibility(View.GONE);
        } else {
            aliasOptionItemView.setVisibility(View.GONE);
        }
    }

    private boolean isMe() {
        // Compares against the signed-in user's id; the result decides both which buttons show and
        // whether the portrait reacts to taps.
        return userInfo.uid.equals(ChatManager.Instance().getUserId());
    }

    @OnClick(R.id.chatButton)
    void chat() {
        Intent intent = new Intent(getActivity(), ConversationActivity.class);
        // A one-to-one conversation keyed by the user's id, with 0 as the last argument.
        Conversation conversation = new Conversation(Conversation.ConversationType.Single, userInfo.uid, 0);
        intent.putExtra("conversation", conversation);
        startActivity(intent);
    }

    @OnClick(R.id.aliasOptionItemView)
    void alias() {
        Intent intent = new Intent(getActivity(), SetAliasActivity.class);
        intent.putExtra("userId", userInfo.uid);
        startActivity(intent);
    }

    @OnClick(R.id.inviteButton)
    void invite() {
        // The request carries a fixed greeting text.
        ChatManager.Instance().sendFriendRequest(userInfo.uid, "你好，我想加你为好友", new GeneralCallback() {
            @Override
            public void onSuccess() {
                // The callback can arrive after the fragment has left its activity, so the toast
                // shows only while one is attached.
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), "好友邀请已发送", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFail(int errorCode) {
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), "好友邀请发送失败：" + errorCode, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @OnClick(R.id.portraitImageView)
    void portrait() {
        // Only the signed-in user's portrait opens the picker; taps on anyone else's portrait do
        // nothing.
        if (!isMe()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        // Lets the picker offer any image type.
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_CODE_PICK_IMAGE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, a cancelled pick, or a result with no URI are all ignored.
        if (requestCode != REQUEST_CODE_PICK_IMAGE || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri uri = data.getData();
        // The client is given the content URI's string as the new portrait.
        ChatManager.Instance().modifyMyPortrait(uri.toString(), new GeneralCallback() {
            @Override
            public void onSuccess() {
                if (getActivity() == null) {
                    return;
                }
                // The local copy changes only after success, so a failed upload leaves the old
                // portrait both shown and stored.
                userInfo.portrait = uri.toString();
                GlideApp.with(UserInfoFragment.this)
                        .load(uri)
                        .placeholder(R.mipmap.avatar_def)
                        .into(portraitImageView);
                Toast.makeText(getActivity(), "头像已更新", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFail(int errorCode) {
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), "头像更新失败：" + errorCode, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
