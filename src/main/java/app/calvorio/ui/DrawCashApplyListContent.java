/*
 * Fills a lazy list with one row per draw-cash apply item held in the pager's snapshot list. Row
 * count, keys and content types all come from that same list, and each row is drawn by
 * DrawCashApplyListItem with the item-name getter and the agree and disagree callbacks.
 */
package app.calvorio.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.lorrovia.zaky.module.calvorio.bean.CalvoRioFamilyDrawCashApplyItem;

import app.loadmore.CoinHistoryState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class DrawCashApplyListContent extends Lambda implements Function1 {
    public final Function1<CalvoRioFamilyDrawCashApplyItem, String> $getApplyItemName;
    public final Function1<CalvoRioFamilyDrawCashApplyItem, Unit> $onAgreeClick;
    public final Function1<CalvoRioFamilyDrawCashApplyItem, Unit> $onDisAgreeClick;
    /**
     * Its items list is read again on every invoke, and the row count is fixed from its size at
     * that moment.
     */
    public final CoinHistoryState<CalvoRioFamilyDrawCashApplyItem> $pager;

    public DrawCashApplyListContent(CoinHistoryState<CalvoRioFamilyDrawCashApplyItem> pager, Function1<? super CalvoRioFamilyDrawCashApplyItem, String> getApplyItemName, Function1<? super CalvoRioFamilyDrawCashApplyItem, Unit> onDisAgreeClick, Function1<? super CalvoRioFamilyDrawCashApplyItem, Unit> onAgreeClick) {
        super(1);
        this.$pager = pager;
        this.$getApplyItemName = (Function1<CalvoRioFamilyDrawCashApplyItem, String>) getApplyItemName;
        this.$onDisAgreeClick = (Function1<CalvoRioFamilyDrawCashApplyItem, Unit>) onDisAgreeClick;
        this.$onAgreeClick = (Function1<CalvoRioFamilyDrawCashApplyItem, Unit>) onAgreeClick;
    }

    @Override
    public final Object invoke(Object o1) {
        LazyListScope lazyListScope = (LazyListScope) o1;
        androidx.compose.runtime.snapshots.SnapshotStateList<CalvoRioFamilyDrawCashApplyItem> itemList = this.$pager.items;
        int size = itemList.size();
        // ItemKeyLambda fills the key slot and ListIndexGetter the content-type slot of
        // LazyListScope.items. Both are built over itemList, so they read the same entries the row
        // content sees.
        ItemKeyLambda itemKeyLambda = new ItemKeyLambda(itemList);
        ListIndexGetter listIndexGetter = new ListIndexGetter(itemList);
        Function1<CalvoRioFamilyDrawCashApplyItem, String> getApplyItemName = this.$getApplyItemName;
        Function1<CalvoRioFamilyDrawCashApplyItem, Unit> onDisAgreeClick = this.$onDisAgreeClick;
        Function1<CalvoRioFamilyDrawCashApplyItem, Unit> onAgreeClick = this.$onAgreeClick;
        // The row lambda has a fixed key and is rebuilt on each invoke with the current callbacks;
        // an empty list gives size 0 and emits no rows.
        lazyListScope.items(size, itemKeyLambda, listIndexGetter, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new DrawCashApplyListItem(itemList, getApplyItemName, onDisAgreeClick, onAgreeClick)));
        return Unit.INSTANCE;
    }
}
