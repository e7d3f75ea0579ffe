/*
 * Holds a ring-gift courtship request between two users, pairing each user's id with that user's
 * record.
 */
package com.lorrovia.zaky.module.bean.chat

import com.lorrovia.zaky.module.bean.Model
import com.lorrovia.zaky.module.bean.UserInfoBean

 data class CourtshipRequestData(
    val ringGiftId: Long,
    val cpUserId: Long,
    val userId: Long,
    val cpUserVo: UserInfoBean ,
    val userVo: UserInfoBean,
    val ringGift: ChatRoomGift
):Model()
