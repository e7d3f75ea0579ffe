/*
 * Delivers an upload failure message to the task's listener on the main thread. It rechecks
 * cancelled at run time, so a cancel made after posting still suppresses the message, and a null
 * callback is skipped.
 */
package app.upload.tencent;

import com.lorrovia.zaky.module.upload.UploadMgr;

public final class UploadFailureRunnable implements Runnable {
    public final TencentUploadTask uploadTask;
    public final String msg;

    @Override
    public final void run() {
        if (!uploadTask.cancelled) {
            UploadMgr.UploadListener callback = uploadTask.callback;
            if (callback != null) {
                callback.onFailure(msg);
            }
        }
    }

    public UploadFailureRunnable(TencentUploadTask uploadTask, String msg) {
        this.uploadTask = uploadTask;
        this.msg = msg;
    }
}
