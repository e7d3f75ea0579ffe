package ui.tabs;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.internal.ComposableLambda;
import u0.b_2;

/**
 * Composable lambda singletons with empty box content.
 */
public final class TabComposables {

    /**
     * Each field is built once at class load. The three fields differ only in their integer key
     * and content instance.
     */
    @NotNull
    public static final ComposableLambda emptyBoxContentA = b_2.c(
            -269244283,
            EmptyBoxContentA.instance,
            false);

    @NotNull
    public static final ComposableLambda emptyBoxContentB = b_2.c(
            2036862387,
            EmptyBoxContentB.instance,
            false);

    @NotNull
    public static final ComposableLambda emptyBoxContentC = b_2.c(
            538260116,
            EmptyBoxContentC.instance,
            false);
}
