/*
 * Holds one composable lambda, created once when the class loads, that draws the draw-cash apply
 * manage screen through DrawCashApplyManageViewModelLambda.
 */
package app.calvorio.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import org.jetbrains.annotations.NotNull;

public final class DrawCashApplyManageComposables {

    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(-1469728757, false, DrawCashApplyManageViewModelLambda.INSTANCE);
}
