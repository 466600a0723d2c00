package com.fenrivex.chat.app.main;

import android.content.Intent;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import butterknife.OnClick;

import cn.wildfirechat.model.UserInfo;

import com.fenrivex.chat.R;
import com.fenrivex.chat.app.Config;
import com.fenrivex.chat.kit.ChatManagerHolder;
import com.fenrivex.chat.kit.WfcBaseActivity;
import com.fenrivex.chat.kit.applicant.ApplicantHomeFragment;
import com.fenrivex.chat.kit.job.JobInfoListFragment;
import com.fenrivex.chat.kit.recruiter.RecruiterHomeFragment;
import com.fenrivex.chat.kit.search.SearchPortalActivity;

/**
 * The main screen: the job list of my label (recruiters: USER, else applicant) and the me tab.
 */
public class MainActivity extends WfcBaseActivity {

    private JobInfoListFragment homeFragment;
    private MeFragment meFragment;

    @Override
    protected int contentLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected boolean showHomeMenuItem() {
        return false;
    }

    @Override
    protected void afterViews() {
        UserInfo userInfo = ChatManagerHolder.gChatManager.getUserInfo(ChatManagerHolder.gChatManager.getUserId(), false);
        if (userInfo != null && Config.LABEL.USER.equals(userInfo.label)) {
            homeFragment = new RecruiterHomeFragment();
        } else {
            homeFragment = new ApplicantHomeFragment();
        }
        meFragment = new MeFragment();
        // Both tabs stay added, so the hidden job list still gets its criteria result.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.main_fragment_container, homeFragment)
                .add(R.id.main_fragment_container, meFragment)
                .hide(meFragment)
                .commit();
    }

    // The job list closes an open filter menu first, else hands the back press on to onBackPressed().
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && homeFragment.isVisible()) {
            homeFragment.onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick(R.id.main_home_tab)
    void showHome() {
        showTab(homeFragment, meFragment);
    }

    @OnClick(R.id.main_me_tab)
    void showMe() {
        showTab(meFragment, homeFragment);
    }

    private void showTab(Fragment shown, Fragment hidden) {
        getSupportFragmentManager().beginTransaction().show(shown).hide(hidden).commit();
    }

    @OnClick(R.id.main_search_criteria_button)
    void searchCriteria() {
        homeFragment.loadSearchCriteriaActivity();
    }

    @OnClick(R.id.main_search_button)
    void search() {
        startActivity(new Intent(this, SearchPortalActivity.class));
    }
}
