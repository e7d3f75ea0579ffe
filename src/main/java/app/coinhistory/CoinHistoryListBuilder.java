/*
 * Fills the coin history lazy list from the pager state, with one row per item in the state's
 * list. It passes no explicit keys, uses CoinHistoryItemKeys as the content-type function and uses
 * CoinHistoryItemContent as the row body. Both lambdas get the same SnapshotStateList, so the row
 * body's $items and the state's items are one list.
 */
package app.coinhistory;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.loadmore.CoinHistoryState;

import com.lorrovia.zaky.module.bean.CoinHistoryItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class CoinHistoryListBuilder extends Lambda implements Function1 {
    public final CoinHistoryState<CoinHistoryItem> $historyState;

    public CoinHistoryListBuilder(CoinHistoryState<CoinHistoryItem> coinHistoryState) {
        super(1);
        this.$historyState = coinHistoryState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$RefreshLoadMoreList");
        CoinHistoryState<CoinHistoryItem> coinHistoryState = this.$historyState;
        SnapshotStateList<CoinHistoryItem> itemList = coinHistoryState.items;
        // The row count is the list's size at the moment this builder runs.
        lazyListScope.items(itemList.size(), null, new CoinHistoryItemKeys(itemList), (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new CoinHistoryItemContent(itemList, coinHistoryState)));
        return Unit.INSTANCE;
    }
}
