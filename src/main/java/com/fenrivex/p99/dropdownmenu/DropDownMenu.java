/*
 * Builds a vertical layout with a row of equal-width text tabs above a frame that stacks the
 * content view, a translucent mask and a container of popup views, in that order so the popups
 * draw over the mask and the mask over the content. setDropDownMenu must run before any tab can
 * open, because it creates the mask and the popup container; closeMenu and isShowing only read
 * currentTabPosition, which stays -1 until a tab is tapped. Tab i and popup child i are paired by
 * index, so a tap on tab i goes through switchMenu, shows popup i, colours that tab and hides
 * every other popup, and closeMenu undoes this for the open one.
 */
package com.fenrivex.p99.dropdownmenu;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * A bar of tab headers over a content view. Tapping a header opens its popup view over the
 * content, with a mask behind it; tapping the header again or the mask closes it.
 */
public class DropDownMenu extends LinearLayout {

    private static final int TEXT_SELECTED_COLOR = 0xff3f51b5;
    private static final int TEXT_UNSELECTED_COLOR = 0xff111111;
    /**
     * ARGB with alpha 0x88, so the content stays partly visible through the mask.
     */
    private static final int MASK_COLOR = 0x88888888;

    // 顶部菜单布局
    private final LinearLayout tabMenuView;
    // 内容、遮罩和弹出菜单的容器
    private final FrameLayout containerView;
    // 弹出菜单的父布局
    private FrameLayout popupMenuViews;
    // 遮罩
    private View maskView;
    // 当前打开的菜单位置，-1 表示没有打开
    private int currentTabPosition = -1;

    public DropDownMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);

        tabMenuView = new LinearLayout(context);
        tabMenuView.setOrientation(HORIZONTAL);
        tabMenuView.setBackgroundColor(Color.WHITE);
        addView(tabMenuView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        containerView = new FrameLayout(context);
        // Height 0 with weight 1 lets the frame take whatever height the tab row leaves.
        addView(containerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
    }

    /**
     * One header per popup view, in the same order; the content view fills the space below.
     */
    public void setDropDownMenu(List<String> tabTexts, List<View> popupViews, View contentView) {
        // The check keeps tab indexes and popup indexes in step; two empty lists pass and give no
        // tabs.
        if (tabTexts.size() != popupViews.size()) {
            throw new IllegalArgumentException("tabTexts.size() should be equal popupViews.size()");
        }
        tabMenuView.removeAllViews();
        containerView.removeAllViews();
        // The old tabs and popups have just been removed, so a kept index would point at the new
        // children; resetting it means nothing counts as open.
        currentTabPosition = -1;

        for (String tabText : tabTexts) {
            addTab(tabText);
        }
        // The explicit indexes 0, 1 and 2 fix the drawing order: content at the bottom, mask above
        // it, popups on top.
        containerView.addView(contentView, 0);

        maskView = new View(getContext());
        maskView.setBackgroundColor(MASK_COLOR);
        maskView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                closeMenu();
            }
        });
        maskView.setVisibility(GONE);
        containerView.addView(maskView, 1, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        popupMenuViews = new FrameLayout(getContext());
        popupMenuViews.setBackgroundColor(Color.WHITE);
        popupMenuViews.setVisibility(GONE);
        containerView.addView(popupMenuViews, 2, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        for (View popupView : popupViews) {
            popupView.setVisibility(GONE);
            popupMenuViews.addView(popupView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    private void addTab(String tabText) {
        final TextView tab = new TextView(getContext());
        tab.setText(tabText);
        tab.setGravity(Gravity.CENTER);
        tab.setSingleLine();
        tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tab.setTextColor(TEXT_UNSELECTED_COLOR);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        tab.setPadding(padding, padding, padding, padding);
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                switchMenu(tab);
            }
        });
        // Width 0 with weight 1 gives each tab an equal share of the row; with three tabs, each
        // takes a third.
        tabMenuView.addView(tab, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
    }

    /**
     * Changes the text of the header whose menu is open.
     */
    public void setTabText(String text) {
        // With no menu open the call does nothing, so the text change only ever lands on the tab
        // whose menu is showing.
        if (currentTabPosition != -1) {
            ((TextView) tabMenuView.getChildAt(currentTabPosition)).setText(text);
        }
    }

    /**
     * Closes the open menu, if any.
     */
    public void closeMenu() {
        if (currentTabPosition != -1) {
            ((TextView) tabMenuView.getChildAt(currentTabPosition)).setTextColor(TEXT_UNSELECTED_COLOR);
            popupMenuViews.getChildAt(currentTabPosition).setVisibility(GONE);
            popupMenuViews.setVisibility(GONE);
            maskView.setVisibility(GONE);
            currentTabPosition = -1;
        }
    }

    /**
     * Whether a menu is open.
     */
    public boolean isShowing() {
        return currentTabPosition != -1;
    }

    private void switchMenu(View target) {
        for (int i = 0; i < tabMenuView.getChildCount(); i++) {
            if (target == tabMenuView.getChildAt(i)) {
                // Tapping the open tab again closes it; tapping another tab switches straight over
                // without closing the container, because the previously open index is hidden and
                // uncoloured in the else branch of this same loop.
                if (currentTabPosition == i) {
                    closeMenu();
                } else {
                    popupMenuViews.setVisibility(VISIBLE);
                    maskView.setVisibility(VISIBLE);
                    popupMenuViews.getChildAt(i).setVisibility(VISIBLE);
                    ((TextView) tabMenuView.getChildAt(i)).setTextColor(TEXT_SELECTED_COLOR);
                    currentTabPosition = i;
                }
            } else {
                ((TextView) tabMenuView.getChildAt(i)).setTextColor(TEXT_UNSELECTED_COLOR);
                popupMenuViews.getChildAt(i).setVisibility(GONE);
            }
        }
    }
}
