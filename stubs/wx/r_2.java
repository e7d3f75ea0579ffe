// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (default 10) under its obfuscated name wx.r_2.
package wx;

import kotlin.collections.CollectionsKt;

public final class r_2 {
    private r_2() {
    }

    public static <T> int k(Iterable<? extends T> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
