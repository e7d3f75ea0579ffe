// Stands in for kotlin.collections.CollectionsKt.listOf / ArraysKt.asList under the name collections.ListUtils.
package collections;

import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }

    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    // listOf(element)
    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }

    // ArraysKt.toList
    public static <T> List<T> toList(T[] array) {
        return ArraysKt.toList(array);
    }

    // isNullOrEmpty
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return !isEmpty(collection);
    }
}
