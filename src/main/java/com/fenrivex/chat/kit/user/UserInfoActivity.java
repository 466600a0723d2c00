/*
 * Opens a user's profile by passing the "userInfo" parcelable extra to a new UserInfoFragment,
 * which fills the container.
 */
package com.fenrivex.chat.kit.user;

import cn.wildfirechat.model.UserInfo;

import com.fenrivex.chat.R;
import com.fenrivex.chat.kit.WfcBaseActivity;

/**
 * Shows UserInfoFragment for the "userInfo" extra; reached by WfcIntent.ACTION_USER_INFO too.
 */
public class UserInfoActivity extends WfcBaseActivity {

    @Override
    protected int contentLayout() {
        return R.layout.user_info_activity;
    }

    @Override
    protected void afterViews() {
        UserInfo userInfo = getIntent().getParcelableExtra("userInfo");
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.containerFrameLayout, UserInfoFragment.newInstance(userInfo))
                .commit();
    }
}
