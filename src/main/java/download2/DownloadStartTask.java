/*
 * Logs the start of a core download, then calls the caller's onStart. ProgressListener.onStart
 * posts it, so the callback runs on the UI thread.
 */
package download2;

import engine.core.runtime.loader.game.pkg.api.CorePackageLoader;

import tech.renlefen.mgp.logger.SudLogger;

public final class DownloadStartTask implements Runnable {

    public final CorePackageLoader.DownloadCallback callback;

    public DownloadStartTask(CorePackageLoader.DownloadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        SudLogger.d(CoreDownloader.TAG, "onDownloadStart");
        callback.onStart();
    }
}
