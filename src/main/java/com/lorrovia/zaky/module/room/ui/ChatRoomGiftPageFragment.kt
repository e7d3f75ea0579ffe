/*
 * Gift page for one tab of ChatRoomGiftDialog, bound to the dialog state given at construction.
 * refreshGifts chooses which gift request to send from that state. observeGifts feeds
 * updateGiftList either from the shared GiftManager list, filtered by the user's area for tab type
 * 101, or from the state's own gift list. The blind box view of the state also listens for view
 * model refresh and toast events.
 */
package com.lorrovia.zaky.module.room.ui

import android.os.Bundle
import androidx.lifecycle.Observer
import app.module5.ApiCalls
import app.chatroom.callback.ChatRoomGiftListCallback
import app.chatroom.callback.GiftBagListCallback
import app.chatroom.callback.GiftListCallback
import app.chatroom.callback.GiftRefreshCallback
import com.lorrovia.zaky.module.bean.chat.ChatRoomGift
import com.lorrovia.zaky.module.bean.chat.ChatRoomGiftListResult
import com.lorrovia.zaky.module.room.main.apiservice.RoomApiService
import dialog.TextDialog
import gift.GiftListCheckCallback
import gift.GiftManager
import app.map.UserManager

class ChatRoomGiftPageFragment (val parentDialog: ChatRoomGiftDialog.ChatRoomGiftDialogState) : BaseChatRoomGiftFragment() {

    override fun getDialogState(): ChatRoomGiftDialog.ChatRoomGiftDialogState {
        return parentDialog
    }

    /**
     * Blind box loads the bag list. Before the tabs are loaded, the request depends on the tab:
     * type 101 reloads the shared GiftManager list, a lucky tab loads lucky gifts, type 10 loads
     * noble gifts, and any other tab sends nothing. Once the tabs are loaded, every tab loads by
     * its id.
     */
    override fun refreshGifts() {
        val state = getDialogState()
        if (state.isBlindBox()) {
            mViewModel.apiRequest(RoomApiService.service.getGiftBagList(),
                GiftBagListCallback(state, mViewModel)
            )
        } else {
            val tabItem = state.giftTabItem
            if (!mViewModel.giftTabsLoaded) {
                if (tabItem.tapType == 101) {
                    val giftController = GiftManager.GiftManagerAccess.getInstance().giftList
                    val response = ApiCalls.apiService().getGiftList()
                    giftController.requestManager.enqueueRequest<Any>(response, GiftListCheckCallback(giftController))
                } else if (tabItem.isTypeLucky) {
                    mViewModel.apiRequest(ApiCalls.apiService().getLuckyGiftList(),
                        GiftListCallback(state, mViewModel)
                    )
                } else if (tabItem.tapType == 10) {
                    mViewModel.apiRequest(ApiCalls.apiService().getNobleGiftList(),
                        GiftRefreshCallback(state, mViewModel)
                    )
                }
            } else {
                mViewModel.apiRequest(RoomApiService.service.getGiftListByTab(tabItem.id),
                    ChatRoomGiftListCallback(state)
                )
            }
        }
    }

    override fun observeGifts() {
        val state = getDialogState()
        if (state.giftTabItem.tapType == 101) {
            val giftController = GiftManager.GiftManagerAccess.getInstance().giftList
            // The lambda argument is ignored and the current value is read again from the manager;
            // a null result or null rows gives an empty list.
            giftController.giftListLiveData.observe(this, Observer {
                val result: ChatRoomGiftListResult? = GiftManager.GiftManagerAccess.getInstance().giftList.giftListLiveData.value
                var originGifts: List<ChatRoomGift?>? = emptyList()
                if (result != null && result.rows != null) {
                    originGifts = result.rows
                }
                val dataList = arrayListOf<ChatRoomGift>()
                val area = UserManager.SingletonHolder.instance.userInfo.area
                // Only gifts available in the user's area are shown
                for (gift in originGifts!!) {
                    // With no area on the user, every gift is skipped, so an empty list is shown.
                    if (area == null) {
                        continue
                    }
                    if (gift!!.containArea(area)) {
                        dataList.add(gift)
                    }
                }
                updateGiftList(dataList)
            })
        } else {
            if (state.isBlindBox()) {
                // Refresh events reload the gifts and toast events show the string in a TextDialog
                // under "data", both only while the fragment is attached.
                mViewModel.refreshEvent.observe(this, Observer {
                    if (!this@ChatRoomGiftPageFragment.isDetached) {
                        this@ChatRoomGiftPageFragment.refreshGifts()
                    }
                })
                mViewModel.toastEvent.observe(this, Observer {
                    if (!this@ChatRoomGiftPageFragment.isDetached) {
                        val textDialog = TextDialog()
                        val bundle = Bundle()
                        bundle.putString("data", it as String)
                        textDialog.arguments = bundle
                        textDialog.show(this@ChatRoomGiftPageFragment.childFragmentManager, null)
                    }
                })
            }
            state.giftList.observe(this, Observer {
                // A null list is treated as empty; isLoading must already hold a value, or the !!
                // below throws.
                val line = it as List<ChatRoomGift>? ?: arrayListOf()
                var result: List<ChatRoomGift> = line
                // removeDiscoGifts filters the list only when isLoading is false; while loading,
                // the list is shown unfiltered.
                if (!mViewModel.isLoading.value!!) {
                    result = mViewModel.removeDiscoGifts(line)
                }
                updateGiftList(result)
            })
        }
    }
}
