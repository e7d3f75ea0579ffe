/*
 * Worker for gift resource downloads: the constructor prepares the shared NineSVGAParser instance
 * with the application context, and startWork hands this worker to GiftResourceResolver, which
 * receives the completer for the returned future.
 */
package com.lorrovia.zaky.module.worker.works;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;
import com.lorrovia.lib.view.svga.NineSVGAParser;
import com.lorrovia.zaky.module.worker.api.BaseListenableWorker;

import java.util.concurrent.atomic.AtomicInteger;

import app.worker.GiftResourceResolver;

/**
 * 下载礼物类资源任务
 */
public class GiftResourceWork extends BaseListenableWorker {

    public GiftResourceWork(@NonNull Context appContext, @NonNull WorkerParameters params) {
        super(appContext, params);
        new AtomicInteger();
        new AtomicInteger();
        // Done in the constructor so the parser already has a context when startWork creates the
        // resolver.
        NineSVGAParser.instance.initContext(appContext);
    }

    @NonNull
    @Override
    public final ListenableFuture<Result> startWork() {
        return CallbackToFutureAdapter.getFuture(new GiftResourceResolver(this));
    }

    @Override
    public final void onStopped() {
    }

}
