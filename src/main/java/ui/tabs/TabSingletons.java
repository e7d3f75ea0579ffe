package ui.tabs;

import androidx.compose.runtime.internal.ComposableLambdaKt;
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
        emptyContentLambda = ComposableLambdaKt.composableLambdaInstance(469067299, false, TabSingletons$EmptyContent.instance);
        indicatorContentLambda = ComposableLambdaKt.composableLambdaInstance(1952048925, false, TabSingletons$DividerContent.instance);
    }
}
