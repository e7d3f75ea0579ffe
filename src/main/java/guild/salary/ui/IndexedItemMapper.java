package guild.salary.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import ky.l_2;

public final class IndexedItemMapper extends l_2 implements Function1 {
    public final Function1 mapper;
    public final List list;

    /**
     * The list comes first in the constructor but is stored second; each key is
     * mapper(list.get(index)).
     */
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
