package slots;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Default slots of PlaceholderKt.PlaceholderContent, used when a caller omits the placeholder,
 * text or empty content. The source shows no content for them, so each one draws nothing.
 */
public final class PlaceholderSlots {
    public static final ComposableLambda defaultPlaceholder = u0.b_2.c(-1451240871, (Function2<Composer, Integer, Unit>) (composer, changed) -> Unit.INSTANCE, false);
    public static final ComposableLambda defaultText = u0.b_2.c(-1451240872, (Function2<Composer, Integer, Unit>) (composer, changed) -> Unit.INSTANCE, false);
    public static final ComposableLambda defaultEmpty = u0.b_2.c(-1451240873, (Function2<Composer, Integer, Unit>) (composer, changed) -> Unit.INSTANCE, false);

    private PlaceholderSlots() {
    }
}
