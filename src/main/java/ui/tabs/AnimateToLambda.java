/*
 * Per-frame callback for an animateTo call on a float animation. On each frame it copies the
 * animation's current value into the TopAppBarState height offset, so the bar follows the
 * animation.
 */
package ui.tabs;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.material3.TopAppBarState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnimateToLambda extends Lambda implements Function1 {

    public final TopAppBarState animatable;

    public AnimateToLambda(final TopAppBarState animatable) {
        super(1);
        this.animatable = animatable;
    }

    @Override
    public final Object invoke(final Object scope) {
        this.invoke((AnimationScope)scope);
        return Unit.INSTANCE;
    }

    private void invoke(final AnimationScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$animateTo");
        // The value is read through Number; a frame at -48.0 asks for a height offset of -48.0,
        // which TopAppBarState keeps between its offset limit and zero.
        this.animatable.setHeightOffset(((Number)scope.getValue()).floatValue());
    }
}
