/*
 * Creates three shared composable lambda instances once, when the class loads. Each wraps the
 * singleton of one Function2 class in this package under its own integer key, with false passed as
 * the tracked flag.
 */
package app.ui.compose2;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposeLambdas {
    @NotNull
    public static final ComposableLambda placeholderLambda;

    @NotNull
    public static final ComposableLambda emptyLambda;

    @NotNull
    public static final ComposableLambda previewLambda;

    static {
        placeholderLambda = ComposableLambdaKt.composableLambdaInstance(623345869, false, PlaceholderLambda.INSTANCE);
        emptyLambda = ComposableLambdaKt.composableLambdaInstance(1313812930, false, EmptyLambda.INSTANCE);
        previewLambda = ComposableLambdaKt.composableLambdaInstance(-654926082, false, PreviewLambda.INSTANCE);
    }
}
