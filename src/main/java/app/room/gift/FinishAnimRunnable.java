/*
 * Posted after an EVA playback failure, it hides the mount layer and then tells the view to finish
 * its current item.
 */
package app.room.gift;

import com.lorrovia.zaky.module.room.ui.widget.gift.ChatRoomFullAnimView;

import kotlin.jvm.internal.Intrinsics;

public final class FinishAnimRunnable implements Runnable {
    public final ChatRoomFullAnimView view;

    public FinishAnimRunnable(ChatRoomFullAnimView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        ChatRoomFullAnimView animView = view;
        Intrinsics.checkNotNullParameter(animView, "this$0");
        ChatRoomFullAnimView.setMountVisible(animView, false);
        animView.finishCurrent();
    }
}
