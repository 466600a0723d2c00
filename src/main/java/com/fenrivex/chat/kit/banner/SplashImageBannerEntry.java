/*
 * Describes one splash banner page built from a title, a subtitle and an image address. Each
 * onCreateView call inflates a fresh page and loads the image with Glide. same compares all three
 * fields, so entries with equal text and address count as one page.
 */
package com.fenrivex.chat.kit.banner;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.fenrivex.chat.R;
import com.fenrivex.p99.banner.BannerEntry;

public class SplashImageBannerEntry implements BannerEntry<String>{
    private String title;
    private String subTitle;
    private String imgUrl;

    public SplashImageBannerEntry(String title, String subTitle, String imgUrl) {
        this.title = title;
        this.subTitle = subTitle;
        this.imgUrl = imgUrl;
    }

    @Override
    public View onCreateView(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Passing false keeps the page detached, leaving the calling banner to attach it.
        View itemView = inflater.inflate(R.layout.splash_layout_banner_item, parent, false);
        ImageView imageView = itemView.findViewById(R.id.iv_image);
        TextView titleView = itemView.findViewById(R.id.tv_title);
        TextView subTitleView = itemView.findViewById(R.id.tv_sub_title);
        Glide.with(parent.getContext()).load(imgUrl).into(imageView);
        titleView.setText(title);
        subTitleView.setText(subTitle);
        return itemView;
    }

    @Override
    public CharSequence getTitle() {
        return title;
    }
    /**
     * Private, so only same reads the address of another entry of this class.
     */
    private String getImgUrl(){return imgUrl;}

    @Override
    public CharSequence getSubTitle() {
        return subTitle;
    }

    @Override
    public String getValue() {
        return title;
    }

    /**
     * The instanceof check comes first so the cast in the last clause cannot fail;
     * TextUtils.equals treats two null strings as equal.
     */
    @Override
    public boolean same(BannerEntry entry) {
        return (entry instanceof SplashImageBannerEntry)
                && TextUtils.equals(title, entry.getTitle())
                && TextUtils.equals(subTitle, entry.getSubTitle())
                && TextUtils.equals(imgUrl, ((SplashImageBannerEntry)entry).getImgUrl())
                ;
    }
}
