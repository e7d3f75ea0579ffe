/*
 * A view model that holds the join result as an optional ChatRoomIconItem.
 */
package com.lorrovia.zaky.module.room.ui

import androidx.lifecycle.MutableLiveData
import app.chatroom.callback.ChatRoomIconItem
import com.lorrovia.zaky.module.base.BaseViewModel

class ChatRoomAuctionJoinViewModel : BaseViewModel() {
    @JvmField val joinResult = MutableLiveData<ChatRoomIconItem?>()
}
