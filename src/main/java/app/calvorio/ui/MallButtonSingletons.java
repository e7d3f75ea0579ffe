/*
 * Static holder that, at class load, wraps BuyButtonLambda (kept as buyButtonLambda) and
 * SkuPreviewLambda in composable lambda instances, each with a fixed key.
 */
package app.calvorio.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import org.jetbrains.annotations.NotNull;

public final class MallButtonSingletons {

    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda buyButtonLambda;

    static {
        buyButtonLambda = ComposableLambdaKt.composableLambdaInstance(-1172183224, false, BuyButtonLambda.INSTANCE);
        ComposableLambdaKt.composableLambdaInstance(1968829182, false, SkuPreviewLambda.INSTANCE);
    }
}
