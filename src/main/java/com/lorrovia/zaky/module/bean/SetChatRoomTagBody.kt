/*
 * Pairs a channel id with a tag name; both default to empty strings.
 */
package com.lorrovia.zaky.module.bean

class SetChatRoomTagBody(
    var channelId: String = "",
    var tagName: String = ""
)
