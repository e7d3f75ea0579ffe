/*
 * Stands in for an internal of the game hub SDK's core loader (tech.renlefen.mgp, a renamed Sud MGP;
 * not served by any registry). The engine is not rebuilt: nothing is downloaded or installed, and a
 * download reports failure. Only the members that download2 calls.
 */
package engine.core.runtime.loader.game.pkg.api;

import load.LoadScene;

import report.DownloadReport;

/**
 * Checks, downloads and installs the core of one engine type.
 */
public interface CorePackageLoader {
    long download(int loadType, LoadScene loadScene, String arch, String appInId, DownloadCallback callback);

    void cancel(int loadType, long downloadTaskId);

    void checkInstalled(int loadType, CheckCallback checker);

    void install(int loadType, String etCorePath, InstallCallback callback);

    interface DownloadCallback {
        void onStart();

        void onProgress(long progress, long total);

        void onSuccess(String corePath, DownloadReport report);

        void onFailure(int code, Throwable e, DownloadReport report);
    }

    interface CheckCallback {
        void onResult(boolean installed, String arch, String corePath);

        void onError(Throwable e);
    }

    interface InstallCallback {
        void onSuccess(int loadType, String corePath);

        void onFail(int loadType, String corePath, int code, Throwable reason);
    }
}
