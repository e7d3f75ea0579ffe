/*
 * Receives the final outcome of one COS upload and relays it to the app's UploadMgr listener on
 * the main thread. Both paths drop the task from uploadMgr.tasks. Failures are reported through
 * UploadFailureRunnable and successes through UploadSuccessRunnable, and each is skipped once the
 * task is cancelled.
 */
package app.upload.tencent;

import android.os.Handler;
import android.os.Looper;

import com.lorrovia.zaky.module.upload.UploadMgr;
import com.tencent.cos.xml.common.ClientErrorCode;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TencentResultListener implements CosXmlResultListener {
    public final TencentUploadTask uploadTask;
    public final String fileMd5;

    public TencentResultListener(TencentUploadTask uploadTask, String fileMd5) {
        this.uploadTask = uploadTask;
        this.fileMd5 = fileMd5;
    }

    @Override
    public final void onFail(@NotNull CosXmlRequest request, @Nullable CosXmlClientException clientException,
            @Nullable CosXmlServiceException serviceException) {
        // A task the app has already cancelled is left alone, including its entry in
        // uploadMgr.tasks.
        if (!uploadTask.cancelled) {
            UploadMgr uploadMgr = uploadTask.uploadMgr;
            String msg;
            if (clientException != null) {
                // A user cancel only drops the task, without reporting a failure
                if (clientException.errorCode == ClientErrorCode.USER_CANCELLED.getCode()) {
                    uploadMgr.tasks.remove(uploadTask);
                    return;
                }
                // Client errors take precedence over service errors. With neither present, the
                // message falls back to "fail" below.
                msg = clientException.getMessage();
            } else if (serviceException != null) {
                msg = serviceException.getMessage();
            } else {
                msg = null;
            }
            uploadMgr.tasks.remove(uploadTask);
            String failMsg = msg == null ? "fail" : msg;
            // Posting to the main looper means the listener always runs on the UI thread.
            new Handler(Looper.getMainLooper()).post(new UploadFailureRunnable(uploadTask, failMsg));
        }
    }

    @Override
    public final void onSuccess(@NotNull CosXmlRequest request, @NotNull CosXmlResult result) {
        String url = result.accessUrl;
        // Completion and the URL are recorded even for a cancelled task, and the task is removed
        // before any callback is posted.
        uploadTask.completed = true;
        uploadTask.url = url;
        uploadTask.uploadMgr.tasks.remove(uploadTask);
        if (!uploadTask.cancelled && uploadTask.callback != null) {
            new Handler(Looper.getMainLooper()).post(new UploadSuccessRunnable(uploadTask, url, fileMd5));
        }
    }
}
