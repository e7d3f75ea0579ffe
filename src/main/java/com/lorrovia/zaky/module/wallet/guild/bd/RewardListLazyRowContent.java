/*
 * Fills a LazyRow with one item per BDRewardBean, drawn by RewardItemsContent, with content types
 * from ListItemAccessor.
 */
package com.lorrovia.zaky.module.wallet.guild.bd;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.lorrovia.zaky.module.bean.bd.BDRewardBean;

import app.wallet.invite.ListItemAccessor;
import app.wallet.invite.RewardItemsContent;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RewardListLazyRowContent extends Lambda<Unit> implements Function1<LazyListScope, Unit> {
    public final List<BDRewardBean> rewards;

    public RewardListLazyRowContent(List<BDRewardBean> list) {
        super(1);
        this.rewards = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(LazyListScope lazyListScope) {
        LazyListScope LazyRow = lazyListScope;
        Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
        List<BDRewardBean> list = this.rewards;
        // The key argument is null, so rows are identified by position, and removing the first
        // reward shifts every later row to a new identity. The count is list.size() when this
        // lambda runs, so 4 rewards give indices 0 to 3.
        LazyRow.items(list.size(), null, new ListItemAccessor(list), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new RewardItemsContent(list)));
        return Unit.INSTANCE;
    }
}
