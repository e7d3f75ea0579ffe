/*
 * Singleton MediaPlayer wrapper that plays one voice Uri at a time and drives everything through
 * setState with integer codes: -1 error, 0 completed, 1 preparing, 2 start, 3 pause, 4 resume, 5
 * stop and release. playWithOwner first stops current playback, which notifies the old listener.
 * It then installs the new listener, builds a player and prepares it asynchronously. The
 * MediaPlayer callbacks feed back into setState. The manager extends VoicePlayListener only to
 * forward each hook to the current listener, unless that listener's lifecycle is destroyed.
 * currentState is static and is also read by stopConflictingPlayback, which coordinates with
 * SquareVoiceMgr.
 */
package com.lorrovia.zaky.module.base.mgr;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;

/**
 * 语音播放工具类<br/>
 *
 */
public class VoicePlayMgr extends VoicePlayListener implements MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener, MediaPlayer.OnCompletionListener {

    /**
     * Static, so every reader sees one state; volatile makes a write on one thread visible to
     * others. It starts at 0.
     */
    public volatile static int currentState;

    // 播放器
    public MediaPlayer player;
    // 状态回调
    public VoicePlayListener listener;
    // 用于延迟处理播放器的释放
    public final Handler handler;
    // 全局的 Application Context
    public Context appContext;

    /**
     * Only INSTANCE is created. The handler is on the main looper.
     */
    private VoicePlayMgr() {
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Forwards completion only to a live listener; clearing that listener is left to setState,
     * which calls onStop afterwards.
     */
    @Override
    public void onComplete() {
        VoicePlayListener listener = this.listener;
        if (listener != null) {
            if (!listener.destroyed) {
                listener.onComplete();
            }
            TextUtils.isEmpty(null);
        }
    }

    @Override
    public void onError2() {
        VoicePlayListener listener = this.listener;
        if (listener != null && !listener.destroyed) {
            listener.onError2();
        }
    }

    @Override
    public boolean shouldAutoStart() {
        VoicePlayListener listener = this.listener;
        // With no listener or a destroyed one, auto-start is refused, so onPrepared stops and
        // releases the player instead of starting it.
        return listener != null && !listener.destroyed ? listener.shouldAutoStart() : false;
    }

    @Override
    public void onStop() {
        // The field is cleared before onStop runs. A play started from inside onStop therefore
        // installs its own listener, and that listener is not wiped afterwards.
        VoicePlayListener listener = this.listener;
        this.listener = null;
        if (listener != null && !listener.destroyed) {
            listener.onStop();
        }
    }

    /**
     * Unhooks the callbacks so late events from the old player never reach this manager, then
     * releases the player and drops the reference. The next play creates a fresh player.
     */
    public final void releasePlayer() {
        if (player != null) {
            player.setOnPreparedListener(null);
            player.setOnErrorListener(null);
            player.setOnCompletionListener(null);
            player.release();
            player = null;
        }
    }

    /**
     * Repeating the current state does nothing. oldState and oldPlayer let the method detect a
     * state change or a new play made by a callback during this call.
     */
    public final void setState(int state) {
        if (currentState == state) return;

        final int oldState = currentState;
        final MediaPlayer oldPlayer = player;
        switch (state) {
        case -1:
            // 出错时只回调，不更新当前状态
            onError2();
            // onStop detaches the listener after its error callback, unless that callback started
            // a new playback.
            if (player == oldPlayer) onStop();
            return;
        case 0:
            // After completion the player is kept; the next play or a stop (5) releases it.
            onComplete();
            if (player == oldPlayer) onStop();
            break;
        case 1:
            break;
        case 2:
            // Expects player to exist, as it does when reached from onPrepared.
            player.start();
            break;
        case 3:
            // Pause applies only while playing. Otherwise, or if pause throws, the method returns
            // with currentState unchanged; for example, 3 requested while preparing leaves state
            // 1.
            if (player != null && player.isPlaying()) {
                try {
                    player.pause();
                } catch (Exception e) {
                    return;
                }
            } else {
                return;
            }
            break;
        case 4:
            // Resumes only from a pause (3); a failure to start is swallowed.
            if (player != null && currentState == 3) {
                try {
                    player.start();
                } catch (Exception e) {
                }
            }
            break;
        case 5:
            if (player != null) {
                try {
                    // Stop while playing, otherwise reset. Earlier pending posts are cancelled,
                    // and the player is released right away.
                    if (player.isPlaying()) {
                        player.stop();
                    } else player.reset();
                    handler.removeCallbacksAndMessages(null);
                    releasePlayer();
                } catch (Exception e) {
                    // If stop or reset throws, release is tried directly, and releasePlayer in the
                    // finally then drops the listeners and the reference.
                    if (player != null) {
                        try {
                            player.release();
                        } catch (Exception ignored) {
                        } finally {
                            releasePlayer();
                        }
                    }
                }
            }
            // Runs even when there is no player, so the listener is detached on every stop.
            onStop();
            break;
        default:
            break;
        }
        // Skips the update when a callback above already moved currentState. For example, a
        // completion listener that calls play leaves state 1 instead of having it overwritten with
        // 0.
        if (oldState == currentState) {
            currentState = state;
        }
    }

    /**
     * 对绑定生命周期的支持<br/>
     *
     * @param context
     *          上下文对象
     * @param file
     *          语音文件的路径
     * @param listener
     *          生命周期监听
     * @param looping
     *          是否循环播放
     */
    public final void play(Context context, Uri file, VoicePlayListener listener, boolean looping) {
        // Only a context that is itself a LifecycleOwner, such as a FragmentActivity, binds the
        // listener to a lifecycle; other contexts play without that binding.
        LifecycleOwner lifecycleOwner = null;
        if (context instanceof LifecycleOwner) {
            lifecycleOwner = (LifecycleOwner) context;
        }
        playWithOwner(context, lifecycleOwner, file, listener, looping);
    }

    /**
     * 给定生命周期的语音播放
     * @param context
     *          上下文对象
     * @param owner
     *          主动指定宿主的生命周期
     * @param file
     *          语音文件的路径
     * @param listener
     *          生命周期监听
     * @param looping
     *          是否循环播放
     */
    public final void playWithOwner(Context context, LifecycleOwner owner, Uri file, VoicePlayListener listener, boolean looping) {
        // An empty Uri string does nothing at all: no stop and no listener change.
        if (!TextUtils.isEmpty(file.toString())) {
            if (owner != null) {
                // The previous listener is unregistered only when it was bound to this same owner;
                // a listener bound to another owner stays registered there.
                if (this.listener != null) {
                    LifecycleOwner localOwner = null;
                    VoicePlayListener oldListener = this.listener;
                    if (oldListener.owner != null) {
                        localOwner = oldListener.owner.get();
                    }
                    if (localOwner == owner) {
                        owner.getLifecycle().removeObserver(this.listener);
                    }
                }
                listener.owner = new WeakReference<>(owner);
                // Observing the owner lets ON_DESTROY mark this listener destroyed, after which
                // the manager stops forwarding callbacks to it.
                owner.getLifecycle().addObserver(listener);
            }

            // The first caller's application context is cached and used as the data-source context
            // for every later play.
            if (appContext == null) {
                appContext = context.getApplicationContext();
            }

            // Stopping first releases the current player and calls onStop on the old listener
            // before the new one is installed, so a fresh player is built below.
            setState(5);

            this.listener = listener;

            if (player == null) {
                player = new MediaPlayer();
                player.setOnPreparedListener(this);
                player.setOnCompletionListener(this);
                player.setOnErrorListener(this);
            }

            // 表明当前已经开始了播放流程
            setState(1);
            try {
                // reset returns the player to idle so setDataSource can be called; looping is set
                // on each play.
                player.reset();
                player.setAudioStreamType(AudioManager.STREAM_MUSIC);
                player.setDataSource(appContext, file);
                player.setLooping(looping);
                player.prepareAsync();
            } catch (Exception e) {
                // Any setup failure goes through the error path, so the new listener gets onError2
                // and is then detached.
                setState(-1);
            }
        }
    }

    /**
     * 停止正在进行的语音播放
     */
    public final void stopConflictingPlayback() {
        // If SquareVoiceMgr's session is in state 1 or 2, the shared player is stopped and
        // SquareVoiceMgr is told state 0. Otherwise this manager stops only when its own state is
        // 1 or 2, which leaves paused or finished playback alone.
        final SquareVoiceMgr concurrentManager = SquareVoiceMgr.InstanceHolder.INSTANCE;
        final boolean conflictingSessionRunning =
            concurrentManager.playState == 2 ||
            concurrentManager.playState == 1;
        if (conflictingSessionRunning) {
            InstanceHolder.INSTANCE.setState(5);
            concurrentManager.dispatchState(0);
        } else {
            final boolean activeSessionRunning =
                currentState == 2 ||
                currentState == 1;
            if (activeSessionRunning) {
                this.setState(5);
            }
        }
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        // A missing or destroyed listener makes shouldAutoStart false, so a prepared clip whose
        // owner was destroyed is released instead of played.
        if (shouldAutoStart()) {
            setState(2);
        } else {
            setState(5);
        }
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        setState(0);
    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
        // Returning true marks the error as handled, so MediaPlayer does not also call
        // onCompletion.
        setState(-1);
        return true;
    }

    /**
     * INSTANCE is created when InstanceHolder is first used, under the JVM's class-initialization
     * guarantee.
     */
    public static final class InstanceHolder {

        public static final VoicePlayMgr INSTANCE = new VoicePlayMgr();
    }
}
