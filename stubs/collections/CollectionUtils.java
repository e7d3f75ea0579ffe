// Stands in for kotlin.collections.CollectionsKt.isNullOrEmpty (inline-only, so Java cannot call it) under the
// name collections.CollectionUtils.
package collections;

import java.util.Collection;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    // isNullOrEmpty
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
