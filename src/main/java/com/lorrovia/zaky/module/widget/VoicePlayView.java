/*
 * Voice post play button that mirrors a shared player's state for the post it shows. setPost
 * copies the state from the SquareVoiceMgr singleton when that manager's current post has the same
 * id. State events over EventBus update it while the view is shown. Both paths end in
 * refreshPlayState, which swaps the icons and starts or stops the playing animation. Registration
 * follows window attach and detach, so events reach only attached views.
 */
package com.lorrovia.zaky.module.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import app.databinding7.MultiIconBarBinding;
import org.greenrobot.eventbus.EventBus;
import app.resources2.DrawableIds;
import app.person.ui.CardClickListener;

import com.lorrovia.zaky.module.base.mgr.SquareVoiceMgr;
import com.lorrovia.zaky.module.bean.PostBean;

import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VoicePlayView extends FrameLayout {
    public PostBean post;
    // 0：停止，1：准备中，2：播放中
    public int playState = 0;
    public MultiIconBarBinding binding;
    /**
     * Animation shown while playing; it is also stopped on detach so it does not keep running
     * after the view leaves the window.
     */
    public AnimationDrawable playingDrawable;
    public Drawable idleDrawable;

    public VoicePlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.voice_play_view, this, true, null);

        Resources resources = context.getResources();
        playingDrawable = (AnimationDrawable) resources.getDrawable(DrawableIds.post_play_voice_animation);
        idleDrawable = resources.getDrawable(DrawableIds.register_voice_anim00000);

        this.setOnClickListener(new CardClickListener(this, 2));
    }

    public final void refreshPlayState() {
        // States 0, 1 and 2 each set both icon visibilities; any other value leaves the views as
        // they are.
        if (playState == 1) {
            binding.loadingIcon.setVisibility(INVISIBLE);
            binding.playIcon.setVisibility(VISIBLE);
        } else if (playState == 0) { // 播放停止，显示播放icon
            binding.loadingIcon.setVisibility(VISIBLE);
            binding.playIcon.setVisibility(INVISIBLE);

            binding.loadingIcon.setSelected(false);
            binding.voiceIcon.setImageDrawable(idleDrawable);
            if (playingDrawable.isRunning()) {
                playingDrawable.stop();
            }
        } else if (playState == 2) {
            binding.loadingIcon.setVisibility(VISIBLE);
            binding.playIcon.setVisibility(INVISIBLE);

            binding.loadingIcon.setSelected(true);
            binding.voiceIcon.setImageDrawable(playingDrawable);
            playingDrawable.start();
        }
    }

    public final void setPost(PostBean post) {
        this.post = post;

        SquareVoiceMgr mgr = SquareVoiceMgr.InstanceHolder.INSTANCE;
        PostBean currentPost = mgr.currentPost;

        // When the view is given a post other than the manager's current one, it resets to stopped
        // instead of keeping the previous post's state. For example, with the manager playing post
        // 42 in state 2, only a view set to post 42 shows state 2.
        if (post != null && currentPost != null && post.getId() == currentPost.getId()) {
            playState = mgr.playState;
        } else if (playState != 0) {
            playState = 0;
        }

        refreshPlayState();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        EventBus.getDefault().register(this);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (playingDrawable.isRunning()) {
            playingDrawable.stop();
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so the view changes in refreshPlayState happen there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SquareVoiceMgr.VoiceStateEvent event) {
        PostBean current = post;
        Object nullLabel = " null _ ";
        Objects.toString(current == null ? " null _ " : Long.valueOf(current.getId()));

        // Events are dropped while the view is not shown, so a hidden view keeps its old state
        // until the next setPost or a later event.
        if (!this.isShown()) {
            return;
        }

        if (event.post == null || post == null) { // 如果没有设置有效的post，一律不显示
            playState = 0;
        } else if (event.post.getId() == post.getId()) { // 如果Post ID吻合，显示正确的状态
            playState = event.state;
        } else { // 否则显示默认的播放键状态
            playState = 0;
        }

        refreshPlayState();
        PostBean latest = post;
        Objects.toString(latest != null ? Long.valueOf(latest.getId()) : nullLabel);
    }
}
