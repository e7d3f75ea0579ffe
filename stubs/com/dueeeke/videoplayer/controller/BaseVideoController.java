package com.dueeeke.videoplayer.controller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import java.util.LinkedHashMap;
import java.util.Map;

import player.VideoControlWrapper;

/**
 * Stands in for DKPlayer's BaseVideoController: holds the control components, passes the playback
 * state on to them, and shows or hides them.
 */
public abstract class BaseVideoController extends FrameLayout {

    protected VideoControlWrapper mControlWrapper;

    protected boolean mShowing;

    protected boolean mIsLocked;

    protected final LinkedHashMap<IControlComponent, Boolean> mControlComponents = new LinkedHashMap<>();

    private final Runnable fadeOut = new Runnable() {
        @Override
        public void run() {
            hide();
        }
    };

    public BaseVideoController(Context context) {
        this(context, null);
    }

    public BaseVideoController(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getLayoutId() != 0) {
            LayoutInflater.from(context).inflate(getLayoutId(), this, true);
        }
    }

    protected abstract int getLayoutId();

    public void setMediaPlayer(MediaPlayerControl mediaPlayer) {
        mControlWrapper = new VideoControlWrapper(mediaPlayer, this);
        for (IControlComponent component : mControlComponents.keySet()) {
            component.attach(mControlWrapper);
        }
    }

    public void addControlComponent(IControlComponent... components) {
        a(components);
    }

    /** addControlComponent: adds the components as views and attaches them to the player. */
    public void a(IControlComponent... components) {
        for (IControlComponent component : components) {
            mControlComponents.put(component, false);
            if (mControlWrapper != null) {
                component.attach(mControlWrapper);
            }
            addView(component.getView(), 0);
        }
    }

    public void setPlayState(int playState) {
        for (Map.Entry<IControlComponent, Boolean> entry : mControlComponents.entrySet()) {
            entry.getKey().onPlayStateChanged(playState);
        }
    }

    public void setPlayerState(int playerState) {
        for (Map.Entry<IControlComponent, Boolean> entry : mControlComponents.entrySet()) {
            entry.getKey().onPlayerStateChanged(playerState);
        }
    }

    public void setProgress(int duration, int position) {
        for (Map.Entry<IControlComponent, Boolean> entry : mControlComponents.entrySet()) {
            entry.getKey().setProgress(duration, position);
        }
    }

    public boolean isShowing() {
        return mShowing;
    }

    public void show() {
        startFadeOut();
        for (IControlComponent component : mControlComponents.keySet()) {
            component.onVisibilityChanged(true, null);
        }
        mShowing = true;
    }

    public void hide() {
        stopFadeOut();
        for (IControlComponent component : mControlComponents.keySet()) {
            component.onVisibilityChanged(false, null);
        }
        mShowing = false;
    }

    public void startFadeOut() {
        stopFadeOut();
        postDelayed(fadeOut, 4000);
    }

    public void stopFadeOut() {
        removeCallbacks(fadeOut);
    }
}
