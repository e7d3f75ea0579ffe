package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.dueeeke.videoplayer.controller.IControlComponent;

import player.VideoControlWrapper;

/**
 * Stands in for DKPlayer's PrepareView (a plain stand-in): a control component holding the thumbnail image (id R.id.thumb) shown before playing.
 */
public class PrepareView extends FrameLayout implements IControlComponent {

    protected VideoControlWrapper mControlWrapper;

    public PrepareView(Context context) {
        this(context, null);
    }

    public PrepareView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ImageView thumb = new ImageView(context);
        thumb.setId(com.dueeeke.videocontroller.R.id.thumb);
        addView(thumb, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    public void attach(VideoControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    /** The start-play click: starts playback once the view is attached to a controller. */
    public void startPlay() {
        if (mControlWrapper != null) {
            mControlWrapper.start();
        }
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
