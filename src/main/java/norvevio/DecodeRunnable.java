package norvevio;

import com.lorrovia.lib.view.eva.util.EvaDownloader;

import java.io.InputStream;

/**
 * Posted by DecodeStreamAction with a downloaded stream: reads it and hands the bytes to
 * CacheWriteTask, which stores them under the cache key and reports the file.
 */
public final class DecodeRunnable implements Runnable {
    public final EvaDownloader downloader;
    public final InputStream stream;
    public final EvaDownloader.ParseCompletion callback;
    public final String sourceName;
    public final String cacheKey;

    public DecodeRunnable(EvaDownloader downloader, InputStream stream, EvaDownloader.ParseCompletion callback,
            String sourceName, String cacheKey) {
        this.downloader = downloader;
        this.stream = stream;
        this.callback = callback;
        this.sourceName = sourceName;
        this.cacheKey = cacheKey;
    }

    @Override
    public final void run() {
        byte[] bytes = EvaDownloader.readBytes(stream);
        if (bytes == null) {
            EvaDownloader.notifyFailure(new Exception("readAsBytes(inputStream) cause exception"), callback, sourceName);
            return;
        }
        new CacheWriteTask(cacheKey, bytes, downloader, callback).run();
    }
}
