/*
 * Declares navigation entry points, each needing a Context: restarting the app and opening the
 * notifications and friends-list screens.
 */
package com.lorrovia.zaky.module.navigator.api

import android.content.Context

interface INavigatorService {
    /**
     * 重启应用
     */
    fun restart(context: Context)
    /**
     * 跳转通知页面
     */
    fun goNotificationsActivity(context: Context)
    /**
     * 跳转好友列表页面
     */
    fun goFriendsListActivity(context: Context)
}
