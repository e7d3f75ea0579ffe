/*
 * Holds one payload-less LiveEvent for signals from the room list container.
 */
package com.lorrovia.zaky.module.room.ui.viewmodel

import com.lorrovia.lib.base.livedata.LiveEvent
import com.lorrovia.zaky.module.base.BaseViewModel

class ChatRoomListContainerVM: BaseViewModel() {
    val event = LiveEvent<Void>()
}
