/*
 * Stands in for Tencent TRTC (LiteAVSDK_TRTC), whose engine is a native library that cannot run in
 * the build or under Robolectric. No audio is captured, played or sent: entering a room succeeds
 * locally and the listener hears onEnterRoom / onExitRoom on the main thread; music playback
 * reports start and completion at once. Only the members the app calls.
 */
package com.tencent.trtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.tencent.liteav.audio.TXAudioEffectManager;

public class TRTCCloud {
    private static TRTCCloud sharedInstance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final TXAudioEffectManager audioEffectManager = new TXAudioEffectManager(handler);
    private TRTCCloudListener listener;
    private boolean inRoom;

    protected TRTCCloud() {
    }

    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (sharedInstance == null) {
            sharedInstance = new TRTCCloud();
        }
        return sharedInstance;
    }

    public static synchronized void destroySharedInstance() {
        sharedInstance = null;
    }

    public void setListener(TRTCCloudListener listener) {
        this.listener = listener;
    }

    public void enterRoom(TRTCCloudDef.TRTCParams params, int scene) {
        inRoom = true;
        long start = SystemClock.elapsedRealtime();
        handler.post(() -> {
            TRTCCloudListener l = listener;
            if (l != null && inRoom) {
                l.onEnterRoom(Math.max(1L, SystemClock.elapsedRealtime() - start));
            }
        });
    }

    public void exitRoom() {
        inRoom = false;
        handler.post(() -> {
            TRTCCloudListener l = listener;
            if (l != null) {
                l.onExitRoom(0);
            }
        });
    }

    public void switchRole(int role) {
        handler.post(() -> {
            TRTCCloudListener l = listener;
            if (l != null) {
                l.onSwitchRole(0, "");
            }
        });
    }

    public void enableAudioVolumeEvaluation(int intervalMs) {
    }

    public void startLocalAudio(int quality) {
    }

    public void stopLocalAudio() {
    }

    public void muteLocalAudio(boolean mute) {
    }

    public void muteRemoteAudio(String userId, boolean mute) {
    }

    public void muteAllRemoteAudio(boolean mute) {
    }

    /** Nobody else is in a local room, so the message reaches no one. */
    public boolean sendCustomCmdMsg(int cmdID, byte[] data, boolean reliable, boolean ordered) {
        return inRoom;
    }

    public String callExperimentalAPI(String jsonStr) {
        return "";
    }

    public TXAudioEffectManager getAudioEffectManager() {
        return audioEffectManager;
    }
}
