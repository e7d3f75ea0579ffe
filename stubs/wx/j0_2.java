// Stands in for kotlin.collections.MapsKt.toMutableMap under its obfuscated name wx.j0_2 (k); the result is
// narrowed to LinkedHashMap, which a caller relies on.
package wx;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class j0_2 {
    private j0_2() {
    }

    // toMutableMap copies into a LinkedHashMap.
    public static <K, V> LinkedHashMap<K, V> k(Map<? extends K, ? extends V> map) {
        return (LinkedHashMap<K, V>) MapsKt.toMutableMap(map);
    }
}
