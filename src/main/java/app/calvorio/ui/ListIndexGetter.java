/*
 * Index lookup over the shared SnapshotStateList that returns null for every index.
 */
package app.calvorio.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ListIndexGetter extends Lambda implements Function1 {
    public final List items;

    public ListIndexGetter(androidx.compose.runtime.snapshots.SnapshotStateList itemList) {
        super(1);
        this.items = itemList;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        // An index outside 0 until size throws IndexOutOfBoundsException. Otherwise the element is
        // read and dropped.
        this.items.get(intValue);
        return null;
    }
}
