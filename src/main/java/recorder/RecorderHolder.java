package recorder;

import android.content.Context;
import android.media.MediaRecorder;

import java.io.File;

import audio.RecordConfig;

/**
 * Holds the recorder's setup: the app context, the shared RecordConfig, the file being recorded
 * and the device recorder writing it.
 */
public final class RecorderHolder {
    private static final RecorderHolder INSTANCE = new RecorderHolder();

    public static RecordConfig config = new RecordConfig();

    public Context context;
    public File file;
    public MediaRecorder mediaRecorder;

    private RecorderHolder() {
    }

    public static RecorderHolder get() {
        return INSTANCE;
    }
}
