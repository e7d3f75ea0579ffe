// Stands in for androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope (empty context) under the name
// composeruntime.ComposeEffects that the code uses.
package composeruntime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeEffects {
    private ComposeEffects() {
    }

    public static CoroutineScope createCompositionScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }
}
