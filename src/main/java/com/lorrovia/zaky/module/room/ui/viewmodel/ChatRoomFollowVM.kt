package com.lorrovia.zaky.module.room.ui.viewmodel

import com.lorrovia.zaky.module.base.BaseViewModel

class ChatRoomFollowVM : BaseViewModel() {
}
