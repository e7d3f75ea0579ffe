/*
 * Keeps the event streams and request timing state for a gift-achievement screen, and builds the
 * request for one page of a user's received-gift records in a chat room.
 */
package com.lorrovia.zaky.module.room.giftAchievement.ui.viewmodel

import app.module5.ApiCalls
import com.lorrovia.lib.base.livedata.LiveEvent
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.GiftAchievement
import com.lorrovia.zaky.module.bean.GiftWallItemRecordSegment
import com.lorrovia.zaky.module.serverapi.ApiRequest
import app.gift.ui.AchievementCountCallback

class GiftAchievementViewModel : BaseViewModel() {
    @JvmField var lastRequestTime: Long = 0
    var loading = false
    @JvmField val messageEvent = LiveEvent<Any>()
    @JvmField val giftRecordEvent = LiveEvent<GiftAchievement>()
    @JvmField val commandEvent = LiveEvent<Any>()
    val achievementEvent = LiveEvent<GiftAchievement>()

    fun loadReceiveGiftRecord(userId: Long, isRefresh: Boolean, chatroomId: Long): ApiRequest<List<GiftWallItemRecordSegment>> {
        // A refresh resets the inherited mIndex to 0 so the list starts over; otherwise the
        // current mIndex is sent unchanged.
        if (isRefresh) {
            mIndex = 0
        }
        return apiRequestList(
            ApiCalls.apiService().getReceiveGiftRecord(
                mIndex,
                20,
                userId,
                chatroomId,
            ),
            AchievementCountCallback(this),
        )
    }
}
