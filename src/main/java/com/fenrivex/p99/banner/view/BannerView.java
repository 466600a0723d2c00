package com.fenrivex.p99.banner.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.fenrivex.p99.banner.BannerEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * A pager that shows one page per {@link BannerEntry}. A tap on a page is a click on the banner.
 */
public class BannerView extends ViewPager {
    private final List<BannerEntry> mEntries = new ArrayList<>();

    public BannerView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdapter(new EntryAdapter());
    }

    /**
     * Shows the entries; nothing is rebuilt when they are the same as those shown.
     */
    public void setEntries(List<? extends BannerEntry> entries) {
        if (isSame(entries)) {
            return;
        }
        mEntries.clear();
        mEntries.addAll(entries);
        getAdapter().notifyDataSetChanged();
    }

    private boolean isSame(List<? extends BannerEntry> entries) {
        if (entries.size() != mEntries.size()) {
            return false;
        }
        for (int i = 0; i < entries.size(); i++) {
            if (!mEntries.get(i).same(entries.get(i))) {
                return false;
            }
        }
        return true;
    }

    private class EntryAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mEntries.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view = mEntries.get(position).onCreateView(container);
            // The pager keeps taps for its swipes, so the page passes them on as a banner click.
            view.setOnClickListener(v -> performClick());
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Pages are made again after the entries change.
            return POSITION_NONE;
        }
    }
}
