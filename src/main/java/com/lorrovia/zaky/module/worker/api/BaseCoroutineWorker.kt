/*
 * Common base type for coroutine workers here; it adds nothing to WorkManager's CoroutineWorker.
 */
package com.lorrovia.zaky.module.worker.api

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

abstract class BaseCoroutineWorker(context: Context, workerParams: WorkerParameters):
    CoroutineWorker(context, workerParams)
