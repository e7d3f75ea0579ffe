package logger;

import android.util.Log;

/** Stands in for the zlw recorder library's log helper (used by VoiceRecordMgr): logs a formatted error line. */
public final class LogUtils {

    public static void error(String tag, String format, Object... args) {
        Log.e(tag, String.format(format, args));
    }
}
