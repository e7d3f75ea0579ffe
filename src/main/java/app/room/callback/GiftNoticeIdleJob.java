/*
 * Idle job for global notice events. When run, it posts a DelayedTask carrying the controller, the
 * constant 1 and the event to the controller's handler, with a delay that depends on lite mode.
 */
package app.room.callback;

import android.os.Handler;

import app.core.util.AnimationConfig;
import app.task.DelayedTask;
import com.lorrovia.lib.base.IdleJob;
import com.lorrovia.zaky.module.room.main.GlobalNoticeEvent;
import com.lorrovia.zaky.module.room.ui.controller.GiftAnimationUIController;

public final class GiftNoticeIdleJob implements IdleJob {
    public final GiftAnimationUIController controller;
    public final GlobalNoticeEvent event;

    public GiftNoticeIdleJob(GiftAnimationUIController giftAnimationUIController, GlobalNoticeEvent globalNoticeEvent) {
        this.controller = giftAnimationUIController;
        this.event = globalNoticeEvent;
    }

    @Override // com.lorrovia.lib.base.IdleJob
    public final void run() {
        GiftAnimationUIController giftAnimationUIController = this.controller;
        Handler handler = giftAnimationUIController.getHandler();
        DelayedTask delayedTask = new DelayedTask(giftAnimationUIController, 1, this.event);
        // Same timing as the gift broadcast path: 5000 ms when AnimationConfig reports lite mode
        // for the controller's context, and 1000 ms otherwise.
        handler.postDelayed(delayedTask, AnimationConfig.isLiteMode(giftAnimationUIController.context) ? 5000L : 1000L);
    }
}
