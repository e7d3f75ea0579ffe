/*
 * Sends EventBus log output to the Android log under the tag "EventBus". It maps java.util.logging
 * levels to Android priorities and drops anything at Level.OFF.
 */
package app.module2;

import android.util.Log;

import java.util.logging.Level;

import org.greenrobot.eventbus.Logger;

import text.LineJoiner;

public final class EventBusLogger implements Logger {

    /**
     * Set by the AppModule constructor; it stays null until that runs.
     */
    public static AppModule appModule;

    // Maps java.util.logging levels to android.util.Log priorities
    public static int toAndroidPriority(Level level) {
        // Worked examples: FINE is 500, so it gives 3 (DEBUG). CONFIG is 700, also 3. INFO is 800,
        // giving 4. WARNING is 900, giving 5. SEVERE is 1000, giving 6. FINEST is 300, giving 2
        // (VERBOSE).
        int intValue = level.intValue();
        if (intValue < 800) {
            return intValue < 500 ? 2 : 3;
        }
        if (intValue < 900) {
            return 4;
        }
        return intValue < 1000 ? 5 : 6;
    }

    @Override
    public final void log(Level level, String str) {
        if (level != Level.OFF) {
            Log.println(toAndroidPriority(level), "EventBus", str);
        }
    }

    @Override
    public final void log(Level level, String str, Throwable th) {
        if (level != Level.OFF) {
            // Writes the message plus a newline through LineJoiner, then appends the throwable's
            // full stack trace.
            Log.println(toAndroidPriority(level), "EventBus", LineJoiner.join(str, "\n").append(Log.getStackTraceString(th)).toString());
        }
    }
}
