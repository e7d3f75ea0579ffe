/*
 * Forwards COS progress events to the app's listener by posting an UploadProgressRunnable to the
 * main looper for each event. Nothing is posted when the task is cancelled or the callback is
 * null, so the runnable can call the callback without a null check.
 */
package app.upload.tencent;

import android.os.Handler;
import android.os.Looper;

import com.lorrovia.zaky.module.upload.UploadMgr;
import com.tencent.cos.xml.listener.CosXmlProgressListener;

public final class UploadProgressListener implements CosXmlProgressListener {
    public final TencentUploadTask uploadTask;
    public final UploadMgr.UploadListener callback;

    @Override
    public final void onProgress(long complete, long target) {
        if (!uploadTask.cancelled) {
            if (callback != null) {
                new Handler(Looper.getMainLooper())
                        .post(new UploadProgressRunnable(complete, target, callback, uploadTask));
            }
        }
    }

    public UploadProgressListener(TencentUploadTask uploadTask, UploadMgr.UploadListener callback) {
        this.uploadTask = uploadTask;
        this.callback = callback;
    }
}
