/*
 * Idle job that defers a user entry event. It posts a UserEntryEventRunnable on the controller's
 * handler, and that runnable later marks the controller ready and handles the entry.
 */
package app.room.callback;

import android.os.Handler;

import app.core.util.AnimationConfig;
import com.lorrovia.lib.base.IdleJob;
import com.lorrovia.zaky.module.room.main.UserEntryEvent;
import com.lorrovia.zaky.module.room.ui.controller.GiftAnimationUIController;

/**
 * 空闲时延迟投递用户进场事件
 */
public final class UserEntryAnimationJob implements IdleJob {
    public final GiftAnimationUIController controller;
    public final UserEntryEvent event;

    public UserEntryAnimationJob(GiftAnimationUIController controller, UserEntryEvent event) {
        this.controller = controller;
        this.event = event;
    }

    @Override
    public void run() {
        Handler handler = controller.getHandler();
        UserEntryEventRunnable effectiveJob = new UserEntryEventRunnable(controller, event);
        // Lite mode delays 5000 ms and normal mode 1000 ms, counted from when the idle job runs,
        // so in lite mode the entry appears five seconds after idle.
        long delayMillis = AnimationConfig.isLiteMode(controller.context) ?
                5000L :
                1000L;
        handler.postDelayed(effectiveJob, delayMillis);
    }
}
