/*
 * Parcelable red packet rain result: bag id, optional user and diamond count, all mutable with
 * defaults.
 */
package com.lorrovia.zaky.module.bean.chat

import android.os.Parcelable
import com.lorrovia.zaky.module.bean.UserInfoBean
import kotlinx.parcelize.Parcelize

@Parcelize
class RedPacketRainResult(
    var redBagId: String = "",
    var userInfo: UserInfoBean? = null,
    var diamondCount: Int = 0
) : Parcelable
