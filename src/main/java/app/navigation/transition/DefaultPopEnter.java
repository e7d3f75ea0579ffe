/*
 * Default pop-enter transition for NavHostKt.NavHost. It slides the returning content into its
 * container, and EnterOffsetLambda cuts the start offset to a tenth of the full slide, so an
 * offset of 1080 gives 108.
 */
package app.navigation.transition;

import androidx.compose.animation.AnimatedContentTransitionScope;

import kotlin.jvm.functions.Function1;

public final class DefaultPopEnter implements Function1 {
    public static final DefaultPopEnter INSTANCE = new DefaultPopEnter();

    @Override
    public final Object invoke(Object o) {
        AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) o;
        return androidx.compose.ui.ValueClassBridge.slideIntoContainer(scope, 1, s.k_2.d(300, 0, null, 6), EnterOffsetLambda.INSTANCE);
    }
}
