/*
 * Reads an OkHttp response body to its end without storing it. Along the way it reports percentage
 * progress, then success with the response headers, or the error, to an optional DownloadCallback.
 * Each path, whether the request failed, the body was read, or reading threw, ends with
 * onComplete.
 */
package download;

import ioutil.IoUtils;

import app.download.DownloadCallback;

import java.io.BufferedInputStream;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;

import okhttp3.Headers;
import okhttp3.Response;

/**
 * 普通请求的回调
 */
public final class PlainRequestCallback implements Callback {
    public final DownloadCallback listener;

    public PlainRequestCallback(DownloadCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onFailure(Call call, IOException ex) {
        if (listener != null) {
            listener.onError(ex);
            listener.onComplete();
        }
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {

        DownloadCallback listener = this.listener;
        // contentLength is -1 when the size is unknown, and in that case no progress is reported.
        long contentLength = response.body().contentLength();
        BufferedInputStream bin = null;
        byte[] buf = new byte[2048];
        byte complete = 0;
        int length;
        int count = 0;

        Headers headers = null;

        try {
            headers = response.headers();

            bin = new BufferedInputStream(response.body().byteStream());
            while ((length = bin.read(buf)) != -1) {
                // listener 置位该标志时中断读取
                if (listener != null && listener.isRunning) {
                    complete = 1;
                    break;
                }
                count += length;

                if (listener != null && contentLength > 0) {
                    float t = (float) count;
                    // Example: 3000 of 12000 bytes read gives 25. The float cast keeps the
                    // division from truncating to zero.
                    float progress = (t / (float) (contentLength)) * 100F;
                    listener.onProgress((int) progress);
                }
            }

            if (complete == 0) {
                if (listener != null) {
                    listener.onSuccess(null, headers);
                }
            } else {
                if (listener != null) {
                    listener.onStart();
                }
            }
        } catch (Exception ex) {
            // Errors thrown while reading reach onError here, and onComplete is still called below
            // after the stream is closed.
            if (listener != null) {
                listener.onError(ex);
            }
        } finally {
            IoUtils.closeQuietly(bin);
        }

        if (listener != null) {
            listener.onComplete();
        }
    }
}
