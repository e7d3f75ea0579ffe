/*
 * Records the time an Apache HTTP response arrives and its status code. It also records the
 * content length and type when ResponseUtils can supply them, then calls metric.a() before the
 * wrapped handler processes the response. The end time is taken first, so the delegate's own work
 * falls outside it.
 */
package network;

import com.google.firebase.perf.util.Timer;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;

import ze.c_2;

/**
 * Response handler that records response metrics and then forwards the response processing to
 * another {@link ResponseHandler}.
 */
public final class PerfResponseHandler<T> implements ResponseHandler<T> {
  public final ResponseHandler<? extends T> delegate;
  public final c_2 metric;
  public final Timer timer;

  public PerfResponseHandler(
      ResponseHandler<? extends T> delegate,
      Timer timer,
      c_2 metric) {
    this.delegate = delegate;
    this.timer = timer;
    this.metric = metric;
  }

  @Override
  public T handleResponse(HttpResponse response) throws IOException {
    long endTime = timer.a();

    metric.i(endTime);
    metric.d(response.getStatusLine().getStatusCode());

    // Length and type are optional; a null from ResponseUtils skips that field.
    Long contentLength = ResponseUtils.getContentLength(response);
    if (contentLength != null) {
      metric.h(contentLength);
    }

    String contentType = ResponseUtils.getContentType(response);
    if (contentType != null) {
      metric.g(contentType);
    }
    metric.a();

    return delegate.handleResponse(response);
  }
}
