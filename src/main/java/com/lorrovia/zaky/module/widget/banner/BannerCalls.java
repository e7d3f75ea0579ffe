package com.lorrovia.zaky.module.widget.banner;

import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.module.bean.BannerBean;

import java.util.List;

import banner.BannerItem;

/**
 * BannerComposables.HorizontalBanner called for BannerListWithIndicationView: the Compose compiler
 * appends a composer and change flags to a Kotlin call of any method marked @Composable, Java ones
 * too, and this one already takes its own.
 */
final class BannerCalls {
    private BannerCalls() {
    }

    /** The banners with the default slide interval. */
    static void horizontalBanner(List<BannerItem<BannerBean>> banners, Composer composer) {
        BannerComposables.HorizontalBanner(banners, 0L, composer, 0, 2);
    }
}
