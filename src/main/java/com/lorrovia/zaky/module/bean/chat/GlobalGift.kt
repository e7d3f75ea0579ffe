/*
 * Pairs a gift event, read from the JSON key giveGift, with the chat room it belongs to.
 */
package com.lorrovia.zaky.module.bean.chat

import com.google.gson.annotations.SerializedName
import com.lorrovia.zaky.module.bean.Model

data class GlobalGift(@SerializedName("giveGift") val giftReceive: GiftEventRecord,
                      @SerializedName("chatroom") val chatroom: ChatRoom):Model()
