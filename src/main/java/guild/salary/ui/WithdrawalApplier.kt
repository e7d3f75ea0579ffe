package guild.salary.ui

import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.lorrovia.zaky.module.calvorio.guild.api.GuildApiService
import com.lorrovia.zaky.module.calvorio.guild.ui.GuildSalaryMemberWithdrawViewModel
import kotlinx.coroutines.launch

// 工资提现：提交请求后刷新工资
suspend fun applyWithdrawal(viewModel: GuildSalaryMemberWithdrawViewModel, amount: String) {
    viewModel.apiRequest(
        GuildApiService.service.memberWithdrawalApply(
            mapOf(
                "amount" to amount,
            )
        )
    )
        .liveData()
        .asFlow()
        .collect { res ->
            viewModel.dialogLoading(false)
            // Loading is dismissed and the input cleared on both success and failure, so a retry
            // starts empty.
            viewModel.amountInput.value = ""
            if (res.success) {
                //更新数据
                viewModel.viewModelScope.launch {
                    // This runs in its own coroutine so the salary refresh does not delay the
                    // success toast.
                    loadMemberSalary(viewModel)
                }
                viewModel.toastSucceeded()
            } else {
                viewModel.toast(res.message)
            }
        }
}
