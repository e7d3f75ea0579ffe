package app.task;

import com.lorrovia.zaky.module.room.main.GiftEvent;
import com.lorrovia.zaky.module.room.ui.controller.GiftAnimationUIController;

/**
 * Posted by GiftAnimationJob: kind 1 hands the waiting gift event to the controller once the delay
 * has passed.
 */
public final class GiftAnimationTask implements Runnable {
    public final GiftAnimationUIController controller;
    public final int kind;
    public final GiftEvent event;

    public GiftAnimationTask(GiftAnimationUIController controller, int kind, GiftEvent event) {
        this.controller = controller;
        this.kind = kind;
        this.event = event;
    }

    @Override
    public final void run() {
        // Only kind 1 is posted (by GiftAnimationJob).
        controller.dispatchGiftEvent(event);
    }
}
