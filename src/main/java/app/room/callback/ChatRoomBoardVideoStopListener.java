/*
 * Stops the board video for the gift combo controller, and first tears down any animation running
 * on the seat layout so that no listener fires after the stop.
 */
package app.room.callback;

import android.view.animation.Animation;

import com.lorrovia.zaky.module.room.ui.controller.GiftComboUIController;
import com.lorrovia.zaky.module.room.ui.widget.ChatRoomBoardVideoListener;

public final class ChatRoomBoardVideoStopListener implements ChatRoomBoardVideoListener {
    public final GiftComboUIController controller;

    public ChatRoomBoardVideoStopListener(GiftComboUIController controller) {
        this.controller = controller;
    }

    @Override
    public void onStop() {
        Animation animation = controller.binding.seatContainer.getSeatLayout().getAnimation();
        // The listener is detached before clearAnimation, so an end callback such as
        // ComboAnimationListener's cannot start a follow-up animation while the view is being
        // cleared.
        if (animation != null) {
            animation.setAnimationListener(null);
        }
        controller.binding.seatContainer.getSeatLayout().clearAnimation();
        controller.binding.boardView.stopVideo();
    }
}
