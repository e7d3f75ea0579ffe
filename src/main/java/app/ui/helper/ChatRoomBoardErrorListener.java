/*
 * Turns any MediaPlayer error into a stop call on the board listener. Returning true marks the
 * error as handled, so MediaPlayer does not go on to call its OnCompletionListener.
 */
package app.ui.helper;

import android.media.MediaPlayer;

import app.room.callback.ChatRoomBoardVideoStopListener;

import com.lorrovia.zaky.module.room.ui.widget.ChatRoomBoardVideoListener;

public final class ChatRoomBoardErrorListener implements MediaPlayer.OnErrorListener {
    public final ChatRoomBoardVideoListener listener;

    public ChatRoomBoardErrorListener(ChatRoomBoardVideoStopListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        listener.onStop();
        return true;
    }
}
