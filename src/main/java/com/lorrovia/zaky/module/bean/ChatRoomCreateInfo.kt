package com.lorrovia.zaky.module.bean

import com.lorrovia.zaky.module.bean.chat.ChatRoom

/**
 * Read chatRoom only when createStatus is 1; otherwise expect null.
 */
data class ChatRoomCreateInfo(
    /**
     * 用户id
     */
    val userId: Long,

    /**
     * 创建状态
     * 1：创建成功
     * 2：创建失败
     * 3：已有直播间，不可二次创建
     */
    val createStatus: Int,

    /**
     * 直播间信息 只有createStatus=1 时候才有
     */
    val chatRoom: ChatRoom?
) : Model()
