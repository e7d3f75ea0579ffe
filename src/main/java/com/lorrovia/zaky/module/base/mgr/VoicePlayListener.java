/*
 * Base for playback callbacks, with no-op hooks and auto-start on by default.
 * VoicePlayMgr.playWithOwner fills owner and registers the listener on that lifecycle. ON_DESTROY
 * then sets destroyed, which VoicePlayMgr checks before forwarding any callback.
 */
package com.lorrovia.zaky.module.base.mgr;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.lang.ref.WeakReference;

/**
 * 录音播放的回调监听，带有生命周期管理
 */
public abstract class VoicePlayListener implements LifecycleObserver {

    public WeakReference<LifecycleOwner> owner;
    public boolean destroyed;

    public VoicePlayListener() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onLifecycleDestroy(LifecycleOwner owner) {
        this.owner.clear();
        destroyed = true;
    }

    /**
     * 播放完毕
     */
    public void onComplete() {}

    /**
     * 播放中的出错回调
     */
    public void onError2() {}

    /**
     * 是否自动开始播放
     */
    public boolean shouldAutoStart() { return true; }

    /**
     * 播放停止
     */
    public void onStop() {}
}
