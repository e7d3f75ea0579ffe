/*
 * Content type lookup for member rows. It reads the item at the index, which throws if the index
 * is out of range, and returns null.
 */
package guild.salary.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemTypeLookup extends Lambda implements Function1 {
    public final List items;

    public ItemTypeLookup(androidx.compose.runtime.snapshots.SnapshotStateList t_) {
        super(1);
        this.items = t_;
    }

    @Override
    public final Object invoke(Object o) {
        int n = ((Number) o).intValue();
        this.items.get(n);
        return null;
    }
}
