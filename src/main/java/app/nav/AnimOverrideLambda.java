/*
 * Builds the animation part of a navigation options copy. Each of the four animation ids comes
 * from the wrapped options, except that an id equal to the matching one in
 * NavAnimDefaults.EMPTY_OPTIONS is swapped for the id in NavAnimDefaults.DEFAULT_ANIM_OPTIONS.
 */
package app.nav;

import androidx.navigation.AnimBuilder;
import androidx.navigation.NavOptions;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class AnimOverrideLambda extends Lambda implements Function1 {
    public final NavOptions options;

    public AnimOverrideLambda(NavOptions options) {
        super(1);
        this.options = options;
    }

    // Uses the default animation wherever the options leave an animation unset.
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AnimBuilder anim = (AnimBuilder) obj;
        Intrinsics.checkNotNullParameter(anim, "$this$anim");
        NavOptions navOptions = this.options;
        int entryAnim = navOptions.getEnterAnim();
        // An id counts as unset when it matches the options built with an empty builder block, so
        // no sentinel number is written here.
        NavOptions emptyOptions = NavAnimDefaults.EMPTY_OPTIONS;
        // For example, options with only an exit id keep that exit id and take the default enter,
        // pop-enter and pop-exit ids.
        anim.setEnter(entryAnim == emptyOptions.getEnterAnim() ? NavAnimDefaults.DEFAULT_ANIM_OPTIONS.getEnterAnim() : entryAnim);
        int exitAnim = navOptions.getExitAnim();
        anim.setExit(exitAnim == emptyOptions.getExitAnim() ? NavAnimDefaults.DEFAULT_ANIM_OPTIONS.getExitAnim() : exitAnim);
        int popEnterAnim = navOptions.getPopEnterAnim();
        anim.setPopEnter(popEnterAnim == emptyOptions.getPopEnterAnim() ? NavAnimDefaults.DEFAULT_ANIM_OPTIONS.getPopEnterAnim() : popEnterAnim);
        int popExitAnim = navOptions.getPopExitAnim();
        anim.setPopExit(popExitAnim == emptyOptions.getPopExitAnim() ? NavAnimDefaults.DEFAULT_ANIM_OPTIONS.getPopExitAnim() : popExitAnim);
        return Unit.INSTANCE;
    }
}
