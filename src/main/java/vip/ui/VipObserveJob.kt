/*
 * Binds VIP screen state to the view model through three child coroutines of the caller's scope,
 * so the function returns at once and the collectors run concurrently. Each ON_RESUME event
 * triggers a fresh fetch of the main VIP data, which refreshes the account's cached VIP info and
 * vipInfoState. The event flow drives the loading flag. The message flow turns each purchased bean
 * into a VipInfo holding only level and leftValidity.
 */
package vip.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.lorrovia.zaky.module.bean.personal.VipInfo
import com.lorrovia.zaky.module.vip.api.VipApiService
import com.lorrovia.zaky.module.vip.ui.VipViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * 监听vip资产状态的异步任务
 */
fun CoroutineScope.VipObserveJob(
    lifecycle: Flow<Lifecycle.Event>,
    viewModel: VipViewModel,
    vipLoadingState: MutableState<Boolean>,
    vipLeftValidityState: MutableState<VipInfo>
) {
    launch {
        lifecycle.collect {
            if (Lifecycle.Event.ON_RESUME==it) {
                // Runs in viewModelScope rather than the caller's scope, and each resume starts
                // another fetch.
                viewModel.viewModelScope.launch {
                    viewModel.apiRequest(VipApiService.service.main())
                        .liveData().asFlow().collect {
                            if (it.success) {
                                val data = it.data ?: return@collect
                                val vipInfo = data.vipInfo
                                val vipData = viewModel.accountService?.userInfo()?.vipInfo
                                // As after a purchase, the cached account info is replaced only if
                                // it already holds VIP info.
                                if (vipData!=null) {
                                    viewModel.accountService?.updateVipInfo(
                                        VipInfo(
                                            level = vipInfo.level,
                                            expireTime = vipInfo.expireTime,
                                            leftValidity = vipInfo.leftValidity,
                                            rankingInvisible = vipInfo.rankingInvisible,
                                            roomInvisible = vipInfo.roomInvisible
                                        )
                                    )
                                }
                                viewModel.vipInfoState.value = data
                            }else{
                                viewModel.toast(it.message)
                            }
                        }
                }
            }
        }
    }
    launch {
        viewModel.eventFlow.collect{
            vipLoadingState.value = it
        }
    }
    launch {
        viewModel.messageFlow.collect{
            // Fields other than level and leftValidity keep VipInfo's defaults.
            vipLeftValidityState.value = VipInfo(
                level = it.vipLevel,
                leftValidity = it.leftValidity
            )
        }
    }
}
