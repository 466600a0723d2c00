package com.fenrivex.chat.app.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrivex.chat.R;
import com.fenrivex.chat.kit.WfcBaseActivity_ViewBinding;

public class MainActivity_ViewBinding extends WfcBaseActivity_ViewBinding {
    private MainActivity target;

    private View homeTabView;
    private View meTabView;
    private View searchCriteriaButtonView;
    private View searchButtonView;

    public MainActivity_ViewBinding(MainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MainActivity_ViewBinding(final MainActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.main_home_tab, "method 'showHome'");
        homeTabView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showHome();
            }
        });
        view = Utils.findRequiredView(source, R.id.main_me_tab, "method 'showMe'");
        meTabView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showMe();
            }
        });
        view = Utils.findRequiredView(source, R.id.main_search_criteria_button, "method 'searchCriteria'");
        searchCriteriaButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.searchCriteria();
            }
        });
        view = Utils.findRequiredView(source, R.id.main_search_button, "method 'search'");
        searchButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.search();
            }
        });
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        homeTabView.setOnClickListener(null);
        homeTabView = null;
        meTabView.setOnClickListener(null);
        meTabView = null;
        searchCriteriaButtonView.setOnClickListener(null);
        searchCriteriaButtonView = null;
        searchButtonView.setOnClickListener(null);
        searchButtonView = null;

        super.unbind();
    }
}
