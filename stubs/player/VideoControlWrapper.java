package player;

import com.dueeeke.videoplayer.controller.BaseVideoController;
import com.dueeeke.videoplayer.controller.MediaPlayerControl;

/**
 * Stands in for DKPlayer's ControlWrapper under the name the code uses: hands the playback calls
 * to the VideoView and the show/hide calls to the controller.
 */
public class VideoControlWrapper {

    private final MediaPlayerControl player;

    private final BaseVideoController controller;

    public VideoControlWrapper(MediaPlayerControl player, BaseVideoController controller) {
        this.player = player;
        this.controller = controller;
    }

    public void start() {
        player.start();
    }

    public void pause() {
        player.pause();
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

    public void replay(boolean resetPosition) {
        player.replay(resetPosition);
    }

    public void setMute(boolean isMute) {
        player.setMute(isMute);
    }

    public boolean isShowing() {
        return controller.isShowing();
    }

    public void show() {
        controller.show();
    }

    public void hide() {
        controller.hide();
    }

    /** Reports the current position once to the components. */
    public void startProgress() {
        controller.setProgress((int) player.getDuration(), (int) player.getCurrentPosition());
    }
}
