// Stands in for androidx.compose.runtime.Updater.set (value class member, set-impl), written from Composer's public calls.
package n0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class r2_2 {
    public static <T, V> void a(Composer composer, V value, Function2<? super T, ? super V, kotlin.Unit> block) {
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
