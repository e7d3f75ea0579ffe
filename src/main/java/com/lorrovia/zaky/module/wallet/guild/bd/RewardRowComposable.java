/*
 * Composable body that lays out the captured rewards as a horizontal LazyRow, passing
 * Arrangements.spacedBy(10), with the row content built by RewardListLazyRowContent.
 */
package com.lorrovia.zaky.module.wallet.guild.bd;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.p_2;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.lorrovia.zaky.module.bean.bd.BDRewardBean;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RewardRowComposable extends Lambda implements Function2 {
    public final List<BDRewardBean> rewards;

    public RewardRowComposable(List<BDRewardBean> list) {
        super(2);
        this.rewards = list;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer2 = (Composer) o1;
        // Skips the whole group when the changed mask masked with 11 equals 2 and the composer is
        // skipping, which leaves the previously emitted row in place.
        if ((((Number) o2).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // A new RewardListLazyRowContent is built on every run over the same list reference,
            // so the items reflect the list's contents at that moment.
            LazyDslKt.LazyRow(p_2.e(androidx.compose.foundation.layout.l_2.j(Modifier.Companion, 0.0f, 12, 0.0f, 0.0f, 13)), null, androidx.compose.foundation.layout.l_2.a(15, 2), false, androidx.compose.foundation.layout.Arrangements.spacedBy(10), null, null, false, new RewardListLazyRowContent(this.rewards), composer2, 24966, 234);
        }
        return Unit.INSTANCE;
    }
}
