/*
 * Exit transition that slides the content out of its container like DefaultExit. It takes its
 * offset from ExitNavHostOffsetLambda, which also keeps a tenth of the full slide.
 */
package app.navigation.transition;

import androidx.compose.animation.AnimatedContentTransitionScope;

import kotlin.jvm.functions.Function1;

public final class NavHostExit implements Function1 {
    public static final NavHostExit INSTANCE = new NavHostExit();

    @Override
    public final Object invoke(Object o) {
        AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) o;
        return androidx.compose.ui.ValueClassBridge.slideOutOfContainer(scope, 0, s.k_2.d(300, 0, null, 6), ExitNavHostOffsetLambda.INSTANCE);
    }
}
