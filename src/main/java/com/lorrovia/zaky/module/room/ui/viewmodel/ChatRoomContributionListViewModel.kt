package com.lorrovia.zaky.module.room.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.chat.ChatRoomRankingUserInfos

class ChatRoomContributionListViewModel : BaseViewModel() {

    val data = MutableLiveData<ChatRoomRankingUserInfos>()

    /**
     * Ranking request state: type 0 is the wealth ranking, any other the charm ranking; period
     * defaults to Day.
     */
    var type = 0
    var channel: String? = null
    var period: ChatRoomRankingUserInfos.Period = ChatRoomRankingUserInfos.Period.Day
}
