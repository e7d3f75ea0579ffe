/*
 * Update listener that sets the owner seat view's index text to the animator's current fraction on
 * both axes, so the text scales along with the animation.
 */
package app.ui.helper;

import android.animation.ValueAnimator;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ScaleAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final ChatRoomSeatView owner;

    public ScaleAnimatorListener(ChatRoomSeatView chatRoomSeatView) {
        this.owner = chatRoomSeatView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        ChatRoomSeatView this$0 = this.owner;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(valueAnimator, "it");
        float animatedFraction = valueAnimator.getAnimatedFraction();
        View view = this$0.getSeatIndexText();
        // Example: at fraction 0.25 both scaleX and scaleY are 0.25, and at 1 the text is at full
        // size.
        view.setScaleX(animatedFraction);
        view.setScaleY(valueAnimator.getAnimatedFraction());
    }
}
