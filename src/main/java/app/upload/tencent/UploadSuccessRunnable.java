/*
 * Reports a finished upload on the main thread, unless the task was cancelled after posting. It
 * wraps the access URL in an UploadItem tagged with the file's MD5 and hands it to the task's
 * listener.
 */
package app.upload.tencent;

import android.net.Uri;

import com.lorrovia.zaky.module.upload.UploadMgr;

public final class UploadSuccessRunnable implements Runnable {
    public final TencentUploadTask uploadTask;
    public final String url;
    public final String fileMd5;

    @Override
    public final void run() {
        if (!uploadTask.cancelled) {
            UploadMgr.UploadItem item = new UploadMgr.UploadItem(Uri.parse(url));
            item.md5 = fileMd5;
            // The callback is read from the task here, and TencentResultListener posts only when
            // it was non-null.
            UploadMgr.UploadListener callback = uploadTask.callback;
            // onItemSuccess runs before onStart.
            callback.onItemSuccess(item);
            callback.onStart();
        }
    }

    public UploadSuccessRunnable(TencentUploadTask uploadTask, String url, String fileMd5) {
        this.uploadTask = uploadTask;
        this.url = url;
        this.fileMd5 = fileMd5;
    }
}
