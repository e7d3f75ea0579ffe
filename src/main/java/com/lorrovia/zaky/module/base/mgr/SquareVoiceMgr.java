/*
 * Plays the first voice clip of each queued post one after another and broadcasts every play-state
 * change on the default EventBus. playNext pops the head of pendingPosts into currentPost,
 * resolves its first media URL through the voice cache and hands it to the shared VoicePlayMgr.
 * The listener's completion and error callbacks call playNext again, so the queue drains on its
 * own until a post can't be played or the queue is empty. updateLikeFlag keeps like flags in step
 * across the current post and the queued ones.
 */
package com.lorrovia.zaky.module.base.mgr;

import android.app.Application;
import android.net.Uri;
import android.text.TextUtils;

import app.core.util.TextHelper;
import app.module4.VoiceCacheHolder;

import com.lorrovia.zaky.module.base.AppModuleHolder;
import com.lorrovia.zaky.module.bean.PostBean;


import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.EventBus;

public final class SquareVoiceMgr {

    /**
     * Event built by dispatchState; post is whatever currentPost holds at dispatch time, so it is
     * null if state 0 is sent before anything was ever dequeued.
     */
    public static final class VoiceStateEvent {

        public int state;
        public PostBean post;
    }

    public List<PostBean> pendingPosts = new ArrayList<>();

    public PostBean currentPost;

    /**
     * Mirrors the last value given to dispatchState, starting at 0.
     */
    public int playState = 0;

    /**
     * Holder class: INSTANCE is created when the holder is first touched, and every caller going
     * through it shares that one object.
     */
    public static final class InstanceHolder {

        public static final SquareVoiceMgr INSTANCE = new SquareVoiceMgr();
    }

    /**
     * Matches by id, so every queued entry with that id is updated, not only the first.
     */
    public final void updateLikeFlag(int userLikeflag, long publishId) {
        PostBean current = currentPost;
        if (current != null && publishId == current.getId()) {
            currentPost.setUserLikeFlag(userLikeflag);
        }
        if (TextHelper.isListNotEmpty(pendingPosts)) {
            for (PostBean pending: pendingPosts) {
                if (publishId == pending.getId()) {
                    pending.setUserLikeFlag(userLikeflag);
                }
            }
        }
    }

    /**
     * The head is removed before it is checked, so an unplayable post is dropped and playback
     * stops with state 0 instead of moving on to the next queued post.
     */
    public final void playNext() {
        if (TextHelper.isListEmpty(pendingPosts)) {
            dispatchState(0);
            return;
        }
        PostBean lastTarget = currentPost;
        PostBean target = pendingPosts.remove(0);
        currentPost = target;
        if (target == null
                || TextHelper.isListEmpty(target.getMediaList())
                || currentPost.getMediaList().get(0) == null) {
            dispatchState(0);
            return;
        }
        // Traced for a post with a valid first clip: 1 is sent here, 2 when the player asks to
        // auto-start, and on completion 0 for the finished post followed by 1 for the next queued
        // one.
        dispatchState(1);
        String url = currentPost.getMediaList().get(0).getUrl();
        String proxyUrl = ((j8.d_2) VoiceCacheHolder.voiceCache$delegate.getValue()).d(url);
        VoicePlayMgr voicePlayMgr = VoicePlayMgr.InstanceHolder.INSTANCE;
        Application application = AppModuleHolder.appModule.getApplication();
        VoicePlayListener callBack = new VoicePlayListener() {
            @Override
            public void onError2() {
                //发生错误，检索下一个
                playNext();
            }

            @Override
            public boolean shouldAutoStart() {
                dispatchState(2);
                return true;
            }

            @Override
            public void onComplete() {
                dispatchState(0);
                //检索下一个
                playNext();
            }

            // VoicePlayListener has no pause callback, so nothing calls this.
            public void onPlayPause() {
                dispatchState(3);
            }
        };
        // An empty cache result plays nothing and sends state 0, while currentPost stays set to
        // this post.
        if (!TextUtils.isEmpty(proxyUrl)) {
            voicePlayMgr.play(application, Uri.parse(proxyUrl), callBack, false);
        } else {
            dispatchState(0);
        }
    }

    public final void dispatchState(int playState) {
        this.playState = playState;
        VoiceStateEvent event = new VoiceStateEvent();
        event.post = currentPost;
        event.state = playState;
        EventBus.getDefault().post(event);
    }
}
