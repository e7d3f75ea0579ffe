/*
 * Index lookup over the captured list. invoke reads the element at the given position but always
 * returns null, and an index outside the list raises the list's out-of-bounds exception.
 */
package app.calvorio.ui;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class ListIndexAccessor extends Lambda implements Function1 {

    public final List $items;

    public ListIndexAccessor(androidx.compose.runtime.snapshots.SnapshotStateList $this_digitsOnlyFilter) {
        super(1);
        this.$items = $this_digitsOnlyFilter;
    }

    @Override
    public final Object invoke(Object idx) {
        int index = ((Number) idx).intValue();
        $items.get(index);
        return null;
    }
}
