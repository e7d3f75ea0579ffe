/*
 * Two callbacks: one when a gift event finishes, one when a chat room is clicked.
 */
package com.lorrovia.zaky.module.room.ui.widget

import com.lorrovia.zaky.module.bean.chat.ChatRoom
import com.lorrovia.zaky.module.room.main.GiftEvent2

interface GlobalGiftListener {

    fun onFinish(event: GiftEvent2)

    fun onClick(chatRoom: ChatRoom)
}
