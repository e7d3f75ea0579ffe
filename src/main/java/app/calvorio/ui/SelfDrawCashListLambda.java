/*
 * Fills a refresh-and-load-more list with one entry per self cash-draw item held in the state's
 * SnapshotStateList. Each entry is drawn by SelfDrawCashItemContent.
 */
package app.calvorio.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.lorrovia.zaky.module.calvorio.bean.CalvoRioSelfDrawCashItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.loadmore.CoinHistoryState;

public final class SelfDrawCashListLambda extends Lambda implements Function1 {
    public final CoinHistoryState<CalvoRioSelfDrawCashItem> items;

    @Override
    public final Object invoke(Object obj) {
        LazyListScope refreshLoadMoreList = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(refreshLoadMoreList, "$this$RefreshLoadMoreList");
        androidx.compose.runtime.snapshots.SnapshotStateList<CalvoRioSelfDrawCashItem> loadMoreList = this.items.items;
        // No key is given, so entries follow their position, and ListIndexNoopLambda supplies the
        // content type. The same list instance goes to SelfDrawCashItemContent, which reads each
        // entry by index, and the count is read once at this call.
        refreshLoadMoreList.items(loadMoreList.size(), null, new ListIndexNoopLambda(loadMoreList), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new SelfDrawCashItemContent(loadMoreList)));
        return Unit.INSTANCE;
    }

    public SelfDrawCashListLambda(CoinHistoryState<CalvoRioSelfDrawCashItem> coinHistoryState) {
        super(1);
        this.items = coinHistoryState;
    }
}
