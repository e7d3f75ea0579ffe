/*
 * Backs a screen that either creates a chat room or edits the one in chatRoom. Name and
 * description live data feed refreshSubmitEnabled through forever observers, and a random default
 * cover is chosen at construction. submit then sends an edit or a create call depending on whether
 * chatRoom is set. Results reach the UI through roomResult, submitEnabled, coverUri and
 * actionEvent, and onCleared detaches the observers added in init.
 */
package com.lorrovia.zaky.module.room.ui.viewmodel

import android.net.Uri
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import app.chatroom.callback.ChatRoomEditRequestCallback
import app.core.util.AssetUtils
import app.core.util.RandomHolder
import app.event2.MapEvent
import app.module5.ApiCalls
import app.resources2.DrawableIds

import events.EventBusHolder
import events.UserActionEvent

import com.lorrovia.lib.base.livedata.SingleEventLiveData
import com.lorrovia.zaky.module.analytics.api.IAnalyticsService
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.chat.ChatRoom
import com.lorrovia.zaky.module.serverapi.ApiRequest
import com.lorrovia.zaky.module.wallet.api.IWalletService

import com.zhihu.matisse.internal.entity.Item

import kotlin.math.abs

import net.melsatia.ApiCallback

import app.services.ServiceLocator

class ChatRoomEditViewModel : BaseViewModel() {

    val nameData = SingleEventLiveData<String?>()
    val descData = SingleEventLiveData<String?>()
    @JvmField val roomResult = SingleEventLiveData<ChatRoom>()
    @JvmField val submitEnabled = SingleEventLiveData<Boolean>()
    @JvmField val coverUri = MutableLiveData<Uri>()
    @JvmField val actionEvent = MutableLiveData<ChatRoomEditAction>()
    @JvmField val coinsData = MutableLiveData<Long>()

    /**
     * Parallel to coverUrls: index i here is the local preview of the cover whose server address
     * is coverUrls[i]. Both arrays must keep the same five-entry order that init draws from.
     */
    @JvmField
    val coverResIds = intArrayOf(DrawableIds.icon_chatroom_create_bg, DrawableIds.icon_chatroom_create_bg02, DrawableIds.icon_chatroom_create_bg03, DrawableIds.icon_chatroom_create_bg04, DrawableIds.icon_chatroom_create_bg05)

    @JvmField
    val coverUrls = arrayOf(
            "http://zaky-public.oss-me-east-1.aliyuncs.com/Yunying/chatRooms/chatroom_create_purple.png",
            "http://zaky-public.oss-me-east-1.aliyuncs.com/Yunying/chatRooms/chatroom_create_blue.png",
            "http://zaky-public.oss-me-east-1.aliyuncs.com/Yunying/chatRooms/chatroom_create_orange.png",
            "http://zaky-public.oss-me-east-1.aliyuncs.com/Yunying/chatRooms/chatroom_create_red.png",
            "http://zaky-public.oss-me-east-1.aliyuncs.com/Yunying/chatRooms/chatroom_create_green.png")

    /**
     * Non-null means edit mode. It decides which call submit makes, and lets refreshSubmitEnabled
     * disable submission when nothing changed.
     */
    @JvmField var chatRoom: ChatRoom? = null
    /**
     * Cover address sent to the server by submit; init always assigns it, so it needs no
     * initializer here.
     */
    var coverUrl: String
    @JvmField var selectedImage: Item? = null

    /**
     * Kept so requestCoverCheck starts no second check while one is still unfinished.
     */
    var coverCheckRequest: ApiRequest<*>? = null
    /**
     * When true, requestCoverCheck skips the server check and goes straight to image selection.
     */
    var coverPickRequested = false

    private val analyticsService: IAnalyticsService? by lazy {
        ServiceLocator.get(IAnalyticsService::class.java)
    }

    val walletService: IWalletService? by lazy {
        ServiceLocator.get(IWalletService::class.java)
    }

    /**
     * Both observers are attached with observeForever in init and must be removed in onCleared, or
     * they keep this view model referenced after it is cleared.
     */
    private val nameObserver = Observer<Any?> { refreshSubmitEnabled() }
    private val descObserver = Observer<Any?> { refreshSubmitEnabled() }

    init {
        // Seed empty values before observing, so any refresh triggered by attaching sees blank
        // text and leaves submission disabled.
        nameData.value = ""
        descData.value = ""
        nameData.observeForever(nameObserver)
        descData.observeForever(descObserver)
        // pick one of the five default covers at random
        val index = abs(RandomHolder.getRandom().nextInt(5))
        // The same index selects the preview and its address, e.g. index 2 pairs the third
        // drawable with the third entry of coverUrls.
        coverUri.value = AssetUtils.getResourceUri(coverResIds[index])
        coverUrl = coverUrls[index]
    }

    /**
     * Enables submission only when the trimmed name and description are both non-empty. In edit
     * mode it also needs a change: a trimmed name and description equal to the room's, with no
     * selectedImage, keep it disabled. So " Room " over a room named "Room" with the same
     * description counts as unchanged.
     */
    fun refreshSubmitEnabled() {
        val name = nameData.getValue()?.trim()
        var enable: Boolean = !TextUtils.isEmpty(name)
        val desc = descData.getValue()?.trim()
        if (TextUtils.isEmpty(desc)) {
            enable = false
        }
        if (enable) {
            val room = chatRoom
            if (room != null) {
                enable = !(name == room.name && desc == chatRoom?.description && selectedImage == null)
            }
        }

        submitEnabled.value = enable
    }

    /**
     * Either opens image selection at once, or shows the loading dialog and asks the server to
     * check the cover for the current room (a null channel id when creating). An unfinished
     * earlier request is reused rather than started again. The outcome goes to
     * ChatRoomEditRequestCallback, which receives this view model.
     */
    fun requestCoverCheck() {
        if (coverPickRequested) {
            actionEvent.value = ChatRoomEditAction.ImageSelect
        } else {
            dialogLoading(true)
            val request = coverCheckRequest
            if (request == null || request.isFinished()) {
                val id = chatRoom?.channelId
                coverCheckRequest = apiRequest(
                        ApiCalls.apiService().chatRoomCoverCheck(id),
                        ChatRoomEditRequestCallback(this)
                )
            }
        }
    }

    /**
     * Edits when chatRoom is set, otherwise creates. Both calls send the untrimmed name and
     * description with coverUrl. Each success posts a user action event and publishes the returned
     * room on roomResult.
     */
    fun submit() {
        val isEdit = chatRoom != null
        if (isEdit) {
            apiRequest(
                    ApiCalls.apiService().chatRoomEdit(nameData.getValue(), descData.getValue(), chatRoom?.channelId, coverUrl),
                    object : ApiCallback<Any?>(){
                        // Failures only show the server message; onFinish closes the loading
                        // dialog whether the call succeeded or failed.
                        override fun onFail(errorCode: Int, message: String?) {
                            toast(message)
                        }

                        override fun onSuccess(data: Any?) {
                            val room = data as ChatRoom
                            EventBusHolder.post(UserActionEvent(26))
                            roomResult.value = room
                        }

                        override fun onFinish() {
                            dialogLoading(false)
                        }
                    }
            )
        } else {
            apiRequest(
                    ApiCalls.apiService().chatRoomCreate(nameData.getValue(), descData.getValue(), coverUrl),
                    object : ApiCallback<Any?>() {
                        override fun onFail(errorCode: Int, message: String?) {
                            toast(message)
                        }

                        override fun onSuccess(data: Any?) {
                            val room = data as ChatRoom
                            EventBusHolder.post(UserActionEvent(21))
                            // Only creation is reported to analytics, and nothing is reported when
                            // analyticsService is null.
                            val event = MapEvent("CREATE_CHATROOM")
                            analyticsService?.report(event)
                            roomResult.value = room
                        }

                        override fun onFinish() {
                            dialogLoading(false)
                        }
                    }
            )
        }
    }

    override fun onCleared() {
        super.onCleared()
        nameData.removeObserver(nameObserver)
        descData.removeObserver(descObserver)
    }

    /**
     * Values posted on actionEvent; here only requestCoverCheck emits one, ImageSelect.
     */
    enum class ChatRoomEditAction {
        ImageSelect, Submit, CoverPayNoEnough
    }

}
