/*
 * Renders one row of the coin history list. For a given index it reads the matching
 * CoinHistoryItem, replaces missing fields with defaults and calls CoinHistoryListItem, also
 * passing the creation time of the preceding item. The item scope and index are first checked
 * against the composer, so the row can skip when neither changed.
 */
package app.coinhistory;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import app.loadmore.CoinHistoryState;

import com.lorrovia.zaky.module.bean.CoinHistoryItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n0.f1_2;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class CoinHistoryItemContent extends Lambda implements Function4 {
    public final CoinHistoryState<CoinHistoryItem> $historyState;
    public final List<CoinHistoryItem> $items;

    public CoinHistoryItemContent(SnapshotStateList<CoinHistoryItem> itemList, CoinHistoryState<CoinHistoryItem> coinHistoryState) {
        super(4);
        this.$items = itemList;
        this.$historyState = coinHistoryState;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int i = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int i2 = ((Number) obj4).intValue();
        int i3;
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // The composer is asked about the scope or the index only when the caller's flags leave
        // that part undecided, and the answer is recorded in i3 for the skip test.
        if ((i2 & 14) == 0) {
            i3 = i2 | (composer.changed(lazyItemScope) ? 4 : 2);
        } else {
            i3 = i2;
        }
        if ((i2 & 112) == 0) {
            i3 |= composer.changed(i) ? 32 : 16;
        }
        if ((i3 & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        f1_2 runtimeKey = androidx.compose.runtime.d_2.a;
        CoinHistoryItem coinHistoryItem = this.$items.get(i);
        CoinHistoryItem.Item product = coinHistoryItem.getProduct();
        String str = "";
        // A missing product or a missing icon URL both become "", and the name follows the same
        // rule. A null total becomes 0 and a null creation time becomes 0L.
        String iconUrl = product != null ? product.getIconUrl() : "";
        String str2 = iconUrl == null ? "" : iconUrl;
        CoinHistoryItem.Item product2 = coinHistoryItem.getProduct();
        String name = product2 != null ? product2.getName() : "";
        if (name != null) {
            str = name;
        }
        Integer totalAmount = coinHistoryItem.getTotalAmount();
        int iIntValue = totalAmount != null ? totalAmount.intValue() : 0;
        Long createTime = coinHistoryItem.getCreateTime();
        long jLongValue = createTime != null ? createTime.longValue() : 0L;
        CoinHistoryState<CoinHistoryItem> coinHistoryState = this.$historyState;
        // The previous time is read from the state's list rather than from $items, and it is not
        // defaulted. Row 0 gets null, and row 3 gets item 2's getCreateTime(), which may itself be
        // null.
        CoinHistoryComposablesKt.CoinHistoryListItem(str2, str, iIntValue, jLongValue, i > 0 ? coinHistoryState.items.get(i - 1).getCreateTime() : null, composer, 0);
        return Unit.INSTANCE;
    }
}
