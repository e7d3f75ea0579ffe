package app.coinhistory;

import org.jetbrains.annotations.NotNull;

/**
 * Shared composable lambdas, created once when the class loads, so the same instances are reused
 * on every recomposition.
 */
public final class CoinHistoryComposableSingletons {
    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda titleContent = u0.b_2.c(-1295444832, TitleComposable.INSTANCE, false);
    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda topBarContent = u0.b_2.c(-1141069907, ScreenComposable.INSTANCE, false);

    static {
        u0.b_2.c(1645463151, ViewModelComposable.INSTANCE, false);
    }
}
