/*
 * Worker for the bag gift resource download whose startWork only hands a new UpdateCheckedResolver
 * to CallbackToFutureAdapter; the resolver is given no reference to this worker, and stopping
 * falls to ListenableWorker's own handling.
 */
package com.lorrovia.zaky.module.worker.works;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;
import com.lorrovia.zaky.module.worker.api.BaseListenableWorker;

import app.worker.UpdateCheckedResolver;

/**
 * 下载包裹礼物资源任务
 */
public class BagGiftResourceWork extends BaseListenableWorker {

    public BagGiftResourceWork(@NonNull Context appContext, @NonNull WorkerParameters params) {
        super(appContext, params);
    }

    @NonNull
    @Override
    public final ListenableFuture<Result> startWork() {

        return CallbackToFutureAdapter.getFuture(new UpdateCheckedResolver());

    }

}
