/*
 * Idle job that defers a star nobility event. It posts a StarNobilityEventRunnable on the
 * controller's handler, and that runnable later marks the controller ready and handles the event.
 */
package app.room.callback;

import android.os.Handler;

import app.core.util.AnimationConfig;
import com.lorrovia.lib.base.IdleJob;
import com.lorrovia.zaky.module.room.main.StarNobilityEvent;
import com.lorrovia.zaky.module.room.ui.controller.GiftAnimationUIController;

/**
 * 空闲时延迟投递星级贵族事件
 */
public final class StarNobilityAnimationJob implements IdleJob {
    public final GiftAnimationUIController controller;
    public final StarNobilityEvent event;

    public StarNobilityAnimationJob(GiftAnimationUIController controller, StarNobilityEvent event) {
        this.controller = controller;
        this.event = event;
    }

    @Override
    public void run() {
        Handler handler = controller.getHandler();
        StarNobilityEventRunnable effectiveJob = new StarNobilityEventRunnable(controller, event);
        // Lite mode delays 5000 ms and normal mode 1000 ms, counted from when the idle job runs,
        // not from when the event arrived.
        long delayMillis = AnimationConfig.isLiteMode(controller.context) ?
                5000L :
                1000L;
        handler.postDelayed(effectiveJob, delayMillis);
    }
}
