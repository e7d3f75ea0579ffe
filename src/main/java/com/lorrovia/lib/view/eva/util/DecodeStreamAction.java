/*
 * One-argument Kotlin function that receives a downloaded InputStream and queues its decoding on
 * EvaDownloader's shared thread pool, so parsing leaves the calling thread. The DecodeRunnable
 * gets the downloader, the stream, and the parse completion, source name and cache key captured at
 * construction.
 */
package com.lorrovia.lib.view.eva.util;

import com.lorrovia.lib.view.eva.ParseCompletionListener;

import norvevio.DecodeRunnable;

import java.io.InputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DecodeStreamAction extends Lambda implements Function1 {
    public final EvaDownloader downloader;
    public final String cacheKey;
    public final EvaDownloader.ParseCompletion parseCompletion;
    public final EvaDownloader.PlayCallback playCallback;
    public final String sourceName;

    public DecodeStreamAction(ParseCompletionListener parseCompletion, EvaDownloader.PlayCallback playCallback,
            EvaDownloader downloader, String cacheKey, String sourceName) {
        super(1);
        this.downloader = downloader;
        this.cacheKey = cacheKey;
        this.parseCompletion = parseCompletion;
        this.playCallback = playCallback;
        this.sourceName = sourceName;
    }

    @Override
    public final Object invoke(Object arg) {
        // The argument must be an InputStream; any other type throws ClassCastException.
        InputStream stream = (InputStream) arg;
        EvaDownloader downloader = this.downloader;
        // 在线程池中解析输入流
        if (downloader.context != null) {
            // Runs only when the downloader has a context; otherwise this action leaves the stream
            // as it is and reports no completion.
            DecodeRunnable decodeRunnable = new DecodeRunnable(downloader, stream, parseCompletion, sourceName, cacheKey);
            EvaDownloader.threadPoolExecutor.execute(decodeRunnable);
        }
        // Returns Unit, as a Kotlin function with no real result must.
        return Unit.INSTANCE;
    }
}
