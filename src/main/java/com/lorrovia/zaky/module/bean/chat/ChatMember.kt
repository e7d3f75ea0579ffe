/*
 * Pairs a user with optional chat-room extras: mount, bubble, medals.
 */
package com.lorrovia.zaky.module.bean.chat

import com.lorrovia.zaky.module.bean.UserInfoBean

data class ChatMember(
    val user: UserInfoBean,
    val ext: ChatRoomExtension?,
)
