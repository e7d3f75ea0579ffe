// Stands in for androidx.compose.foundation.lazy.grid.LazyGridScope's item and items with their defaults: a is item,
// b is items; a bit set in mask (bit = the argument's place after the scope) takes that argument's default.
package androidx.compose.foundation.lazy.grid;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class b_2 {
    public static void a(LazyGridScope scope, Object key, Function1<? super LazyGridItemSpanScope, GridItemSpan> span,
            Object contentType, Function3 content,
            int mask, Object unused) {
        scope.item((mask & 1) != 0 ? null : key, (mask & 2) != 0 ? null : span, (mask & 4) != 0 ? null : contentType,
                content);
    }

    public static void b(LazyGridScope scope, int count, Function1<? super Integer, ? extends Object> key,
            Function2<? super LazyGridItemSpanScope, ? super Integer, GridItemSpan> span,
            Function1<? super Integer, ? extends Object> contentType,
            Function4 itemContent,
            int mask, Object unused) {
        Function1<? super Integer, ? extends Object> type = (mask & 8) != 0 ? index -> null : contentType;
        scope.items(count, (mask & 2) != 0 ? null : key, (mask & 4) != 0 ? null : span, type, itemContent);
    }
}
