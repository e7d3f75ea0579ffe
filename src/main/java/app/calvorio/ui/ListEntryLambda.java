/*
 * Returns null for every index inside the snapshot list, so callers get no per-item value. The get
 * call still throws IndexOutOfBoundsException when the index falls outside the list.
 */
package app.calvorio.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListEntryLambda extends Lambda implements Function1 {
    public final List $items;

    public ListEntryLambda(androidx.compose.runtime.snapshots.SnapshotStateList items) {
        super(1);
        this.$items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = ((Number)obj).intValue();
        // Обращается к элементу по индексу и возвращает null
        this.$items.get(i);
        return null;
    }
}
