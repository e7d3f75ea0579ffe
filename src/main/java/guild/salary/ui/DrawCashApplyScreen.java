package guild.salary.ui;

import org.jetbrains.annotations.NotNull;

/**
 * Holds one composable lambda around ScreenContent.INSTANCE, created once when the class loads.
 */
public final class DrawCashApplyScreen {
    @NotNull
    public static final u0.a_2 content =
            u0.b_2.c(-49252652, ScreenContent.INSTANCE, false);
}
