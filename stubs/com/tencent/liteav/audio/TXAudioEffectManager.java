/*
 * Stands in for Tencent TRTC (LiteAVSDK_TRTC), whose engine is a native library that cannot run in
 * the build or under Robolectric. No audio is captured, played or sent: entering a room succeeds
 * locally and the listener hears onEnterRoom / onExitRoom on the main thread; music playback
 * reports start and completion at once. Only the members the app calls.
 */
package com.tencent.liteav.audio;

import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

public class TXAudioEffectManager {
    public enum TXVoiceChangerType {
        TXLiveVoiceChangerType_0, TXLiveVoiceChangerType_1, TXLiveVoiceChangerType_2,
        TXLiveVoiceChangerType_3, TXLiveVoiceChangerType_4, TXLiveVoiceChangerType_5,
        TXLiveVoiceChangerType_6, TXLiveVoiceChangerType_7, TXLiveVoiceChangerType_8,
        TXLiveVoiceChangerType_9, TXLiveVoiceChangerType_10, TXLiveVoiceChangerType_11
    }

    public enum TXVoiceReverbType {
        TXLiveVoiceReverbType_0, TXLiveVoiceReverbType_1, TXLiveVoiceReverbType_2,
        TXLiveVoiceReverbType_3, TXLiveVoiceReverbType_4, TXLiveVoiceReverbType_5,
        TXLiveVoiceReverbType_6, TXLiveVoiceReverbType_7, TXLiveVoiceReverbType_8,
        TXLiveVoiceReverbType_9, TXLiveVoiceReverbType_10, TXLiveVoiceReverbType_11,
        TXLiveVoiceReverbType_12
    }

    public interface TXMusicPlayObserver {
        void onStart(int id, int errCode);

        void onPlayProgress(int id, long curPtsMS, long durationMS);

        void onComplete(int id, int errCode);
    }

    public static class AudioMusicParam {
        public int id;
        public String path;
        public int loopCount;
        public boolean publish;
        public boolean isShortFile;
        public long startTimeMS;
        public long endTimeMS;

        public AudioMusicParam(int id, String path) {
            this.id = id;
            this.path = path;
        }
    }

    private final Handler handler;
    private final Map<Integer, TXMusicPlayObserver> observers = new HashMap<>();

    public TXAudioEffectManager(Handler handler) {
        this.handler = handler;
    }

    public void setVoiceChangerType(TXVoiceChangerType type) {
    }

    public void setVoiceReverbType(TXVoiceReverbType type) {
    }

    public void setVoicePitch(double pitch) {
    }

    public void enableVoiceEarMonitor(boolean enable) {
    }

    public void setAllMusicVolume(int volume) {
    }

    public void setMusicObserver(int id, TXMusicPlayObserver observer) {
        if (observer == null) {
            observers.remove(id);
        } else {
            observers.put(id, observer);
        }
    }

    /** Nothing is played: the observer hears start and completion straight away. */
    public boolean startPlayMusic(AudioMusicParam param) {
        int id = param.id;
        handler.post(() -> {
            TXMusicPlayObserver observer = observers.get(id);
            if (observer != null) {
                observer.onStart(id, 0);
                observer.onComplete(id, 0);
            }
        });
        return true;
    }

    public void stopPlayMusic(int id) {
    }

    public void pausePlayMusic(int id) {
    }

    public void resumePlayMusic(int id) {
    }

    public void seekMusicToPosInMS(int id, int pts) {
    }

    public long getMusicCurrentPosInMS(int id) {
        return 0;
    }

    public long getMusicDurationInMS(String path) {
        return 0;
    }
}
