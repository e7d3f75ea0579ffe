package com.zlw.main.recorderlib.recorder.listener;

/** Stands in for the zlw RecordManager's RecordDataListener: receives the raw PCM data of a recording. */
public interface RecordDataListener {

    void onData(byte[] data);
}
