/*
 * Chains the gift combo's two disco animations on the seat layout: when the first one ends, the
 * second is started on the same layout with a fresh listener of this class.
 */
package app.room.callback;

import android.view.animation.Animation;

import com.lorrovia.zaky.module.room.ui.controller.GiftComboUIController;

import org.jetbrains.annotations.NotNull;

public final class ComboAnimationListener implements Animation.AnimationListener {
    public final GiftComboUIController controller;

    public ComboAnimationListener(GiftComboUIController controller) {
        this.controller = controller;
    }

    @Override
    public void onAnimationStart(@NotNull Animation animation) {
    }

    /**
     * 播放第二个动画
     */
    @Override
    public void onAnimationEnd(@NotNull Animation animation) {
        // The identity comparison matches only disco1Animation, so the end of disco2Animation is
        // ignored here and the chain stops after two animations.
        if (animation == controller.disco1Animation) {
            Animation next = controller.disco2Animation;
            if (next != null) {
                next.setAnimationListener(new ComboAnimationListener(controller));
                controller.binding.seatContainer.getSeatLayout().startAnimation(next);
            }
        }
    }

    @Override
    public void onAnimationRepeat(@NotNull Animation animation) {
    }
}
