/*
 * Abstracts an IM chat message over the underlying object held in sourceMessage. It exposes the
 * message's id, session, type, content, sender, time, send state, direction and attachment.
 */
package com.lorrovia.zaky.module.im.bean

import app.chat.attachment.ChatContent
import app.chat2.SessionType
import app.im.ui.IMMessageType

interface IMSourceMsg {
    // im 聊天消息的id
    val uuid: String

    // 消息会话session id 用于标记
    val sessionId: String

    // 消息会话类型
    val sessionType: SessionType

    // 消息会话消息类型
    val msgType: IMMessageType

    val content: String

    val fromAccount: String

    val fromNick: String

    // 消息发送的时间
    val msgTime: Long

    val isSending: Boolean

    val isSendSuccess: Boolean

    val isSendFail: Boolean

    val isDirectionSend: Boolean

    val isDirectionReceive: Boolean

    // 附加消息
    val attachment: ChatContent?

    val sourceMessage:Any

    @Deprecated("nim limited")
    val localExtension: Map<String, Any>?

    companion object {
        const val defaultValue = 0
    }
}
