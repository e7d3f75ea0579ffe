/*
 * Holds the withdrawal application screen as one ComposableLambda wrapping ScreenContent.INSTANCE,
 * created once when the class loads.
 */
package guild.salary.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import org.jetbrains.annotations.NotNull;

public final class DrawCashApplyScreen {
    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda content =
            ComposableLambdaKt.composableLambdaInstance(-49252652, false, ScreenContent.INSTANCE);
}
