/*
 * Describes one splash banner page showing a drawable resource, with a title, a subtitle and an
 * address kept beside it. onCreateView inflates a page with only the image set, getValue yields
 * the address, and same matches entries on title, subtitle and resource id.
 */
package com.fenrivex.chat.kit.banner;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fenrivex.chat.R;
import com.fenrivex.p99.banner.BannerEntry;

public class SplashTitleImageBannerEntry implements BannerEntry<String>{
    private String title;
    private String subTitle;
    private int imgRes;
    private final String url;

    /**
     * Package-private, so only classes in this package can build these entries.
     */
    SplashTitleImageBannerEntry(String title, String subTitle, int res, String url) {
        this.title = title;
        this.subTitle = subTitle;
        this.imgRes = res;
        this.url = url;
    }

    @Override
    public View onCreateView(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView = inflater.inflate(R.layout.splash_layout_title_banner_item, parent, false);
        ImageView iv = itemView.findViewById(R.id.iv_image);
        // The image comes from a local resource id, so no download or loading library is involved
        // here.
        iv.setImageResource(imgRes);
        return itemView;
    }

    @Override
    public CharSequence getTitle() {
        return title;
    }

    @Override
    public CharSequence getSubTitle() {
        return subTitle;
    }

    @Override
    public String getValue() {
        return url;
    }

    /**
     * Two entries with equal texts and resource but different addresses still count as the same
     * page.
     */
    @Override
    public boolean same(BannerEntry entry) {
        return (entry instanceof SplashTitleImageBannerEntry)
                && TextUtils.equals(title, entry.getTitle())
                && TextUtils.equals(subTitle, entry.getSubTitle())
                && imgRes == ((SplashTitleImageBannerEntry)entry).imgRes
                ;
    }
}
