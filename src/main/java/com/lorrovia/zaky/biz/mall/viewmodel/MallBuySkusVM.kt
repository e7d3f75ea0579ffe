/*
 * Picks the buy button label and the recipient by one rule. If a user is set, the goods are given
 * to that user; otherwise they are bought for the user held by UserManager. Unlike GoodsMallVM, no
 * product type check applies.
 */
package com.lorrovia.zaky.biz.mall.viewmodel

import android.content.Context
import app.map.UserManager
import app.resources2.StringResources
import com.lorrovia.lib.base.livedata.LiveEvent
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.MallProductType
import com.lorrovia.zaky.module.bean.UserInfoBean

class MallBuySkusVM : BaseViewModel() {
    var user: UserInfoBean? = null
    @JvmField val productTypeEvent = LiveEvent<MallProductType>()
    fun getButtonText(context: Context): String {
        return if (user != null) {
            context.getString(StringResources.k_give_to_s, getRecipient().name)
        } else {
            context.getString(StringResources.k_buy)
        }
    }

    fun getRecipient(): UserInfoBean {
        return if (user != null) {
            user!!
        } else {
            UserManager.SingletonHolder.instance.userInfo
        }
    }
}
