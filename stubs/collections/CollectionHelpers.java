// Stands in for kotlin.collections.CollectionsKt under the name collections.CollectionHelpers.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static <T> T removeFirstOrNull(List<T> list) {
        return CollectionsKt.removeFirstOrNull(list);
    }
}
