/*
 * Result carrying one tag name and a nullable list of label beans.
 */
package com.lorrovia.zaky.module.bean

class GetChatRoomSelectableTagListResult {
    var tagName: String? = null
    var allTagNames: MutableList<ChatRoomLabelBean>? = null
}
