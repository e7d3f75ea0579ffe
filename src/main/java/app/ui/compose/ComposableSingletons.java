package app.ui.compose;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.internal.ComposableLambda;
import u0.b_2;

// Composable lambdas for the status views, created once and reused.
public final class ComposableSingletons {
    /**
     * Each lambda is built once when the class loads, so every caller shares the same instance.
     */
    @NotNull
    public static final ComposableLambda emptyStateLambda = b_2.c(-986642143, ComposableSingletonsPreview1.INSTANCE, false);

    @NotNull
    public static final ComposableLambda errorStateLambda = b_2.c(-1011486058, ComposableSingletonsPreview2.INSTANCE, false);

    @NotNull
    public static final ComposableLambda loadingIndicatorLambda = b_2.c(1012360658, ComposableSingletonsPreview3.INSTANCE, false);
}
