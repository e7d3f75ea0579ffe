package com.lorrovia.zaky.module.room.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.chat.ChatRoomRankingUserInfos

class ChatRoomContributionListViewModel : BaseViewModel() {

    val data = MutableLiveData<ChatRoomRankingUserInfos>()

    /**
     * Paging and filter state: offset starts at zero and period defaults to Day.
     */
    var offset = 0
    var query: String? = null
    var period: ChatRoomRankingUserInfos.Period = ChatRoomRankingUserInfos.Period.Day
}
