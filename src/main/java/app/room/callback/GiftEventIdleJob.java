/*
 * Idle job that, when run, schedules a GiftEventRunnable for the given broadcast event on the
 * controller's handler, with a longer delay when lite animation mode is on.
 */
package app.room.callback;

import android.os.Handler;

import app.core.util.AnimationConfig;
import com.lorrovia.lib.base.IdleJob;
import com.lorrovia.zaky.module.room.main.ValnoToBroadcastEvent;
import com.lorrovia.zaky.module.room.ui.controller.GiftAnimationUIController;

public final class GiftEventIdleJob implements IdleJob {
    public final GiftAnimationUIController controller;
    public final ValnoToBroadcastEvent event;

    public GiftEventIdleJob(GiftAnimationUIController giftAnimationUIController, ValnoToBroadcastEvent valnoToBroadcastEvent) {
        this.controller = giftAnimationUIController;
        this.event = valnoToBroadcastEvent;
    }

    @Override // com.lorrovia.lib.base.IdleJob
    public final void run() {
        GiftAnimationUIController giftAnimationUIController = this.controller;
        Handler handler = giftAnimationUIController.getHandler();
        GiftEventRunnable giftEventRunnable = new GiftEventRunnable(giftAnimationUIController, this.event);
        // postDelayed takes milliseconds: 5000 ms in lite mode and 1000 ms otherwise. The event is
        // bound later, on the handler's thread, when the runnable fires.
        handler.postDelayed(giftEventRunnable, AnimationConfig.isLiteMode(giftAnimationUIController.context) ? 5000L : 1000L);
    }
}
