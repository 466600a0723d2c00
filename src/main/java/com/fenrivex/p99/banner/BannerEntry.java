package com.fenrivex.p99.banner;

import android.view.View;
import android.view.ViewGroup;

/**
 * One page of a {@link com.fenrivex.p99.banner.view.BannerView}.
 *
 * @param <T> the type of the value the page stands for
 */
public interface BannerEntry<T> {

    /**
     * Makes the page's view; the banner adds it to the parent.
     */
    View onCreateView(ViewGroup parent);

    CharSequence getTitle();

    CharSequence getSubTitle();

    T getValue();

    /**
     * @return whether the entry shows the same page as this one
     */
    boolean same(BannerEntry entry);
}
