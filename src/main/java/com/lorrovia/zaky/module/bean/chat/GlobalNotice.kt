/*
 * Pairs global notice details with the chat room the notice concerns.
 */
package com.lorrovia.zaky.module.bean.chat

import com.lorrovia.zaky.module.bean.Model

data class GlobalNotice(val noticeInfo: GlobalNoticeInfo, val chatroom: ChatRoom): Model()
