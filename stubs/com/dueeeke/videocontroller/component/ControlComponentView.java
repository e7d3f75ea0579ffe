package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.controller.IControlComponent;

import player.VideoControlWrapper;

/**
 * Not a DKPlayer class: what the stand-ins for its control components (CompleteView, ErrorView,
 * GestureView, PrepareView, TitleView, VodControlView) share. A frame that keeps the controller it
 * is attached to and does nothing on the player's state changes.
 */
public abstract class ControlComponentView extends FrameLayout implements IControlComponent {

    protected VideoControlWrapper mControlWrapper;

    protected ControlComponentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void attach(VideoControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

    @Override
    public void onPlayStateChanged(int playState) {
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void setProgress(int duration, int position) {
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }
}
