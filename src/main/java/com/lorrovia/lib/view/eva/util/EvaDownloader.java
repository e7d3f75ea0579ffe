package com.lorrovia.lib.view.eva.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import app.evares.EvaResource;
import norvevio.CompleteNotifyTask;
import norvevio.ErrorNotifyTask;
import norvevio.EvaThreadFactory;

/**
 * Loads EVA animations for NineEvaView: downloads go through DownloadTask and DecodeRunnable, and
 * the bytes are kept in the key's cache file (CacheConfig). Results reach the ParseCompletion on
 * the main thread.
 */
public final class EvaDownloader {

    /**
     * Numbers the threads of threadPoolExecutor (EvaThreadFactory names them
     * "EvaDownloader-Thread-<n>").
     */
    public static final AtomicInteger threadCounter = new AtomicInteger(0);

    public static final ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(3, 3,
            10L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), new EvaThreadFactory());

    /**
     * Runs the cache decodes (CacheLoadTask); the same pool as the downloads.
     */
    public static final Executor executor = threadPoolExecutor;

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Loads are queued only while this is set.
     */
    public Context context;

    public EvaDownloader(Context context) {
        this.context = context != null ? context.getApplicationContext() : null;
    }

    public interface ParseCompletion {
        void onComplete(EvaResource videoItem);

        void onError();
    }

    public interface PlayCallback {
    }

    /**
     * Reports the key's cache file as the result, or a failure when there is none.
     */
    public final void parseFromCache(String cacheKey, ParseCompletion callback, String urlPath) {
        File file = CacheConfig.cacheFile(cacheKey);
        if (!file.exists()) {
            notifyFailure(new FileNotFoundException(file.getPath()), callback, urlPath);
            return;
        }
        mainHandler.post(new CompleteNotifyTask(callback, new EvaResource(file), urlPath));
    }

    /**
     * The whole stream as bytes; null when reading fails.
     */
    public static byte[] readBytes(InputStream inputStream) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[2048];
        try {
            int count;
            while ((count = inputStream.read(buffer, 0, buffer.length)) != -1) {
                out.write(buffer, 0, count);
            }
        } catch (Exception e) {
            return null;
        }
        return out.toByteArray();
    }

    /**
     * True for zip content (the "PK\3\4" header).
     */
    public static boolean isCompressed(byte[] bytes) {
        return bytes.length > 4 && bytes[0] == 80 && bytes[1] == 75 && bytes[2] == 3 && bytes[3] == 4;
    }

    public static void notifyFailure(Exception e, ParseCompletion callback, String urlPath) {
        Log.e("EvaDownloader", "================ " + urlPath + " parser error ================", e);
        mainHandler.post(new ErrorNotifyTask(callback));
    }

    /**
     * A failed download: reported like any other failure.
     */
    public static void errorBack(Exception e, ParseCompletion callback, String cacheKey) {
        notifyFailure(e, callback, cacheKey);
    }
}
