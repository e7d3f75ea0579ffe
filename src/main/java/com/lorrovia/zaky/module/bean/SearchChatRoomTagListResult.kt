/*
 * Wraps one nullable list of ChatRoomLabelBean items, which is null until set.
 */
package com.lorrovia.zaky.module.bean

class SearchChatRoomTagListResult {
    var list: List<ChatRoomLabelBean>? = null
}
