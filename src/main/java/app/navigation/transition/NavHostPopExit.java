package app.navigation.transition;

import androidx.compose.animation.AnimatedContentTransitionScope;

import kotlin.jvm.functions.Function1;

public final class NavHostPopExit implements Function1 {
    /**
     * Pop exit given to the library NavHost; its arguments match DefaultPopExit.
     */
    public static final NavHostPopExit INSTANCE = new NavHostPopExit();

    @Override
    public final Object invoke(Object o) {
        AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) o;
        return androidx.compose.animation.a_2.b(scope, 1, s.k_2.d(300, 0, null, 6), null, 4, null);
    }
}
