/*
 * Turns a lazy-list index into a key: it fetches the item at that index from the captured list and
 * returns whatever the captured ItemKeyProvider gives for that item.
 */
package guild.salary.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedItemMapper extends Lambda implements Function1 {
    public final Function1 mapper;
    public final List list;

    public IndexedItemMapper(androidx.compose.runtime.snapshots.SnapshotStateList t_, ItemKeyProvider c2_) {
        super(1);
        this.mapper = c2_;
        this.list = t_;
    }

    @Override
    public final Object invoke(Object o) {
        int n = ((Number) o).intValue();
        Object item = this.list.get(n);
        return this.mapper.invoke(item);
    }
}
