/*
 * Holds the on and off label lambdas that ToggleSwitch passes to SwitchKt.Switch as its last two
 * composable arguments. Each one wraps the matching content singleton and is created once when the
 * class loads.
 */
package app.ui.appbar;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SwitchIcons {

    @NotNull
    public static final ComposableLambda onIconLambda = ComposableLambdaKt.composableLambdaInstance(2022573474, false,
            OnIconContent.INSTANCE);

    @NotNull
    public static final ComposableLambda offIconLambda = ComposableLambdaKt.composableLambdaInstance(-1577746815, false,
            OffIconContent.INSTANCE);

}
