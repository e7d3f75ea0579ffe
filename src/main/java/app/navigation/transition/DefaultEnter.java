/*
 * Used by NavHostKt.NavHost as the enter transition when the caller leaves enterTransition at its
 * default. invoke casts its argument to AnimatedContentTransitionScope and returns the built
 * transition.
 */
package app.navigation.transition;

import androidx.compose.animation.AnimatedContentTransitionScope;

import kotlin.jvm.functions.Function1;

/**
 * 进入动画
 */
public final class DefaultEnter implements Function1 {
    /**
     * Holds no state, so one shared instance serves every NavHost call.
     */
    public static final DefaultEnter INSTANCE = new DefaultEnter();

    @Override
    public final Object invoke(Object o) {
        AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) o;
        return androidx.compose.animation.a_2.a(scope, 0, s.k_2.d(300, 0, null, 6), null, 4, null);
    }
}
