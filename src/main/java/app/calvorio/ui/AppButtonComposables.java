package app.calvorio.ui;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class AppButtonComposables {
    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda withdrawButtonContent = ComposableLambdaKt.composableLambdaInstance(1226236740, false, ApplyWithdrawButtonContent.INSTANCE);

    // The header lambda is created here but its instance is not kept
    static {
        ComposableLambdaKt.composableLambdaInstance(-240657957, false, ContactAgentHeaderContent.INSTANCE);
    }
}
