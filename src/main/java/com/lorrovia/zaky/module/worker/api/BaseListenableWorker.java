/*
 * Common abstract base for the asynchronous workers here: it only passes the context and
 * parameters to ListenableWorker, and each subclass supplies startWork returning a future.
 */
package com.lorrovia.zaky.module.worker.api;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public abstract class BaseListenableWorker extends ListenableWorker {
    public BaseListenableWorker(@NonNull Context appContext, @NonNull WorkerParameters params) {
        super(appContext, params);
    }

}
