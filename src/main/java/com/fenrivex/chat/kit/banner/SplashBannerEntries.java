package com.fenrivex.chat.kit.banner;

/**
 * Makes splash banner entries outside this package, since the title image entry's constructor is
 * package-private.
 */
public final class SplashBannerEntries {

    private SplashBannerEntries() {
    }

    public static SplashTitleImageBannerEntry newTitleImageEntry(String title, String subTitle, int res, String url) {
        return new SplashTitleImageBannerEntry(title, subTitle, res, url);
    }
}
