/*
 * Worker for the avatar frame resource download: startWork passes this worker to
 * AvatarFrameResolver through CallbackToFutureAdapter, while stop handling, the cancelled flag and
 * the pending download list come from CommonDownloadWorker.
 */
package com.lorrovia.zaky.module.worker.works;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

import app.worker.AvatarFrameResolver;

/**
 * 头像框下载资源任务
 */
public class AvatarFrameWork extends CommonDownloadWorker {

    public AvatarFrameWork(@NonNull Context appContext, @NonNull WorkerParameters params) {
        super(appContext, params);
    }

    @NonNull
    @Override
    public final ListenableFuture<Result> startWork() {
        return CallbackToFutureAdapter
                .getFuture(new AvatarFrameResolver(this));
    }
}
