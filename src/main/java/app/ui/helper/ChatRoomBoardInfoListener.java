/*
 * Watches info events from board video playback and, on the first rendered frame, clears the video
 * view's background.
 */
package app.ui.helper;

import android.media.MediaPlayer;

import com.lorrovia.zaky.module.room.ui.widget.ChatRoomBoardView;

public final class ChatRoomBoardInfoListener implements MediaPlayer.OnInfoListener {
    public final ChatRoomBoardView boardView;

    public ChatRoomBoardInfoListener(ChatRoomBoardView boardView) {
        this.boardView = boardView;
    }

    @Override
    public boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
        // 3: first video frame rendered
        if (what == 3) {
            // 0 is fully transparent ARGB. Any other info code leaves the background as it was.
            boardView.binding.videoView.setBackgroundColor(0);
        }
        return true;
    }
}
