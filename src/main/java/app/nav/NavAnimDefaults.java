/*
 * Holds two options objects built once when the class loads: one with the default animations, and
 * one with nothing set that AnimOverrideLambda uses as its reference for unset values.
 */
package app.nav;

import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;

import org.jetbrains.annotations.NotNull;

public final class NavAnimDefaults {

    @NotNull
    public static final NavOptions DEFAULT_ANIM_OPTIONS = NavOptionsBuilderKt.navOptions(DefaultAnimOptionsLambda.INSTANCE);

    @NotNull
    public static final NavOptions EMPTY_OPTIONS = NavOptionsBuilderKt.navOptions(EmptyNavOptionsLambda.INSTANCE);
}
