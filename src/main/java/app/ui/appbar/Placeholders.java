/*
 * Holds two ComposableLambda instances, each created once when the class loads. firstLambda runs
 * FirstContent, which shows LoadingText, and secondLambda runs SecondContent, which shows
 * LoadingIndicator.
 */
package app.ui.appbar;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class Placeholders {

    @NotNull
    public static final ComposableLambda firstLambda = ComposableLambdaKt.composableLambdaInstance(588458141, false,
            FirstContent.INSTANCE);

    @NotNull
    public static final ComposableLambda secondLambda = ComposableLambdaKt.composableLambdaInstance(949113331, false,
            SecondContent.INSTANCE);
}
