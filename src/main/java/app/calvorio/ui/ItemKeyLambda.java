/*
 * Maps a list index to a string key for the item at that position. The key is the item's id
 * followed by its approve status.
 */
package app.calvorio.ui;

import com.lorrovia.zaky.module.calvorio.bean.CalvoRioFamilyDrawCashApplyItem;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemKeyLambda extends Lambda implements Function1 {
    public final List items;

    public ItemKeyLambda(androidx.compose.runtime.snapshots.SnapshotStateList itemList) {
        super(1);
        this.items = itemList;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        CalvoRioFamilyDrawCashApplyItem item = (CalvoRioFamilyDrawCashApplyItem) this.items.get(index);
        Intrinsics.checkNotNullParameter(item, "it");
        // Example: id 42 and status 1 give "421". If getId() returns null, the key starts with
        // "null". The key changes whenever the status changes, and an index outside the list
        // throws IndexOutOfBoundsException.
        return "" + ((Object) item.getId()) + item.getApproveStatus();
    }
}
