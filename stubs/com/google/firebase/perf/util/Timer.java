/*
 * Stands in for Firebase Performance Monitoring's Timer (com.google.firebase:firebase-perf, which
 * the build does not include). It measures time: b is the wall-clock time of the last reset in
 * microseconds, a() the microseconds since then. Only the members the app's perf files call.
 */
package com.google.firebase.perf.util;

public class Timer {
    public long b;
    private long startNanos;

    public Timer() {
        d();
    }

    /** Resets the timer to now. */
    public void d() {
        b = System.currentTimeMillis() * 1000L;
        startNanos = System.nanoTime();
    }

    /** Microseconds since the last reset. */
    public long a() {
        return (System.nanoTime() - startNanos) / 1000L;
    }
}
