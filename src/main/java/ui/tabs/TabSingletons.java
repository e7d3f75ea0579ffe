package ui.tabs;

import org.jetbrains.annotations.NotNull;

/**
 * These lambdas are created once in the static initializer and shared by every call. Because the
 * instance never changes, the instance comparison reports an unchanged default.
 */
public final class TabSingletons {
    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda emptyContentLambda;
    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda indicatorContentLambda;

    static {
        emptyContentLambda = u0.b_2.c(469067299, TabSingletons$EmptyContent.instance, false);
        indicatorContentLambda = u0.b_2.c(1952048925, TabSingletons$DividerContent.instance, false);
    }
}
