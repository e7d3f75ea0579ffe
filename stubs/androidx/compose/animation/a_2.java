// Stands in for androidx.compose.animation.AnimatedContentTransitionScope's container slides with their defaults: a is
// slideIntoContainer, b is slideOutOfContainer (direction as its Int, see ValueClassBridge); mask bit 4 gives the full
// slide offset (the offset as is).
package androidx.compose.animation;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.ValueClassBridge;
import androidx.compose.ui.unit.IntOffset;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private static final Function1<Integer, Integer> FULL_SLIDE = offset -> offset;

    public static EnterTransition a(AnimatedContentTransitionScope<?> scope, int direction,
            FiniteAnimationSpec<IntOffset> animationSpec, Function1<Integer, Integer> initialOffset, int mask,
            Object unused) {
        return ValueClassBridge.slideIntoContainer(scope, direction, animationSpec,
                (mask & 4) != 0 || initialOffset == null ? FULL_SLIDE : initialOffset);
    }

    public static ExitTransition b(AnimatedContentTransitionScope<?> scope, int direction,
            FiniteAnimationSpec<IntOffset> animationSpec, Function1<Integer, Integer> targetOffset, int mask,
            Object unused) {
        return ValueClassBridge.slideOutOfContainer(scope, direction, animationSpec,
                (mask & 4) != 0 || targetOffset == null ? FULL_SLIDE : targetOffset);
    }
}
