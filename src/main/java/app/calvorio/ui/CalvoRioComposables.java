package app.calvorio.ui;

import org.jetbrains.annotations.NotNull;

import u0.ComposableLambdaKt;

public final class CalvoRioComposables {
    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda screenContent = ComposableLambdaKt.c(500442654, ScreenBoxContent.INSTANCE, false);
    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda scaffoldContent = ComposableLambdaKt.c(-2040327855, ScaffoldContent.INSTANCE, false);
    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda banUsersLabel = ComposableLambdaKt.c(-1337262568, BanUsersLabelContent.INSTANCE, false);
    /**
     * Holds ConfirmButtonContent, which draws the top bar titled with banUsersLabel.
     */
    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda topBarContent = ComposableLambdaKt.c(-1424175899, ConfirmButtonContent.INSTANCE, false);
    /**
     * Holds ConfirmRowButtonContent, which draws the confirm text.
     */
    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda confirmButtonLabel = ComposableLambdaKt.c(-1480239069, ConfirmRowButtonContent.INSTANCE, false);
}
