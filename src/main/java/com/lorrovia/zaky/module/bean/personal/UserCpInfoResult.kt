/*
 * Carries a user's CP pairing data from both sides.
 */
package com.lorrovia.zaky.module.bean.personal

import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.bean.chat.ChatRoomGift

/**
 * cp信息，包含拆除所需钻石数量
 */
data class UserCpInfoResult(
    // 对方信息
    val cpUserVo: UserInfoBean?,
    val loveValue: Long,
    val ringGift: ChatRoomGift?,
    //状态 1.已经绑定
    val status: Int,
    val removeCpDiamonds: Int,
    // 我自己的信息
    val userVo: UserInfoBean?
) {
    /**
     * True only when status equals 1 and cpUserVo is present. A bound status with a null partner
     * counts as no CP.
     */
    fun hasCP(): Boolean {
        return status == 1 && cpUserVo != null
    }
}
