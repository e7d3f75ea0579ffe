/*
 * Holds the signed-in user's profile for the personal page: construction copies the account
 * service's user into userInfo and userInfoLiveData, and the other fields are left for callers to
 * fill or observe.
 */
package com.lorrovia.zaky.biz.person

import androidx.lifecycle.MutableLiveData
import com.lorrovia.zaky.module.account.api.IAccountService
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.bean.chat.ChatRoom
import com.lorrovia.zaky.module.calvorio.api.ICalvoRioService
import com.lorrovia.zaky.module.room.api.UIRoomService
import com.lorrovia.zaky.module.serverapi.ApiRequest
import app.services.ServiceLocator

class MineViewModel : BaseViewModel() {
    //账户服务
    @JvmField val accountService =
        lazy(null) { ServiceLocator.getService(IAccountService::class.java) }
    @JvmField val uiRoomService =
        lazy(null) { ServiceLocator.getService(UIRoomService::class.java) }
    val calvoRioService =
        lazy(null) { ServiceLocator.getService(ICalvoRioService::class.java) }

    lateinit var userInfo: UserInfoBean
    @JvmField val userInfoLiveData = MutableLiveData<UserInfoBean>()

    var userInfoRequest: ApiRequest<UserInfoBean>? = null
    val resultLiveData = MutableLiveData<Boolean>()
    @JvmField var chatRoom: ChatRoom? = null

    init {
        // Reading the lazy value here resolves the account service during construction, so a null
        // from ServiceLocator throws at once, and setValue requires the main thread.
        userInfo = accountService.value!!.userInfo()
        userInfoLiveData.setValue(userInfo)
    }
}
