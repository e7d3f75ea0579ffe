/*
 * Restart callback that BannerItem registers with its ScopeUpdateScope. When the runtime
 * recomposes only that scope, invoke calls BannerItem again with the captured item, onClick and
 * original $changed flags. The typed invoke does the work, and the Object overload casts its
 * arguments and returns Unit for Function2.
 */
package com.lorrovia.zaky.module.widget.banner;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.lorrovia.zaky.module.bean.BannerBean;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import banner.BannerItem;

import kotlin.Unit;

public final class BannerItemContent extends Lambda implements Function2 {
    public final BannerItem<BannerBean> item;
    public final Function1<BannerBean, kotlin.Unit> onClick;
    public final int flags;

    public BannerItemContent(BannerItem<BannerBean> item, Function1<? super BannerBean, kotlin.Unit> onClick, int flags) {
        super(2);
        this.item = item;
        this.onClick = (Function1<BannerBean, kotlin.Unit>) onClick;
        this.flags = flags;
    }

    public final void invoke(Composer composer, int changed) {
        // The runtime's changed argument is not used; the saved flags, with the low bit set, go
        // through updateChangedFlags.
        BannerComposables.BannerItem(this.item, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        this.invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
