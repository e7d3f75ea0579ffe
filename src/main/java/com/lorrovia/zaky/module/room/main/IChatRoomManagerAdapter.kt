/*
 * Adapter contract: set up with a ChatRoomImpl, handle RTM and RTC messages with a Boolean result,
 * and react when the room is left.
 */
package com.lorrovia.zaky.module.room.main

import app.rtc.RtcMessage
import app.rtm.RtmMessage2

interface IChatRoomManagerAdapter {
    fun onChatRoomBOInit(presenter: ChatRoomImpl)
    fun handlerRtmMessage(rtmMessage: RtmMessage2<*>): Boolean
    fun handlerRtcMessage(rtcMessage: RtcMessage<*>): Boolean
    fun onLeave()
}
