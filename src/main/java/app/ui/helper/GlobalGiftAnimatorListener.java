/*
 * Ends the global gift broadcast once its animation finishes. GlobalGiftSlideInRunnable attaches
 * this listener to the slide-out animator. The start callback only forwards to the base class.
 */
package app.ui.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.lorrovia.zaky.module.room.ui.widget.GlobalGiftView;

import org.jetbrains.annotations.NotNull;

public final class GlobalGiftAnimatorListener extends AnimatorListenerAdapter {
    public final GlobalGiftView giftView;

    public GlobalGiftAnimatorListener(GlobalGiftView giftView) {
        this.giftView = giftView;
    }

    @Override
    public void onAnimationEnd(@NotNull Animator animation) {
        GlobalGiftView view = giftView;
        view.finishBroadcast();
    }

    @Override
    public void onAnimationStart(@NotNull Animator animation) {
        super.onAnimationStart(animation);
    }
}
