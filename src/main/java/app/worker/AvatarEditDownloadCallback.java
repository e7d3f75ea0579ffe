/*
 * Receives download events for the avatar edit resource package and turns them into events posted
 * through AvatarEditResourceWork and into the result of the work's future. Errors ask for a retry.
 * A finished download is handed to AvatarEditDownloadTask on the io executor, which unpacks it and
 * completes the future itself.
 */
package app.worker;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.lorrovia.zaky.module.worker.works.AvatarEditResourceWork;

import app.download.DownloadCallback;
import app.executor.AppExecutors;

import java.util.Objects;

import java.io.File;

import okhttp3.Headers;

public final class AvatarEditDownloadCallback extends DownloadCallback {
    public final AvatarEditResourceWork work;
    public final CallbackToFutureAdapter.Completer completer;
    public final int version;

    @Override
    public final void onStart() {
        work.getClass();
        AvatarEditResourceWork.postEvent(0, 5);
        androidx.work.ListenableWorker.Result result = androidx.work.ListenableWorker.Result.success();
        completer.set(result);
    }

    @Override
    public final void onError(Exception e) {
        work.getClass();
        AvatarEditResourceWork.postEvent(0, 2);
        androidx.work.ListenableWorker.Result failure = androidx.work.ListenableWorker.Result.retry();
        // Retry rather than failure, so WorkManager runs the work again after a download error.
        completer.set(failure);
    }

    @Override
    public final void onProgress(int progress) {
        int percent = progress % 10;
        work.getClass();
        AvatarEditResourceWork.postEvent(progress, 1);
    }

    @Override
    public final void onSuccess(File file, Headers header) {
        AvatarEditResourceWork avatarWork = this.work;
        int version = this.version;
        CallbackToFutureAdapter.Completer completer = this.completer;
        avatarWork.getClass();
        Objects.toString(file);
        // This static flag is set while AvatarEditDownloadTask unpacks. If it is already set, no
        // second task starts and this callback leaves the completer untouched.
        if (!AvatarEditResourceWork.skipDownload) {
            AppExecutors.ioExecutor.execute(new AvatarEditDownloadTask(version, completer, avatarWork, file));
        }
    }

    public AvatarEditDownloadCallback(int version, CallbackToFutureAdapter.Completer completer, AvatarEditResourceWork work) {
        super();
        this.work = work;
        this.completer = completer;
        this.version = version;
    }
}
