package logger;

import android.util.Log;

/** Stands in for the zlw recorder library's log helper (used by VoiceRecordMgr and VoiceRecordPermissionListener): logs formatted lines. */
public final class LogUtils {

    public static void error(String tag, String format, Object... args) {
        Log.e(tag, String.format(format, args));
    }

    public static void info(String tag, String format, Object... args) {
        Log.i(tag, String.format(format, args));
    }

    public static void debug(String tag, String format, Object... args) {
        Log.d(tag, String.format(format, args));
    }

    /** An error line whose tag follows in the next trace call. */
    public static void errorFormat(String format, Object... args) {
        Log.e("recorder", String.format(format, args));
    }

    /** Names the tag of the error line logged just before, with the caller's code. */
    public static void trace(int code, String tag) {
        Log.e(tag, "code " + code);
    }
}
