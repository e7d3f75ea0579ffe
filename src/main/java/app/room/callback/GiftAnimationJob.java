/*
 * Idle job that schedules a GiftAnimationTask for a single gift event on the controller's handler.
 * The animation therefore starts only after a delay that depends on the lite-mode setting.
 */
package app.room.callback;

import android.os.Handler;

import app.core.util.AnimationConfig;
import app.task.GiftAnimationTask;
import com.lorrovia.lib.base.IdleJob;
import com.lorrovia.zaky.module.room.main.GiftEvent;
import com.lorrovia.zaky.module.room.ui.controller.GiftAnimationUIController;

/**
 * 空闲时延迟投递礼物动画任务
 */
public final class GiftAnimationJob implements IdleJob {
    public final GiftAnimationUIController controller;
    public final GiftEvent event;

    public GiftAnimationJob(GiftAnimationUIController controller, GiftEvent event) {
        this.controller = controller;
        this.event = event;
    }

    /**
     * 计算时间+显示对应动画
     */
    @Override
    public void run() {
        Handler handler = controller.getHandler();
        GiftAnimationTask animatorTask = new GiftAnimationTask(controller,1,event);
        long delayMillis;
        // Lite mode waits 5000 ms and normal mode waits 1000 ms; with lite mode on, a job that
        // runs at idle posts the task five seconds later.
        delayMillis = AnimationConfig.isLiteMode(controller.context)?
            5000L:
            1000L;
        handler.postDelayed(animatorTask,delayMillis);
    }
}
