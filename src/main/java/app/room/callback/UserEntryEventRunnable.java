/*
 * Posted by UserEntryAnimationJob after its delay. It sets userEntryReady before calling
 * onUserEntry, so the controller handles the entry event with the ready flag already on.
 */
package app.room.callback;

import com.lorrovia.zaky.module.room.main.UserEntryEvent;
import com.lorrovia.zaky.module.room.ui.controller.GiftAnimationUIController;

/**
 * 延迟结束后标记并处理用户进场事件
 */
public final class UserEntryEventRunnable implements Runnable {
    public final GiftAnimationUIController controller;
    public final UserEntryEvent event;

    public UserEntryEventRunnable(GiftAnimationUIController controller, UserEntryEvent event) {
        this.controller = controller;
        this.event = event;
    }

    @Override
    public void run() {
        controller.userEntryReady = true;
        controller.onUserEntry(event);
    }
}
