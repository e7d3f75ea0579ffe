/*
 * A mutable holder for an integer status, default 0, and a channel id that starts empty.
 */
package com.lorrovia.zaky.module.bean

class ChatRoomDJControlBody {
    var status = 0

    var channelId = ""
}
