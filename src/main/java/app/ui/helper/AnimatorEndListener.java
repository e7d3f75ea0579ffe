/*
 * Handles the end of a seat view's animation: once it finishes, the dice image is switched to the
 * stored level and the owner's seatHelper runnable is scheduled two seconds later. Cancel, repeat
 * and start events are ignored.
 */
package app.ui.helper;

import android.animation.Animator;
import android.os.Handler;

import org.jetbrains.annotations.NotNull;

public final class AnimatorEndListener implements Animator.AnimatorListener {
    /**
     * Passed unchanged to setImageLevel on the owner's diceImage when the animation ends.
     */
    public final int level;
    public final ChatRoomSeatView owner;

    public AnimatorEndListener(ChatRoomSeatView chatRoomSeatView, int i) {
        this.owner = chatRoomSeatView;
        this.level = i;
    }

    @Override
    public final void onAnimationCancel(@NotNull Animator animator) {
    }

    @Override
    public final void onAnimationRepeat(@NotNull Animator animator) {
    }

    @Override
    public final void onAnimationStart(@NotNull Animator animator) {
    }

    @Override
    public final void onAnimationEnd(@NotNull Animator animator) {
        ChatRoomSeatView chatRoomSeatView = this.owner;
        chatRoomSeatView.diceImage.setImageLevel(this.level);
        // getHandler returns null while the view is not attached to a window, and in that case
        // nothing is scheduled.
        Handler handler = chatRoomSeatView.getHandler();
        if (handler != null) {
            handler.postDelayed(chatRoomSeatView.seatHelper, 2000L);
        }
    }
}
