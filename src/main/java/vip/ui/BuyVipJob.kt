/*
 * Starts a VIP purchase for the chosen level unless an earlier purchase request is still running,
 * then reports the result through the view model. When the buy response arrives it clears the
 * loading flag by emitting false, and shows a toast on failure. On success it emits the purchased
 * bean on the message flow and, in viewModelScope, fetches the main VIP data. That data then
 * updates the account's cached VIP info and vipInfoState.
 */
package vip.ui

import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.lorrovia.zaky.module.bean.personal.VipInfo
import com.lorrovia.zaky.module.vip.api.VipApiService
import com.lorrovia.zaky.module.vip.bean.VipStatusBean
import com.lorrovia.zaky.module.vip.ui.VipViewModel
import kotlinx.coroutines.launch

/**
 * 购买vip的执行任务
 */
suspend fun BuyVipJob(
    viewModel: VipViewModel,
    vipInfo: VipStatusBean
) {
    var request = viewModel.request
    // A new buy call is made only when there is no request or the last one has finished, so
    // repeated taps while one is pending send nothing new.
    if (request==null || request.isFinished()) {
        request = viewModel.apiRequest(VipApiService.service.buyVip(mapOf("level" to vipInfo.vipLevel)))
        // Stored before collect, which suspends, so a second call during the purchase sees the
        // pending request.
        viewModel.request = request
        request.liveData().asFlow().collect {
            viewModel.mutableEventFlow.emit(false)
            if (!it.success) {
                viewModel.toast(it.message)
                return@collect
            }
            viewModel.mutableMessageFlow.emit(vipInfo)
            // Launched separately so the buy response collector is not held up by the refresh.
            viewModel.viewModelScope.launch {
                viewModel.apiRequest(VipApiService.service.main())
                    .liveData().asFlow().collect {
                if (it.success) {
                    val data = it.data ?: return@collect
                    val vipInfo = data.vipInfo
                    val vipData = viewModel.accountService?.userInfo()?.vipInfo
                    // The account cache is updated only when the user already has VIP info;
                    // otherwise only vipInfoState changes.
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
    viewModel.request = request
}
