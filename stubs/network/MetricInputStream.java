/*
 * Stands in for Firebase Performance Monitoring's measured response stream (firebase-perf, which the
 * build does not include), under the name the app's perf files call. It reads through the wrapped
 * stream, counts the bytes, and at its end or close completes the metric (length, end time), which is
 * recorded nowhere; a read failure reports the metric as failed.
 */
package network;

import com.google.firebase.perf.util.Timer;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

import ze.c_2;

final class MetricInputStream extends FilterInputStream {
    private final c_2 metric;
    private final Timer timer;
    private long bytes;
    private boolean completed;

    MetricInputStream(InputStream in, c_2 metric, Timer timer) {
        super(in);
        this.metric = metric;
        this.timer = timer;
    }

    @Override
    public int read() throws IOException {
        try {
            int b = super.read();
            if (b == -1) {
                complete();
            } else {
                bytes++;
            }
            return b;
        } catch (IOException e) {
            PerfErrorReporter.report(timer, metric, metric);
            throw e;
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        try {
            int n = super.read(buffer, offset, length);
            if (n == -1) {
                complete();
            } else {
                bytes += n;
            }
            return n;
        } catch (IOException e) {
            PerfErrorReporter.report(timer, metric, metric);
            throw e;
        }
    }

    @Override
    public void close() throws IOException {
        complete();
        super.close();
    }

    private void complete() {
        if (!completed) {
            completed = true;
            metric.h(bytes);
            metric.i(timer.a());
            metric.a();
        }
    }
}
