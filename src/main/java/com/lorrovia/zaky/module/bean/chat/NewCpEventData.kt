/*
 * Carries both users of a new CP pairing, with their ids and profiles, plus the ring gift's id and
 * details.
 */
package com.lorrovia.zaky.module.bean.chat

import com.lorrovia.zaky.module.bean.Model
import com.lorrovia.zaky.module.bean.UserInfoBean

data class NewCpEventData(
    /*戒指礼物id*/
    val ringGiftId: Long,
    /*其他用户id*/
    val cpUserId: Long,
    /*自己的id*/
    val userId: Long,
    /*其他用户信息*/
    val cpUserVo: UserInfoBean,
    /*自己的信息*/
    val userVo: UserInfoBean,
    /*戒指信息*/
    val ringGift: ChatRoomGift

) : Model()
