/*
 * Per-frame callback for an animateDecay that scrolls a top app bar. It moves the TopAppBarState
 * height offset by the frame's change in value and records the frame value and velocity in shared
 * refs. It cancels the decay when the requested move and the actual move differ by more than 0.5.
 * The refs are owned by the caller, so the last value and velocity remain readable after the
 * animation stops.
 */
package ui.tabs;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.material3.TopAppBarState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class DecayAnimationLambda extends Lambda implements Function1 {
    public final Ref.FloatRef lastValue;
    public final TopAppBarState offsetAnimatable;
    public final Ref.FloatRef velocityRef;

    public DecayAnimationLambda(final Ref.FloatRef lastValue, final TopAppBarState offsetAnimatable, final Ref.FloatRef velocityRef) {
        super(1);
        this.lastValue = lastValue;
        this.offsetAnimatable = offsetAnimatable;
        this.velocityRef = velocityRef;
    }

    @Override
    public final Object invoke(final Object scope) {
        this.invoke((AnimationScope)scope);
        return Unit.INSTANCE;
    }

    private void invoke(final AnimationScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$animateDecay");
        final float floatValue = ((Number)scope.getValue()).floatValue();
        // delta is the change since the previous frame, so lastValue must hold the decay's
        // starting value before the first frame.
        final float delta = floatValue - this.lastValue.element;
        final float previous = this.offsetAnimatable.getHeightOffset();
        this.offsetAnimatable.setHeightOffset(previous + delta);
        // consumed is the distance the offset really moved, taken as an absolute value; it is
        // smaller than the request when the state clamps the offset.
        final float consumed = Math.abs(previous - this.offsetAnimatable.getHeightOffset());
        this.lastValue.element = ((Number)scope.getValue()).floatValue();
        // The velocity vector is converted back to a float and kept in velocityRef, which stays
        // readable once the decay ends.
        this.velocityRef.element = ((Number)scope.getTypeConverter().getConvertFromVector().invoke(scope.getVelocityVector())).floatValue();
        // Example: delta 10 with the offset only 4 from its limit gives consumed 4 and a gap of 6,
        // which is above 0.5, so the decay stops.
        if (Math.abs(delta - consumed) > 0.5f) {
            scope.cancelAnimation();
        }
    }
}
