/*
 * Stands in for an internal of the game hub SDK's loader (tech.renlefen.mgp, a renamed Sud MGP; not
 * served by any registry). The engine is not rebuilt: no game info or package is fetched, and a
 * request reports failure. Only the members that app.game.loader calls.
 */
package app.game.loading.pkg;

import report.DownloadReport;

import tech.renlefen.mgp.core.PkgDownloadStatus;

public final class PackageLoading {
    private PackageLoading() {
    }

    public interface PackageDownloadListener {
        void onStart();

        void onWait(long currWaitSize);

        void onDownloadStatus(long nowDownloadSize, long totalSize, PkgDownloadStatus pkgDownloadStatus);

        void onProgress(long total, long progress);

        void onSuccess(String gamePath, DownloadReport downloadResult);

        void onFailure(int code, Throwable ex, DownloadReport downloadResult);
    }

    public interface PackageStageListener {
        void onSuccess(int engine, String gamePath);

        void onFail(int engine, String gamePath, int code, Throwable reason);
    }
}
