/*
 * Decides how a cached item is loaded. After checking that the downloader, key and path are
 * non-null, it reads the global cache mode once. DEFAULT parses right away on the current thread
 * through parseFromCache. Any other mode queues a CacheDecodeTask on the downloader's shared
 * executor, so the callback fires later on one of that executor's threads.
 */
package norvevio;

import com.lorrovia.lib.view.eva.ParseCompletionListener;
import com.lorrovia.lib.view.eva.util.CacheConfig;
import com.lorrovia.lib.view.eva.util.EvaDownloader;

import kotlin.jvm.internal.Intrinsics;

public final class CacheLoadTask implements Runnable {
    public final EvaDownloader.ParseCompletion callback;
    public final String cacheKey;
    public final String urlPath;
    public final EvaDownloader downloader;
    public final EvaDownloader.PlayCallback playCallback;

    public CacheLoadTask(ParseCompletionListener callback, EvaDownloader.PlayCallback playCallback, EvaDownloader evaDownloader, String cacheKey, String urlPath) {
        this.downloader = evaDownloader;
        this.cacheKey = cacheKey;
        this.callback = callback;
        this.urlPath = urlPath;
        this.playCallback = playCallback;
    }

    @Override
    public final void run() {
        EvaDownloader evaDownloader = downloader;
        Intrinsics.checkNotNullParameter(evaDownloader, "this$0");
        String cacheKey = this.cacheKey;
        Intrinsics.checkNotNullParameter(cacheKey, "$cacheKey");
        String urlPath = this.urlPath;
        Intrinsics.checkNotNullParameter(urlPath, "$urlPath");
        // The mode is read when run starts, so a change after this point affects only later tasks.
        CacheConfig.CacheMode cacheMode = CacheConfig.cacheMode;
        if (cacheMode == CacheConfig.CacheMode.DEFAULT) {
            evaDownloader.parseFromCache(cacheKey, callback, urlPath);
        } else {
            CacheDecodeTask cacheDecodeTask = new CacheDecodeTask(urlPath, cacheKey, evaDownloader, callback);
            EvaDownloader.executor.execute(cacheDecodeTask);
        }
    }
}
