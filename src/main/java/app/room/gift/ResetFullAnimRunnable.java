/*
 * Posted when EVA playback completes, it hides the mount layer and finishes the current item, the
 * same two steps the failure path takes.
 */
package app.room.gift;

import com.lorrovia.zaky.module.room.ui.widget.gift.ChatRoomFullAnimView;

import kotlin.jvm.internal.Intrinsics;

public final class ResetFullAnimRunnable implements Runnable {
    public final ChatRoomFullAnimView view;

    public ResetFullAnimRunnable(ChatRoomFullAnimView view) {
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
