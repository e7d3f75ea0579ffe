package app.calvorio.ui;

import org.jetbrains.annotations.NotNull;

/**
 * Holds the shared content lambda for the mall's buy button.
 */
public final class MallButtonSingletons {

    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda buyButtonLambda;

    static {
        buyButtonLambda = u0.b_2.c(-1172183224, BuyButtonLambda.INSTANCE, false);
        u0.b_2.c(1968829182, SkuPreviewLambda.INSTANCE, false);
    }
}
