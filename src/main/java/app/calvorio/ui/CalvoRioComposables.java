/*
 * Holds this screen's composable-lambda wrappers, which call each other. scaffoldContent wraps
 * ScaffoldContent, which passes screenContent to SystemBars, and screenContent shows the ban
 * manager screen. topBarContent wraps ConfirmButtonContent, which builds a TopAppBar around
 * banUsersLabel.
 */
package app.calvorio.ui;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class CalvoRioComposables {
    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda screenContent = ComposableLambdaKt.composableLambdaInstance(500442654, false, ScreenBoxContent.INSTANCE);
    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda scaffoldContent = ComposableLambdaKt.composableLambdaInstance(-2040327855, false, ScaffoldContent.INSTANCE);
    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda banUsersLabel = ComposableLambdaKt.composableLambdaInstance(-1337262568, false, BanUsersLabelContent.INSTANCE);
    /**
     * By its code this field wraps ConfirmButtonContent, the TopAppBar builder. confirmButtonLabel
     * below wraps the k_confirm button text.
     */
    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda topBarContent = ComposableLambdaKt.composableLambdaInstance(-1424175899, false, ConfirmButtonContent.INSTANCE);
    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda confirmButtonLabel = ComposableLambdaKt.composableLambdaInstance(-1480239069, false, ConfirmRowButtonContent.INSTANCE);
}
