/*
 * A tappable bar that plays one local voice file through the shared VoicePlayMgr and swaps icons
 * to show idle or playing. onVoiceClick either starts playback or stops it. The player listener
 * then writes playState and calls updatePlayState. updatePlayState maps state 0 to the idle icons,
 * state 2 to the running animation, and state 1 to the play icon with the loading icon hidden.
 */
package com.lorrovia.zaky.module.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding7.MultiIconBarBinding;
import app.family.ClickDispatcherTwo;
import app.resources2.DrawableIds;

import com.lorrovia.zaky.module.base.mgr.VoicePlayListener;
import com.lorrovia.zaky.module.base.mgr.VoicePlayMgr;

import java.io.File;

public class LocalVoicePlayView extends FrameLayout {
    public MultiIconBarBinding binding;
    public AnimationDrawable playingDrawable;
    public Drawable idleDrawable;
    /**
     * Must be set by the owner before a tap does anything; while it is null, onVoiceClick returns
     * without effect.
     */
    public File voiceFile;
    /**
     * Holds 0, 1 or 2 as handled by updatePlayState; any other value leaves the icons unchanged.
     */
    public int playState = 0;

    public LocalVoicePlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        this.binding = (MultiIconBarBinding) DataBindingUtil.inflate(inflater, LayoutRes2.voice_play_view, this, true, null);
        Resources resources = context.getResources();

        // The same animation instance is kept so that updatePlayState and onDetachedFromWindow
        // start and stop one object.
        this.playingDrawable = (AnimationDrawable) resources.getDrawable(DrawableIds.post_play_voice_animation);
        this.idleDrawable = resources.getDrawable(DrawableIds.register_voice_anim00000);
        this.setOnClickListener(new ClickDispatcherTwo(this, 3));
    }

    public static void onVoiceClick(LocalVoicePlayView view) {
        if (view.voiceFile != null) {
            // A tap in state 1 or 2 counts as a stop request; a tap in any other state starts
            // playback.
            if (view.playState != 1 && view.playState != 2) {

                VoicePlayMgr.InstanceHolder.INSTANCE.play(view.getContext(), Uri.fromFile(view.voiceFile), new VoicePlayListener() {
                    @Override
                    public final boolean shouldAutoStart() {
                        view.playState = 2;
                        view.updatePlayState();
                        return true;
                    }

                    @Override
                    public final void onStop() {
                        view.playState = 0;
                        view.updatePlayState();
                    }
                }, false);
            } else {
                VoicePlayMgr.InstanceHolder.INSTANCE.setState(5);
                // Resets to idle right away instead of waiting for the listener's onStop.
                view.playState = 0;
                view.updatePlayState();
            }
        }
    }

    public final void updatePlayState() {
        if (this.playState == 1) {
            this.binding.loadingIcon.setVisibility(View.INVISIBLE);
            this.binding.playIcon.setVisibility(View.VISIBLE);
        } else if (this.playState == 0) {
            this.binding.loadingIcon.setVisibility(View.VISIBLE);
            this.binding.playIcon.setVisibility(View.INVISIBLE);
            this.binding.loadingIcon.setSelected(false);
            this.binding.voiceIcon.setImageDrawable(this.idleDrawable);
            // The running check avoids stopping an animation that was never started.
            if (this.playingDrawable.isRunning()) {
                this.playingDrawable.stop();
            }
        } else if (this.playState == 2) {
            this.binding.loadingIcon.setVisibility(View.VISIBLE);
            this.binding.playIcon.setVisibility(View.INVISIBLE);
            this.binding.loadingIcon.setSelected(true);
            this.binding.voiceIcon.setImageDrawable(this.playingDrawable);
            this.playingDrawable.start();
        }

    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the animation so it does not keep running after the view leaves the window.
        if (this.playingDrawable.isRunning()) {
            this.playingDrawable.stop();
        }

    }
}
