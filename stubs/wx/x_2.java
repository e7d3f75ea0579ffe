// Stands in for kotlin.collections.CollectionsKt.toMutableList under its obfuscated name wx.x_2 (O); the
// result is narrowed to ArrayList, which its callers rely on.
package wx;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class x_2 {
    private x_2() {
    }

    // toMutableList builds an ArrayList for every Iterable.
    public static <T> ArrayList<T> O(Iterable<? extends T> items) {
        return (ArrayList<T>) CollectionsKt.toMutableList(items);
    }
}
