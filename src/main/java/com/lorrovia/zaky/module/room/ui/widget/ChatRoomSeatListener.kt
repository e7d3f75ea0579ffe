/*
 * Callback contract receiving the ChatRoomSeat of a clicked seat.
 */
package com.lorrovia.zaky.module.room.ui.widget

import com.lorrovia.zaky.module.bean.chat.ChatRoomSeat

interface ChatRoomSeatListener {
    fun onSeatClick(seat: ChatRoomSeat)
}
