/*
 * Requests the member withdraw apply info and sets the selected tab from its notApproveCount.
 */
package guild.salary.ui

import androidx.lifecycle.asFlow
import com.lorrovia.zaky.module.calvorio.guild.api.GuildApiService
import com.lorrovia.zaky.module.calvorio.guild.ui.GuildSalaryWithdrawViewModel
import com.lorrovia.zaky.module.serverapi.ApiRequest
import app.guild.bean.GuildSalaryMemberWithdrawApplyInfo
import kotlinx.coroutines.flow.collectLatest

internal suspend fun GuildSalaryWithdrawViewModel.loadWithdrawInfo() {
    apiRequest(GuildApiService.service.memberWithdrawApplyInfo()).liveData().asFlow().collectLatest { applyInfoRequest: ApiRequest<GuildSalaryMemberWithdrawApplyInfo> ->
        if (applyInfoRequest.isSuccess) {
            // A failed response leaves selectedTab as it is, and a success with null data sets it
            // to 0.
            selectedTab.intValue = applyInfoRequest.data?.notApproveCount ?: 0
        }
    }
}
