/*
 * Runnable posted by GiftEventIdleJob that marks the controller ready and binds the stored
 * broadcast event to the global gift view.
 */
package app.room.callback;

import com.lorrovia.zaky.module.room.main.ValnoToBroadcastEvent;
import com.lorrovia.zaky.module.room.ui.controller.GiftAnimationUIController;

public final class GiftEventRunnable implements Runnable {
    public final GiftAnimationUIController controller;
    public final ValnoToBroadcastEvent event;

    public GiftEventRunnable(GiftAnimationUIController giftAnimationUIController, ValnoToBroadcastEvent valnoToBroadcastEvent) {
        this.controller = giftAnimationUIController;
        this.event = valnoToBroadcastEvent;
    }

    @Override // java.lang.Runnable
    public final void run() {
        GiftAnimationUIController giftAnimationUIController = this.controller;
        ValnoToBroadcastEvent valnoToBroadcastEvent = this.event;
        // The ready flag is set before binding, so it is already true while bindEvent runs for
        // this event.
        giftAnimationUIController.valnoToReady = true;
        giftAnimationUIController.globalGiftView.bindEvent(valnoToBroadcastEvent);
    }
}
