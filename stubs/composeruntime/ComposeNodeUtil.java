// Stands in for androidx.compose.runtime.Updater.set (value form) under the name composeruntime.ComposeNodeUtil:
// the block is applied to the current node when inserting or when the value changed.
package composeruntime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeNodeUtil {
    private ComposeNodeUtil() {
    }

    public static <T, V> void set(Composer composer, V value, Function2<? super T, ? super V, kotlin.Unit> block) {
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2) block);
        }
    }
}
