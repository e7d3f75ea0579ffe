package com.zlw.main.recorderlib.recorder.listener;

/** Stands in for the zlw RecordManager's RecordSoundSizeListener: receives the sound level while recording. */
public interface RecordSoundSizeListener {

    void onSoundSize(int soundSize);
}
