/*
 * One sent-gift record: its creation time, the gift, and a price text.
 */
package com.lorrovia.zaky.module.bean

import com.lorrovia.zaky.module.bean.chat.ChatRoomGift

class GiftSendRecordItem {
  var createTime = 0L
  var product: ChatRoomGift? = null
  var newTotalPrice = ""
}
