/*
 * Service contract for background jobs, including preloading the splash-screen banner image.
 */
package com.lorrovia.zaky.module.worker.api

interface IWorkerService {

    /**
     * 预加载启动页banner图
     */
    fun preloadSplashBannerResource()

    fun checkAvatar()
}
