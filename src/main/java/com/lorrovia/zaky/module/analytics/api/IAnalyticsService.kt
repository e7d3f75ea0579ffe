/*
 * Analytics reporting contract: report accepts any number of events per call, alongside login and
 * register reports, two log uploads, and post-edit and square tag bookkeeping.
 */
package com.lorrovia.zaky.module.analytics.api

import app.event2.BaseEvent

interface IAnalyticsService {

    fun report(vararg events: BaseEvent)

    fun reportApiLog()

    fun reportAgoraLog()

    // 上报登录事件
    fun reportLogin(loginType: String?)

    // 上报注册事件
    fun reportRegister(loginType: String?)

    /**
     * 发帖页面 编辑源Tag [profile/post详情]
     */
    fun postEditTag(): String

    /**
     * 广场首次点击入口
     */
    fun setSquareMainTag(tag: String)

    /**
     * 记录广场tag
     */
    fun pushSquareTagRecord(tag: String)
}
