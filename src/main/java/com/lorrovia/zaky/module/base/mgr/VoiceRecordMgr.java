/*
 * Lifecycle-bound wrapper around the AudioRecorder singleton. The constructor sets the shared
 * RecordConfig to 16000 Hz MP3 only while the recorder is idle. stopRecording changes the
 * singleton's state, and onResult forwards finished files to resultListener. release runs on
 * ON_DESTROY: it stops recording and clears each listener field on the singleton.
 */
package com.lorrovia.zaky.module.base.mgr;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import audio.AudioRecorder;
import audio.RecordConfig;

import com.zlw.main.recorderlib.recorder.listener.RecordDataListener;
import com.zlw.main.recorderlib.recorder.listener.RecordFftDataListener;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;
import com.zlw.main.recorderlib.recorder.listener.RecordSoundSizeListener;

import java.io.File;

import logger.LogUtils;

import recorder.RecorderHolder;

public class VoiceRecordMgr implements LifecycleObserver, RecordDataListener, RecordSoundSizeListener, RecordResultListener, RecordFftDataListener {

    public RecordResultListener resultListener;
    public final RecorderHolder recorder;

    public VoiceRecordMgr(RecorderHolder recorder) {
        RecordConfig config;

        this.recorder = recorder;
        config = RecorderHolder.config;
        // A recording in progress keeps its current config; only an idle recorder gets these
        // settings, which are written back to the static RecorderHolder.config.
        if (AudioRecorder.getInstance().state == AudioRecorder.State.IDLE) {
            config.sampleRate = 16000;
            config.channelConfig = 16;
            config.encoding = 2;
            config.format = RecordConfig.RecordFormat.MP3;
            RecorderHolder.config = config;
        }
    }

    /**
     * Acts only once the recorder is set up. Idle only logs. Paused finishes and returns to idle
     * directly. Any other state is marked STOP.
     */
    public final void stopRecording() {
        if (recorder.context != null) {
            AudioRecorder audioRecorder = AudioRecorder.getInstance();
            AudioRecorder.State state = audioRecorder.state;
            AudioRecorder.State idle = AudioRecorder.State.IDLE;
            if (state == idle) {
                // Stopping while IDLE is treated as an error and only logs the current state name.
                LogUtils.error("b", "\u72b6\u6001\u5f02\u5e38\u5f53\u524d\u72b6\u6001\uff1a %s", audioRecorder.state.name());
            } else if (audioRecorder.state == AudioRecorder.State.PAUSE) {
                audioRecorder.finish();
                audioRecorder.state = idle;
            } else {
                audioRecorder.state = AudioRecorder.State.STOP;
            }
        }
    }

    @Override
    public void onData(byte[] data) {

    }

    @Override
    public void onResult(File result) {
        RecordResultListener listener = this.resultListener;
        if (listener != null) {
            listener.onResult(result);
        }

    }

    @Override
    public void onSoundSize(int soundSize) {

    }

    @Override
    public void onFftData(byte[] data) {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void release() {
        this.stopRecording();
        // These fields live on the shared AudioRecorder, so releasing one manager also clears
        // listeners that another manager may have set.
        AudioRecorder.getInstance().dataListener = null;
        AudioRecorder.getInstance().soundSizeListener = null;
        AudioRecorder.getInstance().resultListener = null;
        AudioRecorder.getInstance().fftDataListener = null;
        this.resultListener = null;

    }

}
