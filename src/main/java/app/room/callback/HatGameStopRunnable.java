/*
 * Ends the hat game on the seat layout: it sends the active seat a hatGame event with -1, clears
 * the active index, and then unmutes.
 */
package app.room.callback;

import com.lorrovia.zaky.module.room.ui.controller.HatGameUIController;
import com.lorrovia.zaky.module.room.ui.widget.ChatRoomSeatLayout;

public final class HatGameStopRunnable implements Runnable {
    public final HatGameUIController controller;

    public HatGameStopRunnable(HatGameUIController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        ChatRoomSeatLayout seatLayout = controller.binding.seatContainer.getSeatLayout();
        int index = seatLayout.activeIndex;
        // An activeIndex of -1 means no seat is active, so in that case the only change is
        // setMuteState(false).
        if (index != -1) {
            seatLayout.dispatchSeatEvent(index, "hatGame", -1);
            seatLayout.activeIndex = -1;
        }
        controller.viewModel.setMuteState(false);
    }
}
