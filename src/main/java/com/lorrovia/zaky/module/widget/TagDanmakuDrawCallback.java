/*
 * Starts UserTagDanmakuView's tag feed once the danmaku view reports it is prepared; the other
 * three callbacks do nothing.
 */
package com.lorrovia.zaky.module.widget;

import java.util.Timer;
import java.util.TimerTask;

import master.flame.danmaku.controller.DrawHandler;

import org.jetbrains.annotations.Nullable;

public final class TagDanmakuDrawCallback implements DrawHandler.Callback {
    public final UserTagDanmakuView view;

    public TagDanmakuDrawCallback(UserTagDanmakuView userTagDanmakuView) {
        this.view = userTagDanmakuView;
    }

    @Override // master.flame.danmaku.controller.DrawHandler.Callback
    public final void danmakuShown(@Nullable hz.c_2 danmaku) {
    }

    @Override // master.flame.danmaku.controller.DrawHandler.Callback
    public final void drawingFinished() {
    }

    @Override // master.flame.danmaku.controller.DrawHandler.Callback
    public final void prepared() {
        UserTagDanmakuView userTagDanmakuView = this.view;
        // Only the NORMAL state starts playback. Switching to START first means a repeated
        // prepared() is ignored, and the new TagDanmakuTimerTask passes its START check on its
        // first run.
        if (userTagDanmakuView.playState == UserTagDanmakuView.PlayState.NORMAL) {
            userTagDanmakuView.playState = UserTagDanmakuView.PlayState.START;
            Timer timer = userTagDanmakuView.timer;
            // Any earlier timer and task are cancelled before being replaced, so only the new task
            // keeps firing.
            if (timer != null) {
                timer.cancel();
            }
            TimerTask timerTask = userTagDanmakuView.timerTask;
            if (timerTask != null) {
                timerTask.cancel();
            }
            userTagDanmakuView.timer = new Timer("TAG-tag-random-timer");
            TagDanmakuTimerTask tagDanmakuTimerTask = new TagDanmakuTimerTask(userTagDanmakuView);
            userTagDanmakuView.timerTask = tagDanmakuTimerTask;
            Timer timer2 = userTagDanmakuView.timer;
            if (timer2 != null) {
                // The task runs immediately and then every 1000 ms on the Timer's own background
                // thread, not the UI thread.
                timer2.schedule(tagDanmakuTimerTask, 0L, 1000L);
            }
            userTagDanmakuView.danmakuView.start();
        }
    }

    @Override // master.flame.danmaku.controller.DrawHandler.Callback
    public final void updateTimer(@Nullable hz.e_2 timer) {
    }
}
