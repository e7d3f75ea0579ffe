/*
 * Stands in for Firebase Performance Monitoring's network request metric (firebase-perf, which the
 * build does not include) under the short name the app's perf files give it. Plain stand-in: a value
 * that ze.c_2 fills and that is sent nowhere, so it is a plain object, not a protobuf message. a_2 is
 * its builder: c the metric being filled, d() copies it before a write once it has been built.
 */
package com.google.firebase.perf.v1;

public final class g_2 implements Cloneable {
    public String url;
    public String method;
    public String contentType;
    public int responseCode;
    public long clientStartTimeUs;
    public long timeToResponseInitiatedUs;
    public long timeToResponseCompletedUs;
    public long responsePayloadBytes;
    public long requestPayloadBytes;

    /** Sets the time from the request's start to the response's start, in microseconds. */
    public static void u(g_2 metric, long timeUs) {
        metric.timeToResponseInitiatedUs = timeUs;
    }

    public static final class a_2 {
        public g_2 c = new g_2();
        private boolean built;

        /** Copies the metric before it is written to, once build() has handed it out. */
        public void d() {
            if (built) {
                try {
                    c = (g_2) c.clone();
                } catch (CloneNotSupportedException e) {
                    throw new AssertionError(e);
                }
                built = false;
            }
        }

        public g_2 build() {
            built = true;
            return c;
        }
    }
}
