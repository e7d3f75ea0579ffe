/*
 * Changes the VIP room-invisible setting on the server and copies the outcome into the cached VIP
 * info and the view model's state. setRoomInvisible checks the current level first. It then raises
 * the loading flag, sends the request and lowers the flag after each result.
 * SetRoomInvisibleCoroutine only forwards to it.
 */
package vip.ui

import androidx.lifecycle.asFlow
import com.lorrovia.zaky.module.bean.personal.VipInfo
import com.lorrovia.zaky.module.vip.api.VipApiService
import com.lorrovia.zaky.module.vip.ui.VipPowerSetupViewModel

suspend fun setRoomInvisible(
    model: VipPowerSetupViewModel,
    enable: Boolean
) {
    val vipInfo = model.vipInfo
    // A null vipInfo also fails this check, so no request is sent and code 7 goes to
    // mutableRoomEvents.
    if (vipInfo?.isRoomInvisibleSetupAble != true) {
        // The current VIP level may not change this setting
        model.mutableRoomEvents.emit(7)
        return
    }
    // This uses the same mutableRankingEvents flag as the ranking request, so one loading state
    // covers both settings.
    model.mutableRankingEvents.emit(true)
    val map = mapOf("roomInvisible" to if (enable) 1 else 0)
    model.apiRequest(VipApiService.service.setupVipPower(map))
        .liveData().asFlow().collect {
            if (it.success) {
                // Only roomInvisible is replaced, for example 0 when enable is false; the other
                // fields are copied.
                model.accountService?.userInfo()?.vipInfo?.let { vipInfo ->
                    model.accountService?.updateVipInfo(
                        VipInfo(
                            vipInfo.level,
                            vipInfo.expireTime,
                            vipInfo.leftValidity,
                            vipInfo.rankingInvisible,
                            if (enable) 1 else 0
                        )
                    )
                }
                model.roomInvisible.value = enable
            } else {
                // On failure the switch is set back to the opposite of the request before the
                // message is shown.
                model.roomInvisible.value = !enable
                model.toast(it.message)
            }
            model.mutableRankingEvents.emit(false)
        }
}

/**
 * The coroutine StealthToggleHandler launches in the view model's scope: runs setRoomInvisible.
 * The continuation argument is the decompiled caller's null.
 */
class SetRoomInvisibleCoroutine(
    private val model: VipPowerSetupViewModel,
    private val enable: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        setRoomInvisible(model, enable)
    }
}
