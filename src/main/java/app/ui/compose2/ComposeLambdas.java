package app.ui.compose2;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.internal.ComposableLambda;
import u0.b_2;

/**
 * Holds one shared wrapper per lambda singleton, built once when this class is initialized.
 */
public final class ComposeLambdas {
    @NotNull
    public static final ComposableLambda placeholderLambda;

    @NotNull
    public static final ComposableLambda emptyLambda;

    @NotNull
    public static final ComposableLambda previewLambda;

    static {
        placeholderLambda = b_2.c(623345869, PlaceholderLambda.INSTANCE, false);
        emptyLambda = b_2.c(1313812930, EmptyLambda.INSTANCE, false);
        previewLambda = b_2.c(-654926082, PreviewLambda.INSTANCE, false);
    }
}
