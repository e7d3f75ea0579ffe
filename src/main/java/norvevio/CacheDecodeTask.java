/*
 * Decodes an item from its cache file on a worker thread. It reads the whole file for cacheKey
 * into memory. Compressed bytes go to parseFromCache, and otherwise the cache file is wrapped in
 * an EvaResource and passed straight to the callback. Bytes that cannot be read, a missing
 * callback on the uncompressed path, and any exception are all reported through notifyFailure
 * together with urlPath.
 */
package norvevio;

import com.lorrovia.lib.view.eva.util.CacheConfig;
import com.lorrovia.lib.view.eva.util.EvaDownloader;

import java.io.FileInputStream;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import app.evares.EvaResource;

import kotlin.Unit;

public final class CacheDecodeTask implements Runnable {
    public final String urlPath;
    public final String cacheKey;
    public final EvaDownloader.ParseCompletion callback;
    public final EvaDownloader downloader;

    public CacheDecodeTask(String urlPath, String cacheKey, EvaDownloader downloader, EvaDownloader.ParseCompletion callback) {
        this.urlPath = urlPath;
        this.cacheKey = cacheKey;
        this.downloader = downloader;
        this.callback = callback;
    }

    @Override
    public final void run() {
        String urlPath = this.urlPath;
        EvaDownloader.ParseCompletion parseCompletion = this.callback;
        String cacheKey = this.cacheKey;
        // Stops with an exception if cacheKey is null, before any file is opened.
        Intrinsics.checkNotNullParameter(cacheKey, "$cacheKey");
        EvaDownloader evaDownloader = this.downloader;
        Intrinsics.checkNotNullParameter(evaDownloader, "this$0");
        try {
            Intrinsics.checkNotNullParameter("================ decode " + urlPath + " from eva cachel file to entity ================", "msg");
            // If the cache file is missing this throws FileNotFoundException, which the outer
            // catch turns into a failure notice.
            FileInputStream fileInputStream = new FileInputStream(CacheConfig.cacheFile(cacheKey));
            try {
                byte[] bytes = EvaDownloader.readBytes(fileInputStream);
                // result stays null when readBytes returns null, or when the data is uncompressed
                // but no callback was given, and both cases lead to the failure notice below.
                kotlin.Unit result = null;
                if (bytes != null) {
                    if (EvaDownloader.isCompressed(bytes)) {
                        // parseFromCache reads the cache again by key, so these bytes are used
                        // only to test for compression.
                        evaDownloader.parseFromCache(cacheKey, parseCompletion, urlPath);
                        result = Unit.INSTANCE;
                    } else {
                        EvaResource videoItem = new EvaResource(CacheConfig.cacheFile(cacheKey));
                        if (parseCompletion != null) {
                            parseCompletion.onComplete(videoItem);
                            result = Unit.INSTANCE;
                        }
                    }
                }
                if (result == null) {
                    EvaDownloader.notifyFailure(new Exception("readAsBytes(inputStream) cause exception"), parseCompletion, urlPath);
                }
            } catch (Throwable t) {
                // close the stream, keeping the original failure as the primary one
                CloseableKt.closeFinally(fileInputStream, t);
                // Rethrown Exceptions reach the outer catch and are reported, but Errors escape
                // run.
                throw t;
            }
            // On the normal path the stream is closed with no primary failure to keep.
            CloseableKt.closeFinally(fileInputStream, null);
        } catch (Exception e) {
            EvaDownloader.notifyFailure(e, parseCompletion, urlPath);
        } finally {
            Intrinsics.checkNotNullParameter("================ decode " + urlPath + " from eva cachel file to entity end ================", "msg");
        }
    }
}
