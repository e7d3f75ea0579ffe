package slots;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Default slots of PlaceholderKt.PlaceholderContent, used when a caller omits the placeholder,
 * text or empty content. The source shows no content for them, so each one draws nothing.
 */
public final class PlaceholderSlots {
    public static final ComposableLambda defaultPlaceholder = ComposableLambdaKt.composableLambdaInstance(-1451240871, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> Unit.INSTANCE);
    public static final ComposableLambda defaultText = ComposableLambdaKt.composableLambdaInstance(-1451240872, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> Unit.INSTANCE);
    public static final ComposableLambda defaultEmpty = ComposableLambdaKt.composableLambdaInstance(-1451240873, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> Unit.INSTANCE);

    private PlaceholderSlots() {
    }
}
