/*
 * Shows a list of splash banner entries in one recycler item: the constructor looks up the pager
 * view once and gives it a card page transformer, and each bind hands the whole entry list to that
 * pager.
 */
package com.fenrivex.chat.kit.banner;

import android.view.View;

import com.fenrivex.chat.R;
import com.fenrivex.p99.banner.transformer.CardPageTransformer;
import com.fenrivex.p99.banner.view.BannerView;
import com.fenrivex.p99.recycleradapter.holder.ItemLayout;
import com.fenrivex.p99.recycleradapter.holder.ItemViewHolder;

import java.util.List;

@ItemLayout(R.layout.splash_item_banner)
public class SplashBannerHolder extends ItemViewHolder<List<SplashImageBannerEntry>> {
    private final BannerView mBanner;

    protected SplashBannerHolder(View targetView) {
        super(targetView);
        // Looked up once per holder, so every later bind reuses the same pager instead of
        // searching the item again.
        mBanner = (BannerView) getView(R.id.vp_view_pager);
        mBanner.setPageTransformer(true, new CardPageTransformer());
    }

    @Override
    public void onBindData(int position, List<SplashImageBannerEntry> data) {
        mBanner.setEntries(data);
    }

    @Override
    public int[] onGetNeedListenerChildViewIds() {
        return new int[]{R.id.vp_view_pager};
    }
}
