/*
 * Mutable record of a gift reward: gift and originalGift, count, and sending and receiving users;
 * each field starts null or zero.
 */
package com.lorrovia.zaky.module.bean.chat

import com.google.gson.annotations.SerializedName
import com.lorrovia.zaky.module.bean.UserInfoBean

class GiftRewardRecord {
    @SerializedName("gift") var gift: ChatRoomGift? = null

    @SerializedName("originalGift") var originalGift: ChatRoomGift? = null

    var giftCount = 0

    var fromUser: UserInfoBean? = null
    var toUser: UserInfoBean? = null
}
