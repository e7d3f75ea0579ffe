/*
 * Click callback with no arguments that BannerItem remembers for each onClick and item pair and
 * places in the image's modifier chain; running it hands the item's BannerBean to onClick.
 */
package com.lorrovia.zaky.module.widget.banner;

import com.lorrovia.zaky.module.bean.BannerBean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import banner.BannerItem;

import kotlin.Unit;

public final class BannerItemClickAction extends Lambda<kotlin.Unit> implements Function0<kotlin.Unit> {
    public final Function1<BannerBean, kotlin.Unit> onClick;
    public final BannerItem<BannerBean> item;

    public BannerItemClickAction(Function1<? super BannerBean, kotlin.Unit> onClick, BannerItem<BannerBean> item) {
        super(0);
        this.onClick = (Function1<BannerBean, kotlin.Unit>) onClick;
        this.item = item;
    }

    @Override
    public final kotlin.Unit invoke() {
        // item.value is read at click time, not at construction, and passed to onClick as it is.
        this.onClick.invoke(this.item.value);
        return Unit.INSTANCE;
    }
}
