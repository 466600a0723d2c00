package com.fenrivex.chat.app.third.location.ui.base;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.fenrivex.chat.R;

/**
 * Base of the location screens: their layout includes R.layout.base_app_bar, whose back image
 * closes the screen. Their presenters (BasePresenter) are made with the activity.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @BindView(R.id.appBarLayout)
    protected AppBarLayout mAppBar;
    @BindView(R.id.toolbarContainerFrameLayout)
    protected FrameLayout mToolbar;
    @BindView(R.id.backImageView)
    protected ImageView mToolbarNavigation;
    @BindView(R.id.backDividerView)
    protected View mToolbarDivision;
    @BindView(R.id.titleLinearLayout)
    protected LinearLayout mLlToolbarTitle;
    @BindView(R.id.titleTextView)
    protected TextView mToolbarTitle;
    @BindView(R.id.subTitleTextView)
    protected TextView mToolbarSubTitle;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(provideContentViewId());
        ButterKnife.bind(this);
        mToolbarNavigation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * @return the layout of the screen, which includes R.layout.base_app_bar
     */
    protected abstract int provideContentViewId();
}
