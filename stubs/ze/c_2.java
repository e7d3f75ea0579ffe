/*
 * Stands in for Firebase Performance Monitoring's network request metric builder (firebase-perf,
 * which the build does not include) under the short name the app's perf files give it. Plain
 * stand-in: it fills a metric (com.google.firebase.perf.v1.g_2) with what it is told, and a() builds
 * it and records it nowhere. Only the members the app's perf files call.
 */
package ze;

import com.google.firebase.perf.v1.g_2;

import ef.j_2;

public final class c_2 {
    public final j_2 transportManager;
    public final g_2.a_2 e = new g_2.a_2();

    public c_2(j_2 transportManager) {
        this.transportManager = transportManager;
    }

    /** The request's URL. */
    public void j(String url) {
        metric().url = url;
    }

    /** The request's HTTP method. */
    public void c(String method) {
        metric().method = method;
    }

    /** The request's start, wall-clock microseconds. */
    public void f(long startTimeUs) {
        metric().clientStartTimeUs = startTimeUs;
    }

    public void d(int responseCode) {
        metric().responseCode = responseCode;
    }

    public void g(String contentType) {
        metric().contentType = contentType;
    }

    /** The response body's length in bytes. */
    public void h(long bytes) {
        metric().responsePayloadBytes = bytes;
    }

    /** The time from the request's start to the response's end, in microseconds. */
    public void i(long timeUs) {
        metric().timeToResponseCompletedUs = timeUs;
    }

    /** The metric being filled, copied first if it was already built. */
    private g_2 metric() {
        e.d();
        return e.c;
    }

    /** Builds the metric; it is recorded nowhere. */
    public g_2 a() {
        return e.build();
    }
}
