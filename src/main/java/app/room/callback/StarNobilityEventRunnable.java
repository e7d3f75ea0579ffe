/*
 * Last step of the star nobility delay chain, posted by StarNobilityAnimationJob. It sets
 * starNobilityReady before calling onStarNobility, so the handler already sees the ready flag when
 * it processes the event.
 */
package app.room.callback;

import com.lorrovia.zaky.module.room.main.StarNobilityEvent;
import com.lorrovia.zaky.module.room.ui.controller.GiftAnimationUIController;

/**
 * 延迟结束后标记并处理星级贵族事件
 */
public final class StarNobilityEventRunnable implements Runnable {
    public final GiftAnimationUIController controller;
    public final StarNobilityEvent event;

    public StarNobilityEventRunnable(GiftAnimationUIController controller, StarNobilityEvent event) {
        this.controller = controller;
        this.event = event;
    }

    /**
     * 标记就绪并处理事件
     */
    @Override
    public void run() {
        controller.starNobilityReady = true;
        controller.onStarNobility(event);
    }
}
