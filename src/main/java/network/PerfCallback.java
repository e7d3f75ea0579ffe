/*
 * Wraps an OkHttp callback so that each asynchronous call's outcome is put on a metric object
 * before the wrapped callback sees it. The metric object is built from the given transport
 * manager. On failure, the request URL string and method go to the metric, along with the start
 * time, and the metric is handed to PerfErrorReporter. On response, the end time is read from the
 * timer, and the response, metric and both times are passed to the Firebase OkHttp helper. The
 * delegate is called after this step in both cases.
 */
package network;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.firebase.perf.util.Timer;

import java.io.IOException;

import ef.j_2;
import okhttp3.Call;
import okhttp3.Callback;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

import ze.c_2;

/** OkHttp callback that records request metrics before delegating to the wrapped callback. */
public final class PerfCallback implements Callback {
  public final Callback delegate;
  public final c_2 metric;
  public final long startTime;
  public final Timer timer;

  public PerfCallback(Callback delegate, j_2 transportManager, Timer timer, long startTime) {
    this.delegate = delegate;
    this.metric = new c_2(transportManager);
    this.startTime = startTime;
    this.timer = timer;
  }

  @Override
  public void onFailure(Call call, IOException e) {
    Request request = call.request();
    // The URL and method are each set only when present, so a request lacking them still reaches
    // the delegate.
    if (request != null) {
      HttpUrl url = request.url();
      if (url != null) {
        metric.j(url.url().toString());
      }
      String method = request.method();
      if (method != null) {
        metric.c(method);
      }
    }
    metric.f(startTime);

    PerfErrorReporter.report(timer, metric, metric);

    delegate.onFailure(call, e);
  }

  @Override
  public void onResponse(Call call, Response response) throws IOException {
    long endTime = timer.a();

    FirebasePerfOkHttpClient.a(response, metric, startTime, endTime);

    delegate.onResponse(call, response);
  }
}
