package app.calvorio.ui;

import org.jetbrains.annotations.NotNull;

/**
 * Holds a single shared composable lambda in a static field, created once on class load.
 */
public final class DrawCashApplyManageComposables {

    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda lambda = u0.b_2.c(-1469728757, DrawCashApplyManageViewModelLambda.INSTANCE, false);
}
