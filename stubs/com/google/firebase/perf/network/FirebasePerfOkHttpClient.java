/*
 * Stands in for Firebase Performance Monitoring's FirebasePerfOkHttpClient (com.google.firebase:
 * firebase-perf), which the build does not include. Plain stand-in: the call runs as it is and no
 * metric is recorded.
 */
package com.google.firebase.perf.network;

import okhttp3.Call;
import okhttp3.Callback;

public class FirebasePerfOkHttpClient {

    public static void enqueue(Call call, Callback callback) {
        call.enqueue(callback);
    }
}
