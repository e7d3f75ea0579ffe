/*
 * Failure callback for an EVA download: it reports the error it is given through
 * EvaDownloader.errorBack, together with the parse completion and cache key captured at
 * construction.
 */
package com.lorrovia.lib.view.eva.util;

import com.lorrovia.lib.view.eva.ParseCompletionListener;

import java.net.URL;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DownloadFailAction extends Lambda implements Function1 {
    public final URL url;
    public final EvaDownloader downloader;
    public final EvaDownloader.ParseCompletion parseCompletion;
    public final String cacheKey;

    public DownloadFailAction(URL url, EvaDownloader downloader, ParseCompletionListener parseCompletion,
            String cacheKey) {
        super(1);
        this.url = url;
        this.downloader = downloader;
        this.parseCompletion = parseCompletion;
        this.cacheKey = cacheKey;
    }

    @Override
    public final Object invoke(Object arg) {
        // The argument is cast to Exception, so any other type throws ClassCastException before
        // errorBack is reached.
        Exception error = (Exception) arg;
        EvaDownloader.errorBack(error, parseCompletion, cacheKey);
        return Unit.INSTANCE;
    }
}
