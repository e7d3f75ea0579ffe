/*
 * VIP privilege toggles for the setup screen, seeded from the current user's VipInfo and false
 * when the service, user info or VIP info is null; each mutable shared flow is also exposed
 * read-only.
 */
package com.lorrovia.zaky.module.vip.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.lorrovia.zaky.module.account.api.IAccountService
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.personal.VipInfo
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import app.services.ServiceLocator

class VipPowerSetupViewModel : BaseViewModel() {
    /**
     * Looked up once at construction, as is vipInfo, so later account changes don't reach these
     * toggles.
     */
    val accountService: IAccountService? = ServiceLocator.get(IAccountService::class.java)

    /**
     * 会员信息
     */
    val vipInfo: VipInfo? = accountService?.userInfo()?.vipInfo

    /**
     * No replay or buffer: emit waits for active collectors, and a value sent with none is lost.
     */
    val mutableRankingEvents = MutableSharedFlow<Boolean>()
    val rankingEvents: SharedFlow<Boolean> = mutableRankingEvents.asSharedFlow()

    /**
     * 排行榜隐身
     */
    @JvmField val rankingInvisible: MutableState<Boolean> = mutableStateOf(vipInfo?.isRankingInvisible ?: false)

    /**
     * 房间隐身
     */
    @JvmField val roomInvisible: MutableState<Boolean> = mutableStateOf(vipInfo?.isRoomInvisible ?: false)

    val mutableRoomEvents = MutableSharedFlow<Int>()
    val roomEvents: SharedFlow<Int> = mutableRoomEvents.asSharedFlow()
}
