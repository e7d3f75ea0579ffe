package app.ui.appbar;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.internal.ComposableLambda;
import u0.b_2;

/**
 * Content lambdas for the loading text and loading indicator. Each integer key must stay distinct.
 */
public final class Placeholders {

    @NotNull
    public static final ComposableLambda firstLambda = b_2.c(588458141,
            FirstContent.INSTANCE, false);

    @NotNull
    public static final ComposableLambda secondLambda = b_2.c(949113331,
            SecondContent.INSTANCE, false);
}
