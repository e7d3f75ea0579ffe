package recorder;

import android.content.Context;

import audio.RecordConfig;

/**
 * Stands in for the zlw recorder library's manager (not served). Holds the recorder's setup: the
 * app context (set once the app starts it; the recorder does nothing before) and the shared
 * RecordConfig.
 */
public final class RecorderHolder {
    private static final RecorderHolder INSTANCE = new RecorderHolder();

    public static RecordConfig config = new RecordConfig();

    public Context context;

    private RecorderHolder() {
    }

    public static RecorderHolder get() {
        return INSTANCE;
    }
}
