/*
 * Abstract base for synchronous workers that passes context and parameters to Worker; subclasses
 * implement doWork, which WorkManager runs on its background executor.
 */
package com.lorrovia.zaky.module.worker.api;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

public abstract class BaseWorker extends Worker {
    public BaseWorker(@NonNull Context appContext, @NonNull WorkerParameters params) {
        super(appContext, params);
    }
}
