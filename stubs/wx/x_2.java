// Stands in for kotlin.collections.CollectionsKt (iterable operations) under its obfuscated name wx.x_2; every member hands on to it.
package wx;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.random.Random;

public final class x_2 {
    private x_2() {
    }

    public static <T> boolean s(Iterable<? extends T> items, T element) {
        return CollectionsKt.contains(items, element);
    }

    public static <T> T u(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    // The index comes first here; the result is list.getOrNull(index).
    public static <T> T w(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> T B(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> T C(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static <T> List<T> E(Collection<? extends T> items, Iterable<? extends T> other) {
        return CollectionsKt.plus(items, other);
    }

    public static <T> T G(Collection<? extends T> items, Random random) {
        return CollectionsKt.random(items, random);
    }

    public static <T> List<T> N(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    // toMutableList builds an ArrayList for every Iterable.
    public static <T> ArrayList<T> O(Iterable<? extends T> items) {
        return (ArrayList<T>) CollectionsKt.toMutableList(items);
    }

    public static <T> Set<T> R(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    public static <T> Iterable<IndexedValue<T>> S(Iterable<? extends T> items) {
        return CollectionsKt.withIndex(items);
    }
}
