/*
 * Default pop-exit transition for NavHostKt.NavHost. Like DefaultEnter it calls a_2, here its b
 * function, with argument 1 and the same s.k_2.d(300, 0, null, 6) spec.
 */
package app.navigation.transition;

import androidx.compose.animation.AnimatedContentTransitionScope;

import kotlin.jvm.functions.Function1;

public final class DefaultPopExit implements Function1 {
    public static final DefaultPopExit INSTANCE = new DefaultPopExit();

    @Override
    public final Object invoke(Object o) {
        AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) o;
        return androidx.compose.animation.a_2.b(scope, 1, s.k_2.d(300, 0, null, 6), null, 4, null);
    }
}
