// Stands in for androidx.compose.runtime.Updater.set (a value class member, set-impl, that Java can't name) under the
// name the code uses: sets value on the node through block when inserting or when value changed.
package compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    public static <T, V> void set(Composer composer, V value, Function2<? super T, ? super V, kotlin.Unit> block) {
        n0.r2_2.a(composer, value, block);
    }
}
