// Stands in for kotlin.collections.ArraysKt under its obfuscated name wx.k_2; every member hands on to it.
package wx;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {
    }

    public static <T> List<T> s(T[] elements) {
        return ArraysKt.toList(elements);
    }
}
