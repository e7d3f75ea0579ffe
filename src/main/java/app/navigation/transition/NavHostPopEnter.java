package app.navigation.transition;

import androidx.compose.animation.AnimatedContentTransitionScope;

import kotlin.jvm.functions.Function1;

public final class NavHostPopEnter implements Function1 {
    /**
     * Pop enter given to the library NavHost; it slides in a tenth with direction 1.
     */
    public static final NavHostPopEnter INSTANCE = new NavHostPopEnter();

    @Override
    public final Object invoke(Object o) {
        AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) o;
        return androidx.compose.ui.ValueClassBridge.slideIntoContainer(scope, 1, s.k_2.d(300, 0, null, 6), EnterNavHostOffsetLambda.INSTANCE);
    }
}
