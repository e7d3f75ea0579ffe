/*
 * Stands in for Firebase Performance Monitoring's FirebasePerfOkHttpClient (com.google.firebase:
 * firebase-perf), which the build does not include. Plain stand-in: an enqueued call's callback is
 * wrapped in the app's perf callback (network.PerfCallback), which fills a metric that a() completes
 * from the response and that is recorded nowhere; the call itself runs as it is.
 */
package com.google.firebase.perf.network;

import com.google.firebase.perf.util.Timer;

import network.PerfCallback;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import ze.c_2;

public class FirebasePerfOkHttpClient {

    public static void enqueue(Call call, Callback callback) {
        Timer timer = new Timer();
        call.enqueue(new PerfCallback(callback, new ef.j_2(), timer, timer.b));
    }

    /** Completes the metric from the response: request, status, body type and length, times. */
    public static void a(Response response, c_2 metric, long startTimeUs, long endTimeUs) {
        Request request = response.request();
        metric.j(request.url().url().toString());
        metric.c(request.method());
        metric.f(startTimeUs);
        metric.d(response.code());
        ResponseBody body = response.body();
        if (body != null) {
            if (body.contentLength() != -1L) {
                metric.h(body.contentLength());
            }
            MediaType type = body.contentType();
            if (type != null) {
                metric.g(type.toString());
            }
        }
        metric.i(endTimeUs);
        metric.a();
    }
}
