package app.upload.tencent;

import com.lorrovia.zaky.module.upload.UploadMgr;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.cos.xml.transfer.TransferState;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * One COS upload as UploadMgr tracks it. The result listeners fill in completed and url; cancel
 * only marks the task and asks COS to stop, the listeners then skip their reports.
 */
public final class TencentUploadTask implements UploadMgr.UploadTask {
    @NotNull
    public final COSXMLUploadTask cosTask;
    @NotNull
    public final UploadMgr uploadMgr;
    @Nullable
    public final UploadMgr.UploadListener callback;
    public volatile boolean cancelled;
    public volatile boolean completed;
    @Nullable
    public volatile String url;

    public TencentUploadTask(@NotNull COSXMLUploadTask cosTask, @NotNull UploadMgr uploadMgr,
            @Nullable UploadMgr.UploadListener callback) {
        this.cosTask = cosTask;
        this.uploadMgr = uploadMgr;
        this.callback = callback;
    }

    @Override
    public boolean isSuccess() {
        return completed;
    }

    @Override
    public boolean isCancel() {
        return cancelled;
    }

    @Override
    public void cancel() {
        cancelled = true;
        cosTask.cancel();
    }

    /**
     * Blocks until COS reports the transfer as finished, failed or cancelled. Must not be called on
     * the thread the COS results are delivered on.
     */
    @Override
    public void waitUntilFinished() {
        while (true) {
            TransferState state = cosTask.getTaskState();
            if (state != TransferState.WAITING && state != TransferState.IN_PROGRESS) {
                return;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    @Nullable
    @Override
    public String url() {
        return url;
    }
}
