/*
 * Sits in front of an HttpURLConnection, forwarding calls to it while feeding the c_2 metric with
 * the URL, request method, timings, response code, content type and length. Timing starts lazily:
 * the first of connect or recordRequestMethod calls d on the timer and keeps its b field as the
 * request start. The first getResponseCode or getResponseMessage call stores the response start.
 * Body calls wrap streams in MetricInputStream or MetricOutputStream with the same metric and
 * timer. IO failures go to PerfErrorReporter and are rethrown unchanged.
 */
package network;

import com.google.firebase.perf.util.Timer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

import ye.a_2;
import ze.c_2;

/**
 * Wraps an {@link HttpURLConnection} and records request and response metrics for it.
 */
public final class PerfHttpConnection {
  public final HttpURLConnection connection;
  public final c_2 metric;
  public final Timer timer;
  /**
   * -1 means no request start is stored yet; connect and recordRequestMethod both check it, so
   * only the first of them sets the start.
   */
  public long requestStartTime;
  /**
   * Stays -1 until the first getResponseCode or getResponseMessage; later calls keep that first
   * value.
   */
  public long responseStartTime;
  public static final a_2 LOGGER = a_2.d();

  public PerfHttpConnection(final HttpURLConnection connection, Timer timer, c_2 metric) {
    this.requestStartTime = -1L;
    this.responseStartTime = -1L;
    this.connection = connection;
    this.metric = metric;
    this.timer = timer;

    // The URL is put on the metric at construction, so it is there even if the caller never
    // connects.
    metric.j(connection.getURL().toString());
  }

  /**
   * Timing begins before connecting, so the start covers the connect itself; a failed connect is
   * reported and then rethrown.
   */
  public void connect() throws IOException {
    if (requestStartTime == -1L) {
      timer.d();
      long startTime = timer.b;
      requestStartTime = startTime;

      metric.f(startTime);
    }

    try {
      connection.connect();
    } catch (IOException e) {
      PerfErrorReporter.report(timer, metric, metric);
      throw e;
    }
  }

  /**
   * Equality and hash code both come from the wrapped connection.
   */
  @Override
  public boolean equals(final Object obj) {
    return connection.equals(obj);
  }

  public Object getContent() throws IOException {
    Timer timer = this.timer;
    recordRequestMethod();
    HttpURLConnection connection = this.connection;
    // The response code is read outside the try, so an IOException thrown here propagates without
    // going through the error reporter.
    int responseCode = connection.getResponseCode();
    final c_2 metric = this.metric;
    metric.d(responseCode);

    Object r = null;
    try {
      r = connection.getContent();
    } catch (IOException e) {
      PerfErrorReporter.report(timer, metric, metric);
      throw e;
    }

    // A stream result is wrapped so that reading continues with the same metric and timer. Any
    // other content object records its type, its declared length and the end time here, then calls
    // metric.a().
    if (r instanceof InputStream) {
      metric.g(connection.getContentType());
      r = new MetricInputStream((InputStream) r, metric, timer);
    } else {
      metric.g(connection.getContentType());

      // HttpURLConnection gives -1 when the length is unknown, and that -1 is passed to the metric
      // as is.
      long contentLength = (long) connection.getContentLength();
      metric.h(contentLength);

      long endTime = timer.a();
      metric.i(endTime);
      metric.a();
    }

    return r;
  }

  /**
   * Follows the same steps as getContent, but passes the caller's candidate types to
   * getContent(Class[]).
   */
  public Object getContentWithTypes(Class[] types) throws IOException {
    Timer timer = this.timer;
    recordRequestMethod();
    HttpURLConnection connection = this.connection;
    int responseCode = connection.getResponseCode();
    final c_2 metric = this.metric;
    metric.d(responseCode);

    Object r = null;
    try {
      r = connection.getContent(types);
    } catch (IOException e) {
      PerfErrorReporter.report(timer, metric, metric);
      throw e;
    }

    if (r instanceof InputStream) {
      metric.g(connection.getContentType());

      r = new MetricInputStream((InputStream) r, metric, timer);
    } else {
      metric.g(connection.getContentType());

      long contentLength = (long) connection.getContentLength();
      metric.h(contentLength);

      long endTime = timer.a();
      metric.i(endTime);
      metric.a();
    }

    return r;
  }

  public InputStream getErrorStream() {
    HttpURLConnection connection = this.connection;
    final c_2 metric = this.metric;
    recordRequestMethod();
    // Unlike the other getters, a failure to read the code is only logged here, so the error
    // stream is still returned. A null error stream comes back as null, unwrapped.
    try {
      int responseCode = connection.getResponseCode();
      metric.d(responseCode);
    } catch (IOException e) {
      LOGGER.a();
    }

    InputStream r = connection.getErrorStream();
    Timer timer = this.timer;
    if (r != null) {
      r = new MetricInputStream(r, metric, timer);
    }

    return r;
  }

  public InputStream getInputStream() throws IOException {
    Timer timer = this.timer;
    recordRequestMethod();
    HttpURLConnection connection = this.connection;
    int responseCode = connection.getResponseCode();
    final c_2 metric = this.metric;
    metric.d(responseCode);
    // The content type is recorded before the body is opened. Only the getInputStream call sits in
    // the try.
    metric.g(connection.getContentType());

    InputStream r = null;
    try {
      r = connection.getInputStream();
      if (r != null) {
        r = new MetricInputStream(r, metric, timer);
      }
    } catch (IOException ie) {
      PerfErrorReporter.report(timer, metric, metric);
      throw ie;
    }

    return r;
  }

  /**
   * Neither sets the request method nor touches the timing fields; it only wraps the request body
   * stream.
   */
  public OutputStream getOutputStream() throws IOException {
    OutputStream r = null;
    Timer timer = this.timer;
    final c_2 metric = this.metric;

    try {
      r = connection.getOutputStream();
      if (r != null) {
        r = new MetricOutputStream(r, metric, timer);
      }
    } catch (IOException ie) {
      PerfErrorReporter.report(timer, metric, metric);
      throw ie;
    }

    return r;
  }

  public int getResponseCode() throws IOException {
    recordRequestMethod();

    final c_2 metric = this.metric;
    // On the first call only, timer.a() becomes the response start. It is stored, and after
    // builder.d() it is passed with the metric's builder object c to g_2.u.
    if (responseStartTime == -1L) {
      long endTime = timer.a();
      responseStartTime = endTime;

      com.google.firebase.perf.v1.g_2.a_2 builder = metric.e;
      builder.d();
      com.google.firebase.perf.v1.g_2.u((com.google.firebase.perf.v1.g_2) builder.c, endTime);
    }

    int r;
    try {
      r = connection.getResponseCode();
      metric.d(r);
    } catch (IOException e) {
      PerfErrorReporter.report(timer, metric, metric);
      throw e;
    }

    return r;
  }

  /**
   * Reads the message and then the code, recording the code; the response-start handling matches
   * getResponseCode.
   */
  public String getResponseMessage() throws IOException {
    HttpURLConnection connection = this.connection;
    recordRequestMethod();
    final c_2 metric = this.metric;
    if (responseStartTime == -1L) {
      long endTime = timer.a();
      responseStartTime = endTime;

      com.google.firebase.perf.v1.g_2.a_2 builder = metric.e;
      builder.d();
      com.google.firebase.perf.v1.g_2.u((com.google.firebase.perf.v1.g_2) builder.c, endTime);
    }

    String r;
    try {
      r = connection.getResponseMessage();
      int responseCode = connection.getResponseCode();
      metric.d(responseCode);
    } catch (IOException e) {
      PerfErrorReporter.report(timer, metric, metric);
      throw e;
    }

    return r;
  }

  @Override
  public int hashCode() {
    return connection.hashCode();
  }

  /**
   * Runs at the top of most getters, so the request start and method are on the metric before any
   * response data. A null method maps to POST when getDoOutput is true and to GET otherwise.
   */
  public void recordRequestMethod() {
    final c_2 metric = this.metric;
    if (this.requestStartTime == -1L) {
      Timer timer = this.timer;
      timer.d();
      long startTime = timer.b;
      requestStartTime = startTime;

      metric.f(startTime);
    }
    HttpURLConnection s = this.connection;
    String requestMethod = s.getRequestMethod();

    if (requestMethod != null) {
      metric.c(requestMethod);
    } else if (s.getDoOutput()) {
      metric.c("POST");
    } else {
      metric.c("GET");
    }
  }

  @Override
  public String toString() {
    return connection.toString();
  }
}
