/*
 * Loads pages of chat rooms for a list screen and tracks paging and the empty state. loadData uses
 * the family room endpoint when mode is 1 and otherwise the tagged list. Both callbacks pass into
 * onDataLoaded, which advances the mIndex offset and may set noMoreData.
 */
package com.lorrovia.zaky.module.room.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import app.module5.ApiCalls
import net.melsatia.ApiCallback
import com.lorrovia.lib.base.livedata.LiveEvent
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.chat.ChatRoom
import com.lorrovia.zaky.module.bean.chat.ChatRoomListBean
import com.lorrovia.zaky.module.serverapi.ApiRequest

class ChatRoomListViewModel : BaseViewModel() {
    var tabType = 0
    var mode = 0
    var hasMore = true
    val isRefreshing = MutableLiveData<Boolean>()
    val regions = MutableLiveData<List<ChatRoomListBean.Region>>()
    val keyword = MutableLiveData<String>()
    val regionSelected = LiveEvent<ChatRoomListBean.Region>()
    @JvmField val reloadEvent = MutableLiveData<Void>()
    val onlineCount = MutableLiveData<Int>(0)
    val noMoreData = MutableLiveData(false)
    @JvmField val chatRoom = MutableLiveData<ChatRoom>()
    val tagName = MutableLiveData<String?>()

    /**
     * A refresh resets mIndex to 0 before the request is built, so the first page is requested.
     * The family room call sends no offset. Tab 2 maps to FOLLOW, tab 6 to HISTORY, and any other
     * value to GENERAL.
     */
    fun loadData(refresh: Boolean): ApiRequest<ChatRoomListBean> {
        if (refresh) {
            mIndex = 0
        }
        return if (mode == 1) {
            apiRequest(ApiCalls.apiService().getFamilyRoomList(tagName.value), object : ApiCallback<ChatRoomListBean>() {
                override fun onSuccess(data: ChatRoomListBean?) {
                    onDataLoaded(refresh, data)
                }
            })
        } else {
            apiRequest(ApiCalls.apiService().chatRoomListByTag(mIndex, when (tabType) {
                2 -> "FOLLOW"
                6 -> "HISTORY"
                else -> "GENERAL"
            }, keyword.value), object : ApiCallback<ChatRoomListBean>() {
                override fun onSuccess(data: ChatRoomListBean?) {
                    onlineCount.value = data?.onlineTotal ?: 0
                    onDataLoaded(refresh, data)
                }
            })
        }
    }

    /**
     * mIndex grows by the number of rows; for example, an offset of 20 plus 10 rows gives 30 for
     * the next call. noMoreData is written only on tab 2: true for a null response, and on a
     * refresh true when the page is empty.
     */
    private fun onDataLoaded(refresh: Boolean, data: ChatRoomListBean?) {
        noMoreData.also {
            if (data != null) {
                val rows = data.rows
                val size = rows?.size ?: 0
                mIndex += size
                if (refresh && tabType == 2) {
                    it.value = size == 0
                }
            } else if (tabType == 2) {
                it.value = true
            }
        }
    }
}
