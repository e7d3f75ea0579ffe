/*
 * Holds one new-user welcome task as a Parcelable. Its receive status stays private and is read
 * only through two checks that treat null as false.
 */
package com.lorrovia.zaky.module.bean.chat

import android.os.Parcelable
import com.lorrovia.zaky.module.bean.common.CommonRewardBean
import kotlinx.parcelize.Parcelize

/**
 * 新用户欢迎任务
 * 领取状态 1-可领取,2-已领取
 */
@Parcelize
class NewUserWelcomeTaskItem(
    var describe: String? = null,
    private var receiveStatus: Int? = null,
    var rewardProductList: List<CommonRewardBean>? = null,
    var taskNumber: Long? = null
) : Parcelable {

    /**
     * True only for status 1; null or any other value gives false.
     */
    fun canReceived(): Boolean {
        return receiveStatus?.let {
            1 == it
        } ?: false
    }

    /**
     * True only for status 2, so an item never passes both checks at once.
     */
    fun hadReceived(): Boolean {
        return receiveStatus?.let {
            2 == it
        } ?: false
    }
}
