package com.zlw.main.recorderlib.recorder.listener;

import java.io.File;

/** Stands in for the zlw RecordManager's RecordResultListener: receives the file a finished recording was written to. */
public interface RecordResultListener {

    void onResult(File result);
}
