// Stands in for kotlin.collections.CollectionsKt.isNullOrEmpty (inline-only) and its negation under the name
// collections.ListUtils.
package collections;

import java.util.Collection;

public final class ListUtils {
    private ListUtils() {
    }

    // isNullOrEmpty
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return !isEmpty(collection);
    }
}
