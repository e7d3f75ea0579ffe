package app.task;

import com.lorrovia.zaky.module.room.main.GlobalNoticeEvent;
import com.lorrovia.zaky.module.room.ui.controller.GiftAnimationUIController;

/**
 * Posted by GiftNoticeIdleJob: kind 1 hands the waiting global notice to the controller once the
 * delay has passed.
 */
public final class DelayedTask implements Runnable {
    public final GiftAnimationUIController controller;
    public final int kind;
    public final GlobalNoticeEvent event;

    public DelayedTask(GiftAnimationUIController controller, int kind, GlobalNoticeEvent event) {
        this.controller = controller;
        this.kind = kind;
        this.event = event;
    }

    @Override
    public final void run() {
        // Only kind 1 is posted (by GiftNoticeIdleJob).
        controller.onGlobalNotice(event);
    }
}
