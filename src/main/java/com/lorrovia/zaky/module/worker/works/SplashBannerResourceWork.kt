/*
 * Background job that reads the splash banner URL from the server config service and loads it
 * through Coil's shared image loader, so the image is fetched before the splash screen shows it.
 * It succeeds when no banner is configured and asks WorkManager to retry when the load fails.
 */
package com.lorrovia.zaky.module.worker.works

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import coil.Coil
import coil.request.ErrorResult
import coil.request.ImageRequest
import com.lorrovia.zaky.module.serverconfig.api.IServerConfigService
import java.util.Objects
import app.services.ServiceLocator

/**
 * 启动页banner资源预加载
 */
class SplashBannerResourceWork(
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {


    val appContext: Context = context

    override suspend fun doWork(): Result {
        // A missing service, a missing splash config or a missing banner all yield null, which is
        // handled like a blank URL.
        val imageUrl = ServiceLocator.get(IServerConfigService::class.java)
            ?.getSplashBanner()?.banner
        // Having no banner to preload counts as success, so WorkManager does not schedule a retry.
        if (imageUrl.isNullOrBlank()) {
            return Result.success()
        }

        //预加载banner图资源
        val imageLoader = Coil.imageLoader(appContext)
        val request = ImageRequest.Builder(appContext)
            .data(imageUrl)
            .build()
        return when(val result = imageLoader.execute(request)) {
            is ErrorResult -> {
                Objects.toString(result.throwable)
                // An error result asks WorkManager to run the job again later under its backoff
                // policy.
                Result.retry()
            }
            else -> {
                Result.success()
            }
        }
    }
}
