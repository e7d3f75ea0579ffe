/*
 * Limits how long the board video plays. The countdown runs for millisInFuture with one-second
 * ticks that do nothing, and on finish it notifies the stop listener and then stops the video. For
 * example, 15000 ends playback after about fifteen seconds.
 */
package app.ui.helper;

import android.os.CountDownTimer;

import app.room.callback.ChatRoomBoardVideoStopListener;

import com.lorrovia.zaky.module.room.ui.widget.ChatRoomBoardVideoListener;
import com.lorrovia.zaky.module.room.ui.widget.ChatRoomBoardView;

public final class ChatRoomBoardVideoTimer extends CountDownTimer {
    public final ChatRoomBoardVideoListener listener;

    public final ChatRoomBoardView boardView;
    public ChatRoomBoardVideoTimer(long millisInFuture, ChatRoomBoardVideoStopListener listener, ChatRoomBoardView chatRoomBoardView) {
        super(millisInFuture, 1000L);
        this.listener = listener;
        this.boardView = chatRoomBoardView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        this.listener.onStop();
        this.boardView.stopVideo();
    }
}
