/*
 * Writes downloaded bytes to the cache file for a key, then reports an EvaResource built on that
 * file. If the creation, the write or the callback throws an exception, the file is deleted and
 * onError is called. The null checks on key, bytes and downloader run before any file is touched.
 */
package norvevio;

import com.lorrovia.lib.view.eva.util.CacheConfig;
import com.lorrovia.lib.view.eva.util.EvaDownloader;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.jvm.internal.Intrinsics;

import app.evares.EvaResource;

public final class CacheWriteTask implements Runnable {
    public final EvaDownloader downloader;
    public final String cacheKey;
    public final EvaDownloader.ParseCompletion callback;
    public final byte[] bytes;

    /*
    写入缓存
     */
    public CacheWriteTask(String cacheKey, byte[] bytes, EvaDownloader evaDownloader, EvaDownloader.ParseCompletion callback) {
        this.cacheKey = cacheKey;
        this.bytes = bytes;
        this.downloader = evaDownloader;
        this.callback = callback;
    }

    @Override
    public final void run() {
        EvaDownloader.ParseCompletion callback = this.callback;
        String cacheKey = this.cacheKey;
        Intrinsics.checkNotNullParameter(cacheKey, "$cacheKey");
        byte[] bytes = this.bytes;
        Intrinsics.checkNotNullParameter(bytes, "$bytes");
        EvaDownloader evaDownloader = downloader;
        Intrinsics.checkNotNullParameter(evaDownloader, "this$0");
        File fileCacheFile = CacheConfig.cacheFile(cacheKey);
        try {
            File missingFile;
            // Creates the file only when it is absent; createNewFile on an existing path returns
            // false and does not throw.
            if (!fileCacheFile.exists()) {
                missingFile = fileCacheFile;
            } else {
                missingFile = null;
            }
            if (missingFile != null) {
                missingFile.createNewFile();
            }

            // try-with-resources closes the stream, flushing the file, before the EvaResource
            // below opens it. Any earlier contents are replaced, not appended to.
            try (FileOutputStream outputStream = new FileOutputStream(fileCacheFile)) {
                outputStream.write(bytes);
            }
            // Built only after a full write, so the callback never sees a half-written file.
            EvaResource videoItem = new EvaResource(CacheConfig.cacheFile(cacheKey));
            if (callback != null) {
                callback.onComplete(videoItem);
            }
        } catch (Exception e) {
            // Also reached when onComplete itself throws, in which case the file is deleted and
            // onError runs after onComplete has been called.
            fileCacheFile.delete();
            if (callback != null) {
                callback.onError();
            }
        }
    }
}
