/*
 * Relays EVA playback events to the full-screen animation view by posting a runnable to the view's
 * queue, so each reaction runs on the UI thread. On start, the mount layer may be shown. On
 * failure and on completion, the mount layer is hidden and the current item is finished.
 */
package app.room.gift;

import app.eva.EvaAnimListenerAdapter;

import com.lorrovia.zaky.module.room.ui.widget.gift.ChatRoomFullAnimView;

import org.jetbrains.annotations.Nullable;

public final class EvaVideoListener extends EvaAnimListenerAdapter {
    public final ChatRoomFullAnimView view;

    public EvaVideoListener(ChatRoomFullAnimView chatRoomFullAnimView) {
        view = chatRoomFullAnimView;
    }

    @Override
    public final void onFailed(int errorType, @Nullable String errorMsg) {
        ChatRoomFullAnimView chatRoomFullAnimView = view;
        chatRoomFullAnimView.post(new FinishAnimRunnable(chatRoomFullAnimView));
    }

    @Override
    public final void onVideoComplete() {
        ChatRoomFullAnimView chatRoomFullAnimView = view;
        chatRoomFullAnimView.post(new ResetFullAnimRunnable(chatRoomFullAnimView));
    }

    @Override
    public final void onVideoStart() {
        ChatRoomFullAnimView chatRoomFullAnimView = view;
        chatRoomFullAnimView.post(new StartAnimRunnable(chatRoomFullAnimView));
    }
}
