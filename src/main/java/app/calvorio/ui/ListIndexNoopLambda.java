/*
 * Gives null for each valid position in the captured snapshot list. The get call serves only to
 * fail with IndexOutOfBoundsException on an out-of-range index.
 */
package app.calvorio.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListIndexNoopLambda extends Lambda implements Function1 {
    public final List $items;

    public ListIndexNoopLambda(androidx.compose.runtime.snapshots.SnapshotStateList items) {
        super(1);
        this.$items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int it = ((Number)obj).intValue();
        // Обращается к элементу по индексу и возвращает null
        this.$items.get(it);
        return null;
    }
}
