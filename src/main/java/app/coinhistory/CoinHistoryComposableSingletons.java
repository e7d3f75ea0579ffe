/*
 * Builds shared composable lambdas once, when the class loads. titleContent wraps TitleComposable,
 * and topBarContent wraps ScreenComposable, which reads titleContent itself, so both stay single
 * instances across recompositions.
 */
package app.coinhistory;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import org.jetbrains.annotations.NotNull;

public final class CoinHistoryComposableSingletons {
    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda titleContent = ComposableLambdaKt.composableLambdaInstance(-1295444832, false, TitleComposable.INSTANCE);
    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda topBarContent = ComposableLambdaKt.composableLambdaInstance(-1141069907, false, ScreenComposable.INSTANCE);

    static {
        ComposableLambdaKt.composableLambdaInstance(1645463151, false, ViewModelComposable.INSTANCE);
    }
}
