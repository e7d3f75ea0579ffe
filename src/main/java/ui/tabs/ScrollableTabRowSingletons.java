package ui.tabs;

import androidx.compose.runtime.internal.ComposableLambdaKt;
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
        emptyContentLambda = ComposableLambdaKt.composableLambdaInstance(696773433, false, ScrollableTabRowSingletons$EmptyContent.instance);

        rowScopeContentLambda = ComposableLambdaKt.composableLambdaInstance(1166338843, false, ScrollableTabRowSingletons$RowScopeContent.instance);
    }
}
