// Stands in for kotlin.collections.CollectionsKt.addAll(Collection, array) under the name listutil.CollectionHelper.
package listutil;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class CollectionHelper {
    private CollectionHelper() {
    }

    public static <T> boolean addAll(Collection<? super T> collection, T[] elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
