/*
 * Fills a refresh-and-load-more list with one entry per proxy charge item in the state's
 * SnapshotStateList. Each entry is drawn by ChargeItemLambda.
 */
package app.calvorio.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.lorrovia.zaky.module.calvorio.bean.CalvoRioProxyChargeListItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.loadmore.CoinHistoryState;

public final class ProxyChargeListLambda extends Lambda implements Function1 {
    public final CoinHistoryState<CalvoRioProxyChargeListItem> items;

    @Override
    public final Object invoke(Object obj) {
        LazyListScope refreshLoadMoreList = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(refreshLoadMoreList, "$this$RefreshLoadMoreList");
        androidx.compose.runtime.snapshots.SnapshotStateList<CalvoRioProxyChargeListItem> loadMoreList = this.items.items;
        // No key is given, so entries are tracked by position, and ListIndexLambda gives the
        // content type. ChargeItemLambda receives both the item list and the whole state object,
        // while the count is read once at this call.
        refreshLoadMoreList.items(loadMoreList.size(), null, new ListIndexLambda(loadMoreList), (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new ChargeItemLambda(loadMoreList, this.items)));
        return Unit.INSTANCE;
    }

    public ProxyChargeListLambda(CoinHistoryState<CalvoRioProxyChargeListItem> coinHistoryState) {
        super(1);
        this.items = coinHistoryState;
    }
}
