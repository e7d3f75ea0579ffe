package com.zlw.main.recorderlib.recorder.listener;

/** Stands in for the zlw RecordManager's RecordFftDataListener: receives the FFT data of a recording. */
public interface RecordFftDataListener {

    void onFftData(byte[] data);
}
