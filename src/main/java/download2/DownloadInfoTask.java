/*
 * Logs a core download's reported total size on the UI thread; ProgressListener.onInfo posts it
 * and no callback receives the value.
 */
package download2;

import tech.renlefen.mgp.logger.SudLogger;

public final class DownloadInfoTask implements Runnable {

    public final long totalSize;

    public DownloadInfoTask(long totalSize) {
        this.totalSize = totalSize;
    }

    @Override
    public void run() {
        SudLogger.d(CoreDownloader.TAG, "onDownloadInfo totalSize=" + totalSize);
    }
}
