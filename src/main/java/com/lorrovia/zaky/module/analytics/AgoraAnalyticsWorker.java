package com.lorrovia.zaky.module.analytics;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import analytics.AgoraLogUploadResolver;

import com.google.common.util.concurrent.ListenableFuture;
import com.lorrovia.zaky.module.worker.api.BaseListenableWorker;

public class AgoraAnalyticsWorker extends BaseListenableWorker {

    public AgoraAnalyticsWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public final ListenableFuture<ListenableWorker.Result> startWork() {
        final Data data = getInputData();
        int type = data.b("work");

        return CallbackToFutureAdapter.getFuture(new AgoraLogUploadResolver(this, type, data));
    }
}
