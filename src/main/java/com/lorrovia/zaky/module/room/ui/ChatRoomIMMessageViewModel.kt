/*
 * Holds the room message area's live values: visibility, set to 0 on creation, and four lists of
 * ChatRoomMessageItem that start with no value.
 */
package com.lorrovia.zaky.module.room.ui

import androidx.lifecycle.MutableLiveData as u_2
import com.lorrovia.zaky.module.base.BaseViewModel

class ChatRoomIMMessageViewModel:BaseViewModel() {
    val visibility = u_2<Int>()
    val groupedMsg = u_2<List<ChatRoomMessageItem>>()
    val speakingMsg = u_2<List<ChatRoomMessageItem>>()
    val broad = u_2<List<ChatRoomMessageItem>>()
    val broadCover = u_2<List<ChatRoomMessageItem>>()

    init {
        visibility.setValue(0)
    }
}
