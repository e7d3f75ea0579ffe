/*
 * Runnable that asks the room info controller to recompute its padding. It holds no state beyond
 * the controller.
 */
package app.room.callback;

import com.lorrovia.zaky.module.room.ui.controller.RoomInfoUIController;

public final class RoomInfoRefreshRunnable implements Runnable {
    public final RoomInfoUIController controller;

    public RoomInfoRefreshRunnable(RoomInfoUIController roomInfoUIController) {
        this.controller = roomInfoUIController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RoomInfoUIController roomInfoUIController = this.controller;
        roomInfoUIController.adjustPadding();
    }
}
