/*
 * Once the board video is prepared, this sets it to loop, attaches the info listener and starts
 * playback.
 */
package app.ui.helper;

import android.media.MediaPlayer;

import com.lorrovia.zaky.module.room.ui.widget.ChatRoomBoardView;

public final class ChatRoomBoardPreparedListener implements MediaPlayer.OnPreparedListener {
    public final ChatRoomBoardView boardView;

    public ChatRoomBoardPreparedListener(ChatRoomBoardView boardView) {
        this.boardView = boardView;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.setLooping(true);
        // The info listener is attached before start so that it is already registered when the
        // first frame is rendered.
        mediaPlayer.setOnInfoListener(new ChatRoomBoardInfoListener(boardView));
        mediaPlayer.start();
    }
}
