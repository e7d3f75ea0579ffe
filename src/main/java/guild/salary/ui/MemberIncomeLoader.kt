/*
 * Requests income info for the view model's userId and, on success, stores the whole response data
 * in canManage and the embedded user in userInfo; failures change nothing.
 */
package guild.salary.ui

import androidx.lifecycle.asFlow
import com.lorrovia.zaky.module.calvorio.guild.api.GuildApiService
import com.lorrovia.zaky.module.calvorio.guild.ui.GuildSalaryMemberIncomeViewModel

// 会员收入：拉取会员收入信息与用户信息
suspend fun loadMemberIncome(viewModel: GuildSalaryMemberIncomeViewModel) {
    viewModel.apiRequest(GuildApiService.service.memberIncomeInfo(viewModel.userId))
        .liveData()
        .asFlow()
        .collect { res ->
            if (res.success) {
                viewModel.canManage.value = res.data
                // canManage may be set to null, but userInfo keeps its old value when data or user
                // is null.
                res.data?.user?.let {
                    viewModel.userInfo.value = it
                }
            }
        }
}
