// Stands in for androidx.compose.animation.EnterExitTransitionKt under the short name the code calls: g is
// slideInVertically and i is slideOutVertically (the bottom-aligned dialog slides in and out by its height).
package r;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function1;

public final class d0_2 {
    public static EnterTransition g(FiniteAnimationSpec animationSpec, Function1 initialOffset) {
        return EnterExitTransitionKt.slideInVertically(animationSpec, initialOffset);
    }

    public static ExitTransition i(FiniteAnimationSpec animationSpec, Function1 targetOffset) {
        return EnterExitTransitionKt.slideOutVertically(animationSpec, targetOffset);
    }
}
