package com.lorrovia.zaky.module.room.main

import app.rtc.RtcMessage
import rtm.RtmMessage

interface IChatRoomManagerAdapter {
    fun onChatRoomBOInit(presenter: ChatRoomPresenter)
    fun handlerRtmMessage(rtmMessage: RtmMessage<*>): Boolean
    fun handlerRtcMessage(rtcMessage: RtcMessage<*>): Boolean
    fun onLeave()
}
