// Stands in for androidx.compose.runtime.Updater.set (a value class member, set-impl, that Java can't name) under
// the name runtime.ComposeNodeUtil that the code uses; hands on to n0.r2_2, the same stand-in under its short name.
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeNodeUtil {
    private ComposeNodeUtil() {
    }

    public static <T, V> void set(Composer composer, V value, Function2<? super T, ? super V, kotlin.Unit> block) {
        n0.r2_2.a(composer, value, block);
    }
}
