/*
 * Stands in for Firebase Performance Monitoring's report of a failed request (firebase-perf, which
 * the build does not include), under the name the app's perf files call. Plain stand-in: the metric
 * ends at the timer's elapsed time and is built, and recorded nowhere.
 */
package network;

import com.google.firebase.perf.util.Timer;

import ze.c_2;

final class PerfErrorReporter {
    private PerfErrorReporter() {
    }

    /** Every caller passes the same builder twice: the metric to end and the one to build. */
    static void report(Timer timer, c_2 metric, c_2 builder) {
        metric.i(timer.a());
        builder.a();
    }
}
