/*
 * Stands in for an internal of the game hub SDK's core loader (tech.renlefen.mgp, a renamed Sud MGP;
 * not served by any registry). The engine is not rebuilt: nothing is downloaded or installed, and a
 * download reports failure. Only the members that download2 calls.
 */
package engine.core.runtime.download;

import engine.core.runtime.download.cache.DownloadedFileHandler;

import load.DownloadRequest;
import load.InstalledInfo;
import load.LoadScene;

import report.DownloadReport;

import tech.renlefen.mgp.core.PkgDownloadStatus;

public final class DownloadManager {
    public static final String TAG = "SudMGP DownloadManager";

    public static final class Holder {
        public static final DownloadManager INSTANCE = new DownloadManager();
    }

    /** Nothing is downloaded: the listener is told it failed, and the task id is 0. */
    public long download(DownloadRequest request, String dir, String fileName, Listener listener, DownloadedFileHandler handler) {
        listener.onFailure(-1, new Throwable("download not available"), null);
        return 0;
    }

    public void cancel(long taskId) {
    }

    /** No core is ever installed. */
    public static boolean isInstalled(InstalledInfo info) {
        return false;
    }

    public interface Listener {
        void onStart();

        void onFailure(int code, Throwable e, DownloadReport report);

        void onInfo(long totalSize);

        void onProgress(long progress, long total);

        void onStatus(long progress, long total, PkgDownloadStatus status);

        void onSuccess(String path, long totalSize, Object result, DownloadReport report);

        LoadScene getLoadScene();
    }
}
