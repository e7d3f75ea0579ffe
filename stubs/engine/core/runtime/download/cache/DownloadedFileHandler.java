/*
 * Stands in for an internal of the game hub SDK's core loader (tech.renlefen.mgp, a renamed Sud MGP;
 * not served by any registry). The engine is not rebuilt: nothing is downloaded or installed, and a
 * download reports failure. Only the members that download2 calls.
 */
package engine.core.runtime.download.cache;

import java.io.File;

/**
 * Handles a downloaded file before the download is reported done.
 */
public interface DownloadedFileHandler {
    void onDownloaded(File downloadedFile, long totalSize, Object targetTag, ResultCallback callback);

    interface ResultCallback {
    }
}
