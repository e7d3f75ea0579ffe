/*
 * Stands in for an internal of the game hub SDK's loader (tech.renlefen.mgp, a renamed Sud MGP; not
 * served by any registry). The engine is not rebuilt: no game info or package is fetched, and a
 * request reports failure. Only the members that app.game.loader calls.
 */
package app.game.sdk;

import app.callback.IndexedCallback;
import app.game.loading.pkg.PackageLoading;

import load.DownloadRequest;

/**
 * Checks and downloads game packages.
 */
public final class SdkManager {
    /** Nothing is downloaded: the listener is told it failed, and the task id is 0. */
    public long download(DownloadRequest request, PackageLoading.PackageDownloadListener listener) {
        listener.onFailure(-1, new Throwable("download not available"), null);
        return 0;
    }

    public void cancel(int engine, long taskId) {
    }

    /** No package is installed, so there is nothing to confirm. */
    public void notifyDownloaded(int engine, String gamePath, PackageLoading.PackageStageListener listener) {
        listener.onFail(engine, gamePath, -1, new Throwable("install not available"));
    }

    /** No package state is looked up; the callback is not called. */
    public void getMGInfo(int engine, long mgId, long version, IndexedCallback callback) {
    }
}
