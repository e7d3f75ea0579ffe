/*
 * Turns a finished download's result into the caller's outcome on the UI thread, where
 * ProgressListener.onSuccess posts it. Only a CoreCheckResult with unzipOk and copyOk both true
 * reaches callback.onSuccess with the install path. Every other case goes through
 * ProgressListener.onFailure with code -1, which posts the failure to the UI thread once more.
 */
package download2;

import engine.core.runtime.loader.game.pkg.api.CorePackageLoader;

import report.DownloadReport;

import tech.renlefen.mgp.logger.SudLogger;

public final class DownloadCompleteTask implements Runnable {

    public final CoreDownloader.ProgressListener owner;
    public final Object result;
    public final CorePackageLoader.DownloadCallback callback;
    public final DownloadReport info;

    public DownloadCompleteTask(CoreDownloader.ProgressListener owner, Object result, CorePackageLoader.DownloadCallback callback, DownloadReport info) {
        this.owner = owner;
        this.result = result;
        this.callback = callback;
        this.info = info;
    }

    @Override
    public void run() {
        // A null result or any other type is reported as missing core info.
        if (result instanceof CoreDownloader.CoreCheckResult) {
            CoreDownloader.CoreCheckResult coCheckResult = (CoreDownloader.CoreCheckResult) result;
            DownloadReport info = this.info;
            if (coCheckResult.unzipOk) {
                if (coCheckResult.copyOk) {
                    callback.onSuccess(owner.downloader.corePath, info);
                    SudLogger.d(CoreDownloader.TAG, "onDownloadSuccess success");
                } else {
                    owner.onFailure(-1, new Throwable("copy runtime fail"), info);
                    SudLogger.d(CoreDownloader.TAG, "onDownloadSuccess copy runtime fail");
                }
            } else {
                owner.onFailure(-1, new Throwable(""), info);
                SudLogger.d(CoreDownloader.TAG, "onDownloadSuccess unzip fail");
            }
        } else {
            owner.onFailure(-1, new Throwable("core info empty"), info);
            SudLogger.d(CoreDownloader.TAG, "onDownloadSuccess core info empty");
        }
    }
}
