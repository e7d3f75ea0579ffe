package guild.salary.ui;

import org.jetbrains.annotations.NotNull;

/**
 * Holds one composable lambda around ScreenContent.INSTANCE, created once when the class loads.
 */
public final class DrawCashApplyScreen {
    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda content =
            u0.b_2.c(-49252652, ScreenContent.INSTANCE, false);
}
