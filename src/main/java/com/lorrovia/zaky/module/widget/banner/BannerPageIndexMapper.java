/*
 * Maps a pager position to a banner index for HorizontalBanner's page indicator.
 */
package com.lorrovia.zaky.module.widget.banner;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class BannerPageIndexMapper extends Lambda implements Function1 {
    public final int pageCount;

    public BannerPageIndexMapper(int pageCount) {
        super(1);
        this.pageCount = pageCount;
    }

    public final int invoke(int page) {
        // E.g. pageCount 3 maps page 7 to 1; a pageCount of 0 makes % throw ArithmeticException.
        return page % this.pageCount;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.invoke(((Number) obj).intValue());
    }
}
