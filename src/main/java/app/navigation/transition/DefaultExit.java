/*
 * Default exit transition for NavHostKt.NavHost. It slides the scope's content out of its
 * container, and ExitOffsetLambda shortens the slide to a tenth of the full distance.
 */
package app.navigation.transition;

import androidx.compose.animation.AnimatedContentTransitionScope;

import kotlin.jvm.functions.Function1;

/**
 * 退出动画
 */
public final class DefaultExit implements Function1 {
    public static final DefaultExit INSTANCE = new DefaultExit();

    @Override
    public final Object invoke(Object o) {
        AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) o;
        return androidx.compose.ui.ValueClassBridge.slideOutOfContainer(scope, 0, s.k_2.d(300, 0, null, 6), ExitOffsetLambda.INSTANCE);
    }
}
