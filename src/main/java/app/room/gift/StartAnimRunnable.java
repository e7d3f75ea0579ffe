/*
 * Posted when EVA playback starts, it shows the mount layer, but only when the view's current
 * event is a GiftEvent.
 */
package app.room.gift;

import com.lorrovia.zaky.module.room.main.GiftEvent;
import com.lorrovia.zaky.module.room.ui.widget.gift.ChatRoomFullAnimView;

import kotlin.jvm.internal.Intrinsics;

public final class StartAnimRunnable implements Runnable {
    public final ChatRoomFullAnimView view;

    public StartAnimRunnable(ChatRoomFullAnimView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        ChatRoomFullAnimView animView = view;
        Intrinsics.checkNotNullParameter(animView, "this$0");
        // Other event types, and a null currentEvent, fail this test and leave the mount
        // visibility unchanged.
        if (animView.currentEvent instanceof GiftEvent) {
            ChatRoomFullAnimView.setMountVisible(animView, true);
        }
    }
}
