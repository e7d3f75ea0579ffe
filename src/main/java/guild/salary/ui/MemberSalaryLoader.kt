/*
 * Requests the member's salary and, on success, stores the response data in lastError; a failed
 * response leaves the state untouched.
 */
package guild.salary.ui

import androidx.lifecycle.asFlow
import com.lorrovia.zaky.module.calvorio.guild.api.GuildApiService
import com.lorrovia.zaky.module.calvorio.guild.ui.GuildSalaryMemberWithdrawViewModel
import kotlinx.coroutines.flow.collectLatest

/**
 * 公会 - 会员工资
 */
suspend fun loadMemberSalary(viewModel: GuildSalaryMemberWithdrawViewModel) {
    viewModel.apiRequest(GuildApiService.service.memberSalary())
        .liveData()
        .asFlow()
        .collectLatest { res ->
            if (res.success) {
                viewModel.lastError.value = res.data
            }
        }
}
