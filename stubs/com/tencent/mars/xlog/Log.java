/*
 * Stands in for Tencent Mars xlog's Log (com.tencent.mars:mars-xlog), whose implementation is a
 * native library the build does not have. Log instances append plain text lines to
 * "<logDir>/<prefix>.log" (and to logcat while the console is open); no encryption, no
 * compression. Only the members the app calls.
 */
package com.tencent.mars.xlog;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Log {

    private static LogImp logImp;

    public interface LogImp {
        void setMaxFileSize(long logInstancePtr, long maxSize);

        void setMaxAliveTime(long logInstancePtr, long aliveSeconds);
    }

    public static void setLogImp(LogImp imp) {
        logImp = imp;
    }

    public static LogImp getImpl() {
        return logImp;
    }

    /** Opens a log instance writing to logDir; cacheDir, mode and cacheDays are not used. */
    public static LogInstance openLogInstance(int level, int mode, String cacheDir, String logDir, String prefix, int cacheDays) {
        return new LogInstance(level, new File(logDir, prefix + ".log"));
    }

    public static class LogInstance {

        private static long nextPtr = 1;

        /** The handle the native library would give; read by the app through reflection. */
        private final long mLogInstancePtr;
        private final int level;
        private final File file;
        private boolean consoleLogOpen = true;

        LogInstance(int level, File file) {
            synchronized (LogInstance.class) {
                this.mLogInstancePtr = nextPtr++;
            }
            this.level = level;
            this.file = file;
        }

        public void setConsoleLogOpen(boolean open) {
            consoleLogOpen = open;
        }

        /** Level 1 is debug. */
        public void d(String tag, String format, Object... args) {
            write(1, "D", tag, args == null ? format : String.format(format, args));
        }

        /** Lines are written at once, so there is nothing left to flush. */
        public void appenderFlush() {
        }

        private synchronized void write(int lineLevel, String levelName, String tag, String msg) {
            if (lineLevel < level) return;
            if (consoleLogOpen) {
                android.util.Log.d(tag, msg);
            }
            File dir = file.getParentFile();
            if (dir != null && !dir.exists()) dir.mkdirs();
            String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
            try (FileWriter writer = new FileWriter(file, true)) {
                writer.write("[" + levelName + "][" + time + "][" + tag + "] " + msg + "\n");
            } catch (IOException e) {
                // a log line that cannot be written is dropped
            }
        }
    }
}
