/*
 * Stands in for Firebase Performance Monitoring's FirebasePerfUrlConnection (com.google.firebase:
 * firebase-perf), which the build does not include. Plain stand-in: the connection is handed back
 * as it is and no metric is recorded.
 */
package com.google.firebase.perf.network;

import java.net.URLConnection;

public class FirebasePerfUrlConnection {

    public static Object instrument(Object connection) {
        return connection;
    }
}
