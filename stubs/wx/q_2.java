// Stands in for kotlin.collections.CollectionsKt (list builders) under its obfuscated name wx.q_2; every member hands on to it.
package wx;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class q_2 {
    private q_2() {
    }

    @SafeVarargs
    public static <T> ArrayList<T> a(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static <E> List<E> c(List<E> builder) {
        return CollectionsKt.build(builder);
    }

    public static <T> int d(List<? extends T> list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static <T> List<T> e(T element) {
        return CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> f(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> g(T... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    public static void j() {
        CollectionsKt.throwIndexOverflow();
    }
}
