package com.lorrovia.zaky.module.push.api

import android.app.Activity
import android.content.Intent

/**
 * 推送模块
 *
 */
interface IPushService {

    /**
     * im推送
     */
    fun imPush()

    /**
     * 处理推送
     */
    fun handlePushIntent(activity: Activity, intent: Intent?): Boolean

    /**
     * 获取推送通道id
     */
    fun channelId(): String
}
