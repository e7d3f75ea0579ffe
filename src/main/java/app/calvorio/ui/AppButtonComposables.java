package app.calvorio.ui;

import org.jetbrains.annotations.NotNull;

import u0.ComposableLambdaKt;

public final class AppButtonComposables {
    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda withdrawButtonContent = ComposableLambdaKt.c(1226236740, ApplyWithdrawButtonContent.INSTANCE, false);

    // The header lambda is created here but its instance is not kept
    static {
        ComposableLambdaKt.c(-240657957, ContactAgentHeaderContent.INSTANCE, false);
    }
}
