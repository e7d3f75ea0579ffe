/*
 * A view model for the chat-room user info dialog that holds the target user, channel and role,
 * and exposes LiveData streams for seat, follow and block state, toasts, events, refresh signals,
 * user info, gift wall and profile. The account service and the current user's ID are resolved
 * once at construction, and the ID falls back to 0 when no account service is registered.
 */
package com.lorrovia.zaky.module.room.ui.miniprofile

import androidx.lifecycle.MutableLiveData
import com.lorrovia.zaky.module.account.api.IAccountService
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.GiftWallItem
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.bean.chat.ChatRoom
import com.lorrovia.zaky.module.bean.chat.ChatRoomSeat
import com.lorrovia.zaky.module.bean.chat.UserInfo
import com.lorrovia.zaky.module.im.api.IIMService
import app.services.ServiceLocator

class ChatRoomUserInfoDialogViewModel : BaseViewModel() {

    @JvmField var targetUserId: Long = 0
    var channel: String? = null
    var role: ChatRoom.Role = ChatRoom.Role.Common
    @JvmField var userInfo: UserInfo? = null
    val accountService: IAccountService? = ServiceLocator.get(IAccountService::class.java)
    // 当前登录用户ID
    @JvmField val myUserId: Long = accountService?.userIdLong() ?: 0
    @JvmField val seatLiveData = MutableLiveData<ChatRoomSeat>()
    /**
     * Follow and block state start as false until something sets them.
     */
    val isFollowedLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    val isBlockedLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    val toastLiveData = MutableLiveData<String>()
    val eventLiveData = MutableLiveData<Empty>()
    /**
     * A Void LiveData can only carry null, so it acts as a bare refresh signal.
     */
    @JvmField val refreshLiveData = MutableLiveData<Void>()
    @JvmField val userInfoLiveData = MutableLiveData<UserInfoBean>()
    @JvmField val giftWallLiveData = MutableLiveData<List<GiftWallItem>>()
    @JvmField val profileLiveData = MutableLiveData<UserInfo>()

    /**
     * Carries no data, so posting an instance to eventLiveData works only as a trigger.
     */
    class Empty

    /**
     * The IM service is looked up on the first read of value, not when the view model is built.
     */
    val imServiceLazy = lazy {
        ServiceLocator.get(IIMService::class.java)
    }
}
