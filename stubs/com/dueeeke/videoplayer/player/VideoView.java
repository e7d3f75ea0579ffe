package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.controller.BaseVideoController;
import com.dueeeke.videoplayer.controller.MediaPlayerControl;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for DKPlayer's VideoView (a plain stand-in): it decodes and shows no video, but keeps
 * the url and walks the play states that the listeners and the controller follow (start goes
 * through preparing and prepared to playing; pause, replay and release as their names say).
 */
public class VideoView<P extends AbstractPlayer> extends FrameLayout implements MediaPlayerControl {

    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_PLAYBACK_COMPLETED = 5;
    public static final int STATE_BUFFERING = 6;
    public static final int STATE_BUFFERED = 7;
    public static final int STATE_START_ABORT = 8;

    public static final int PLAYER_NORMAL = 10;
    public static final int PLAYER_FULL_SCREEN = 11;

    /** Follows the play and player (screen mode) states. */
    public interface OnStateChangeListener {

        void onPlayerStateChanged(int playerState);

        void onPlayStateChanged(int playState);
    }

    private final List<OnStateChangeListener> listeners = new ArrayList<>();

    private BaseVideoController controller;

    private String url;

    private int currentPlayState = STATE_IDLE;

    private boolean isFullScreen;

    private boolean isMute;

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayerBackgroundColor(int color) {
        setBackgroundColor(color);
    }

    public void setOnStateChangeListener(OnStateChangeListener listener) {
        listeners.clear();
        if (listener != null) {
            listeners.add(listener);
        }
    }

    public void addOnStateChangeListener(OnStateChangeListener listener) {
        listeners.add(listener);
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setVideoController(BaseVideoController controller) {
        if (this.controller != null) {
            removeView(this.controller);
        }
        this.controller = controller;
        if (controller != null) {
            controller.setMediaPlayer(this);
            addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public int getCurrentPlayState() {
        return currentPlayState;
    }

    @Override
    public void start() {
        if (url == null || url.isEmpty()) {
            setPlayState(STATE_START_ABORT);
            return;
        }
        if (currentPlayState == STATE_IDLE || currentPlayState == STATE_START_ABORT
                || currentPlayState == STATE_PLAYBACK_COMPLETED || currentPlayState == STATE_ERROR) {
            setPlayState(STATE_PREPARING);
            setPlayState(STATE_PREPARED);
        }
        setPlayState(STATE_PLAYING);
    }

    @Override
    public void pause() {
        if (currentPlayState == STATE_PLAYING || currentPlayState == STATE_BUFFERING
                || currentPlayState == STATE_BUFFERED) {
            setPlayState(STATE_PAUSED);
        }
    }

    @Override
    public boolean isPlaying() {
        return currentPlayState == STATE_PLAYING || currentPlayState == STATE_BUFFERING
                || currentPlayState == STATE_BUFFERED;
    }

    @Override
    public void replay(boolean resetPosition) {
        setPlayState(STATE_IDLE);
        start();
    }

    @Override
    public void setMute(boolean isMute) {
        this.isMute = isMute;
    }

    public boolean isMute() {
        return isMute;
    }

    @Override
    public long getDuration() {
        return 0;
    }

    @Override
    public long getCurrentPosition() {
        return 0;
    }

    public void release() {
        if (currentPlayState != STATE_IDLE) {
            setPlayState(STATE_IDLE);
        }
    }

    public boolean isFullScreen() {
        return isFullScreen;
    }

    public void startFullScreen() {
        isFullScreen = true;
        setPlayerState(PLAYER_FULL_SCREEN);
    }

    public void stopFullScreen() {
        isFullScreen = false;
        setPlayerState(PLAYER_NORMAL);
    }

    protected void setPlayState(int playState) {
        currentPlayState = playState;
        if (controller != null) {
            controller.setPlayState(playState);
        }
        for (OnStateChangeListener listener : new ArrayList<>(listeners)) {
            listener.onPlayStateChanged(playState);
        }
    }

    protected void setPlayerState(int playerState) {
        if (controller != null) {
            controller.setPlayerState(playerState);
        }
        for (OnStateChangeListener listener : new ArrayList<>(listeners)) {
            listener.onPlayerStateChanged(playerState);
        }
    }
}
