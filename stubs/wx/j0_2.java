// Stands in for kotlin.collections.MapsKt under its obfuscated name wx.j0_2; every member hands on to it.
package wx;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class j0_2 {
    private j0_2() {
    }

    @SafeVarargs
    public static <K, V> Map<K, V> f(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    // toMutableMap copies into a LinkedHashMap.
    public static <K, V> LinkedHashMap<K, V> k(Map<? extends K, ? extends V> map) {
        return (LinkedHashMap<K, V>) MapsKt.toMutableMap(map);
    }
}
