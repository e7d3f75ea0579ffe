/*
 * Enter transition that makes the same a_2.a call with the same s.k_2.d(300, 0, null, 6) spec as
 * DefaultEnter. invoke expects an AnimatedContentTransitionScope and fails with ClassCastException
 * otherwise.
 */
package app.navigation.transition;

import androidx.compose.animation.AnimatedContentTransitionScope;

import kotlin.jvm.functions.Function1;

public final class NavHostEnter implements Function1 {
    public static final NavHostEnter INSTANCE = new NavHostEnter();

    @Override
    public final Object invoke(Object o) {
        AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) o;
        return androidx.compose.animation.a_2.a(scope, 0, s.k_2.d(300, 0, null, 6), null, 4, null);
    }
}
