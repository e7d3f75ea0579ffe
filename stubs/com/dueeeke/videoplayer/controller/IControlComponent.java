package com.dueeeke.videoplayer.controller;

import android.view.View;
import android.view.animation.Animation;

import player.VideoControlWrapper;

/**
 * Stands in for DKPlayer's IControlComponent: a view added to a controller that follows the
 * playback state.
 */
public interface IControlComponent {

    void attach(VideoControlWrapper controlWrapper);

    View getView();

    void onVisibilityChanged(boolean isVisible, Animation anim);

    void onPlayStateChanged(int playState);

    void onPlayerStateChanged(int playerState);

    void setProgress(int duration, int position);

    void onLockStateChanged(boolean isLocked);
}
