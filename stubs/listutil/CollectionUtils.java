// Stands in for kotlin.collections.CollectionsKt.plus(Collection, Iterable) under the name listutil.CollectionUtils.combine.
package listutil;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> List<T> combine(Collection<? extends T> first, Iterable<? extends T> second) {
        return CollectionsKt.plus(first, second);
    }
}
