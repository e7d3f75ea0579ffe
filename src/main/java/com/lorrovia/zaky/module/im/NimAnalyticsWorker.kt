/*
 * A WorkManager worker that reads the "work" code (0 if absent) and hands it, the input data and
 * itself to NimAnalyticsUploadResolver through CallbackToFutureAdapter. The returned future
 * completes only when the resolver's completer is set, for example by UploadLogCallback.
 */
package com.lorrovia.zaky.module.im

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.im.ui.NimAnalyticsUploadResolver
import cache.AppCache
import com.google.common.util.concurrent.ListenableFuture
import com.lorrovia.zaky.module.upload.UploadMgr
import com.lorrovia.zaky.module.worker.api.BaseListenableWorker

class NimAnalyticsWorker(context: Context, workerParams: WorkerParameters) : BaseListenableWorker(context, workerParams) {

    @JvmField val appContext: Context = context

    fun getAppContext(): Context = appContext

    override fun startWork(): ListenableFuture<Result> {
        val work = inputData.getInt("work", 0)
        return CallbackToFutureAdapter.getFuture(NimAnalyticsUploadResolver(work, inputData,this))
    }

    /**
     * Settles the worker's future with Failure on an upload error, or with Success after the first
     * successful item.
     */
    class UploadLogCallback(private val completer: CallbackToFutureAdapter.Completer<Result>) : UploadMgr.UploadListener() {
        override fun onFailure(errmsg: String) {
            completer.set(ListenableWorker.Result.Failure())
        }

        override fun onItemSuccess(opItem: UploadMgr.UploadItem) {
            // Records the success time before completing, so the timestamp is stored before the
            // work is reported done.
            AppCache.getInstance().put("KEY_IM_LOG_UPLOAD_TIME", System.currentTimeMillis())
            completer.set(ListenableWorker.Result.Success())
        }
    }

}
