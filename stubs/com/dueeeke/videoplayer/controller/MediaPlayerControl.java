package com.dueeeke.videoplayer.controller;

/**
 * Stands in for DKPlayer's MediaPlayerControl: the playback calls a controller makes on its
 * VideoView.
 */
public interface MediaPlayerControl {

    void start();

    void pause();

    boolean isPlaying();

    void replay(boolean resetPosition);

    void setMute(boolean isMute);

    long getDuration();

    long getCurrentPosition();
}
