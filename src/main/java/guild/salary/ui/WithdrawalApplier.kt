package guild.salary.ui

import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.lorrovia.zaky.module.calvorio.guild.api.GuildApiService
import com.lorrovia.zaky.module.calvorio.guild.ui.GuildSalaryMemberWithdrawViewModel
import kotlinx.coroutines.flow.take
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
        .take(1)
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

/**
 * applyWithdrawal in the form the Java callers launch: a suspend block built from the same arguments. The
 * last slot is the continuation they always pass as null; it is not used.
 */
class SubmitWithdraw(
    private val viewModel: GuildSalaryMemberWithdrawViewModel,
    private val amount: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        applyWithdrawal(viewModel, amount)
    }
}
