package app.ui.appbar;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.internal.ComposableLambda;
import u0.b_2;

/**
 * Content passed to ToggleSwitch for its on and off states.
 */
public final class SwitchIcons {

    @NotNull
    public static final ComposableLambda onIconLambda = b_2.c(2022573474,
            OnIconContent.INSTANCE, false);

    @NotNull
    public static final ComposableLambda offIconLambda = b_2.c(-1577746815,
            OffIconContent.INSTANCE, false);

}
