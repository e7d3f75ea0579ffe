/*
 * Exposes three ComposableLambda fields wrapping the ComposableSingletonsPreview1, 2 and 3
 * singletons for the empty, error and loading views. The first argument is each lambda's group
 * key, which must stay distinct. The false argument is the tracked flag.
 */
package app.ui.compose;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

// Composable lambdas for the status views, created once and reused.
public final class ComposableSingletons {
    @NotNull
    public static final ComposableLambda emptyStateLambda = ComposableLambdaKt.composableLambdaInstance(-986642143, false, ComposableSingletonsPreview1.INSTANCE);

    @NotNull
    public static final ComposableLambda errorStateLambda = ComposableLambdaKt.composableLambdaInstance(-1011486058, false, ComposableSingletonsPreview2.INSTANCE);

    @NotNull
    public static final ComposableLambda loadingIndicatorLambda = ComposableLambdaKt.composableLambdaInstance(1012360658, false, ComposableSingletonsPreview3.INSTANCE);
}
