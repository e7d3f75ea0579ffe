/*
 * Handles the server's reply describing the avatar-editing resource package for one
 * AvatarEditResourceWork run, comparing it with the locally stored version passed in and finishing
 * the work's future through the completer. Depending on that comparison and on what is on disk, it
 * ends with success, hands an existing zip to a background task, or starts a download whose
 * callback is stored on the worker. A failed request asks WorkManager to retry.
 */
package com.lorrovia.zaky.module.worker.works;

import android.text.TextUtils;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;

import com.lorrovia.zaky.module.bean.avatar.ItemPackage;

import app.area.StoragePaths;

import app.executor.AppExecutors;

import java.io.File;
import java.util.Objects;

import net.melsatia.ApiCallback;

import app.core.util.FileUtils;

import app.worker.AvatarEditDownloadCallback;
import app.worker.AvatarEditDownloadTask;

public final class ItemPackageCallback extends ApiCallback {

    public final AvatarEditResourceWork work;
    public final CallbackToFutureAdapter.Completer completer;
    /**
     * Locally stored version, -1 when none has been saved.
     */
    public final int version;

    public ItemPackageCallback(int version, CallbackToFutureAdapter.Completer completer,
                               AvatarEditResourceWork work) {
        super();
        this.work = work;
        this.completer = completer;
        this.version = version;
    }

    @Override
    public final void onSuccess(Object result) {
        ItemPackage item = (ItemPackage) result;
        final String url = item.getUrl();
        final int version = item.getVersion();
        // A missing URL or a server version of -1 fails the work without any retry.
        if (TextUtils.isEmpty(url) || version == -1) {
            completer.set(ListenableWorker.Result.failure());
            return;
        }

        // Local version is not older than the server's: if the resource directory is present, the
        // work succeeds; otherwise the zip is used again to restore it.
        if (this.version >= version) {
            // Example: local 5 and server 5 with the directory present ends here with success;
            // local 3 and server 5 skips this block and goes on to the zip step.
            File file = StoragePaths.getExternalFile(work.getApplicationContext(), "/avatar_edit");
            if (file != null && file.exists()) {
                // 已有版本大于或等于拉取的版本, 且资源已存在
                AvatarEditResourceWork.postEvent(0, 6);
                completer.set(ListenableWorker.Result.success());
                return;
            } else if (file != null) {
                // clear
                FileUtils.deleteRecursively(file);
            }
        }

        File avatar = new File(StoragePaths.avatarEditDir);
        // Named by the server version, for example version 5 gives resource_5.zip inside
        // StoragePaths.avatarEditDir, so a zip left by an earlier run for the same version is
        // found again.
        File zip = new File(avatar, "resource_" + version + ".zip");
        if (zip.exists()) {
            Objects.toString(zip);

            // 压缩包已存在, 未被标记时交给后台线程处理
            if (!AvatarEditResourceWork.skipDownload) {
                // Runs on the download executor rather than this callback's thread; the task
                // receives the completer and finishes the future itself.
                AppExecutors.downloadExecutor.execute(new AvatarEditDownloadTask(version, completer, work, zip));
            } else {
                completer.set(ListenableWorker.Result.success());
            }

        } else {
            // Stored on the worker so its onStopped can reach this download.
            work.currentDownload = new AvatarEditDownloadCallback(version, completer, work);
            work.downloadService.asyncDownload(url, zip, work.currentDownload);
        }
    }

    @Override
    public final void onFail(int code, String msg) {
        // Retry lets WorkManager schedule the work again under its backoff policy.
        completer.set(ListenableWorker.Result.retry());
    }

}
