/*
 * Content-type function for the coin history rows. Given an index, it looks up that item, which
 * throws for an index outside the current list, and otherwise returns null.
 */
package app.coinhistory;

import com.lorrovia.zaky.module.bean.CoinHistoryItem;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class CoinHistoryItemKeys extends Lambda implements Function1 {
    public final List<CoinHistoryItem> $items;

    /**
     * The list is kept by reference, so lookups see its later changes.
     */
    public CoinHistoryItemKeys(SnapshotStateList<CoinHistoryItem> itemList) {
        super(1);
        this.$items = itemList;
    }

    // Every row shares the same (null) content type.
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = ((Number) obj).intValue();
        this.$items.get(i);
        return null;
    }
}
