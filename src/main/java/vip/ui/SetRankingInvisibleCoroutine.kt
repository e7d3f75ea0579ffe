/*
 * Changes the VIP ranking-invisible setting on the server and copies the outcome into the cached
 * VIP info and the view model's state. setRankingInvisible checks the current level first. It then
 * raises the loading flag on mutableRankingEvents, sends the request and lowers the flag after
 * each result. SetRankingInvisibleJob only forwards to it.
 */
package vip.ui

import androidx.lifecycle.asFlow
import com.lorrovia.zaky.module.bean.personal.VipInfo
import com.lorrovia.zaky.module.vip.api.VipApiService
import com.lorrovia.zaky.module.vip.ui.VipPowerSetupViewModel

suspend fun setRankingInvisible(model: VipPowerSetupViewModel, enable: Boolean) {
    val vipInfo = model.vipInfo
    // A null vipInfo also fails this check, so no request is sent and code 6 goes to
    // mutableRoomEvents.
    if (vipInfo?.isRankingInvisibleSetupAble() != true) {
        // The current VIP level may not change this setting
        model.mutableRoomEvents.emit(6)
        return
    }
    model.mutableRankingEvents.emit(true)
    // For example, enable = true sends rankingInvisible = 1.
    val map = mapOf("rankingInvisible" to if (enable) 1 else 0)
    model.apiRequest(VipApiService.service.setupVipPower(map))
        .liveData().asFlow().collect {
            if (it.success) {
                // Only rankingInvisible is replaced; the other four fields are copied from the
                // cached info.
                model.accountService?.userInfo()?.vipInfo?.let { vipInfo ->
                    model.accountService?.updateVipInfo(
                        VipInfo(
                            vipInfo.level,
                            vipInfo.expireTime,
                            vipInfo.leftValidity,
                            if (enable) 1 else 0,
                            vipInfo.roomInvisible
                        )
                    )
                }
                model.rankingInvisible.value = enable
            } else {
                // On failure the switch is set back to the opposite of the request before the
                // message is shown.
                model.rankingInvisible.value = !enable
                model.toast(it.message)
            }
            model.mutableRankingEvents.emit(false)
        }
}

/**
 * The coroutine TogglePowerSetupAction launches in the view model's scope: runs
 * setRankingInvisible. The continuation argument is the decompiled caller's null.
 */
class SetRankingInvisibleJob(
    private val model: VipPowerSetupViewModel,
    private val enable: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        setRankingInvisible(model, enable)
    }
}
