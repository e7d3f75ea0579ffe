/*
 * Holds the system uptime, in milliseconds, taken at the first markStart call; zero means nothing
 * is marked yet.
 */
package app.util.timing;

import android.os.SystemClock;

/**
 * 记录首次调用时的开机时长
 */
public final class UptimeMarker {
    public long firstTickMillis;

    public final synchronized void markStart(long uptimeMillis) {
        if (firstTickMillis == 0) {
            firstTickMillis = SystemClock.uptimeMillis();
        }
    }
}
