package com.fenrivex.chat.kit.channel;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.wildfirechat.model.ChannelInfo;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.GeneralCallback;

import com.fenrivex.chat.R;
import com.fenrivex.chat.kit.GlideApp;

/**
 * Shows the channel of a scanned code WfcScheme.QR_CODE_PREFIX_CHANNEL + channel id, read from the
 * intent's data; its button follows or unfollows it.
 */
public class ChannelInfoActivity extends AppCompatActivity {

    @BindView(R.id.portraitImageView)
    ImageView portraitImageView;
    @BindView(R.id.channelNameTextView)
    TextView channelTextView;
    @BindView(R.id.channelDescTextView)
    TextView channelDescTextView;
    @BindView(R.id.followChannelButton)
    Button followChannelButton;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    private String channelId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.channel_info_activity);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);

        channelId = getIntent().getData().getLastPathSegment();
        ChannelInfo channelInfo = ChatManager.Instance().getChannelInfo(channelId, false);
        if (channelInfo == null) {
            Toast.makeText(this, "频道不存在", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        setTitle(channelInfo.name);
        GlideApp.with(this)
                .load(channelInfo.portrait)
                .placeholder(R.mipmap.avatar_def)
                .into(portraitImageView);
        channelTextView.setText(channelInfo.name);
        channelDescTextView.setText(channelInfo.desc);
        updateFollowButton();
    }

    // The button names what a tap will do.
    private void updateFollowButton() {
        followChannelButton.setText(ChatManager.Instance().isListenedChannel(channelId) ? R.string.channel_unfollow : R.string.channel_follow);
    }

    @OnClick(R.id.followChannelButton)
    void followChannelButtonClick() {
        boolean listen = !ChatManager.Instance().isListenedChannel(channelId);
        ChatManager.Instance().listenChannel(channelId, listen, new GeneralCallback() {
            @Override
            public void onSuccess() {
                if (isFinishing()) {
                    return;
                }
                updateFollowButton();
                Toast.makeText(ChannelInfoActivity.this, listen ? "已关注" : "已取消关注", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFail(int errorCode) {
                if (!isFinishing()) {
                    Toast.makeText(ChannelInfoActivity.this, "操作失败：" + errorCode, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
