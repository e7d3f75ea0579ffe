// Stands in for androidx.compose.foundation.lazy.LazyListScope's item and stickyHeader with their defaults: i is item,
// m is stickyHeader; a bit set in mask (bit = the argument's place after the scope) takes that argument's default.
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class b_2 {
    public static void i(LazyListScope scope, Object key, Object contentType,
            Function3 content, int mask, Object unused) {
        scope.item((mask & 1) != 0 ? null : key, (mask & 2) != 0 ? null : contentType, content);
    }

    public static void m(LazyListScope scope, Object key, Object contentType,
            Function3 content, int mask, Object unused) {
        scope.stickyHeader((mask & 1) != 0 ? null : key, (mask & 2) != 0 ? null : contentType, content);
    }
}
