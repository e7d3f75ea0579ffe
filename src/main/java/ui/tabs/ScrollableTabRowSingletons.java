package ui.tabs;

import org.jetbrains.annotations.NotNull;

/**
 * Shared lambda instances are built once, so repeated use compares as the same instance.
 */
public final class ScrollableTabRowSingletons {
    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda emptyContentLambda;

    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda rowScopeContentLambda;

    static {
        emptyContentLambda = u0.b_2.c(696773433, ScrollableTabRowSingletons$EmptyContent.instance, false);

        rowScopeContentLambda = u0.b_2.c(1166338843, ScrollableTabRowSingletons$RowScopeContent.instance, false);
    }
}
