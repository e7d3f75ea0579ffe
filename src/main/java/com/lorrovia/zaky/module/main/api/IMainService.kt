/*
 * Declares main-module services: building a welcome dialog from NewUserWelcomeInfo, receiving and
 * sending paper planes through a Context, refreshing the horn banner, and fetching welcome info as
 * an ApiRequest whose result type is the one the dialog builder accepts.
 */
package com.lorrovia.zaky.module.main.api

import android.content.Context
import com.lorrovia.zaky.module.base.widget.BaseRequestDialog
import com.lorrovia.zaky.module.bean.chat.NewUserWelcomeInfo
import com.lorrovia.zaky.module.bean.paperplane.Flight
import com.lorrovia.zaky.module.serverapi.ApiRequest

interface IMainService {

    /**
     * 获取新用户欢迎弹框
     */
    fun getNewUserWelcomeDialog(data: NewUserWelcomeInfo): BaseRequestDialog
    /**
     * 获取纸飞机
     */
    fun paperPlaneReceive(context: Context, flight: Flight)
    /**
     * 发送纸飞机
     */
    fun paperPlaneSend(context: Context)
    /**
     * 更新喇叭
     */
    fun requestUpdateHornBanner()
    /**
     * 获取新用户欢迎信息
     */
    fun getNewUserWelcomeInfo(): ApiRequest<NewUserWelcomeInfo>
}
