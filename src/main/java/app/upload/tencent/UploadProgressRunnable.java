/*
 * Turns one progress event into a whole percentage for the listener on the main thread, unless the
 * task was cancelled in the meantime.
 */
package app.upload.tencent;

import com.lorrovia.zaky.module.upload.UploadMgr;

public final class UploadProgressRunnable implements Runnable {
    public final TencentUploadTask uploadTask;
    public final long bytesWritten;
    public final long totalBytes;
    public final UploadMgr.UploadListener callback;

    @Override
    public final void run() {
        if (!uploadTask.cancelled) {
            // Uses float division, then truncation: 512 of 2048 gives 25. A totalBytes of 0 makes
            // 0/0 NaN, which casts to 0.
            int progress = (int) ((float) bytesWritten / totalBytes * 100);
            callback.onProgress(progress);
        }
    }

    public UploadProgressRunnable(long bytesWritten, long totalBytes, UploadMgr.UploadListener callback,
            TencentUploadTask uploadTask) {
        this.uploadTask = uploadTask;
        this.bytesWritten = bytesWritten;
        this.totalBytes = totalBytes;
        this.callback = callback;
    }
}
