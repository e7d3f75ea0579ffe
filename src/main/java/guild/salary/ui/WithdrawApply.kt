package guild.salary.ui

import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.lorrovia.zaky.module.calvorio.guild.api.GuildApiService
import com.lorrovia.zaky.module.calvorio.guild.ui.GuildSalaryWithdrawViewModel
import com.lorrovia.zaky.module.serverapi.ApiRequest
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

/**
 * Submits a withdrawal of [amount]; on success the salary info is reloaded.
 *
 * @param viewModel the withdraw screen's view model
 */
suspend fun withdrawApply(
    viewModel: GuildSalaryWithdrawViewModel,
    amount: String,
){

    val amountHashMap = mapOf("amount" to amount)

    val incomeCall = GuildApiService.service.guildWithdrawalApply(amountHashMap)

    val incomeLiveData = viewModel.apiRequest(incomeCall)

    val apiLiveData = incomeLiveData.liveData()

    val incomeFlow = apiLiveData.asFlow().take(1)

    incomeFlow.collect(object : FlowCollector<ApiRequest<Void?>>{
        override suspend fun emit(take: ApiRequest<Void?>) {
            // The loading dialog and the amount field are reset for every response, so a failed
            // request also clears the typed amount.
            viewModel.dialogLoading(false)
            viewModel.amountText.value = ""

            if(take.success){
                // The reload runs in its own coroutine, so the success toast does not wait for the
                // salary request.
                viewModel.viewModelScope.launch {
                    withdrawSalaryFetch(viewModel = viewModel)
                }
                viewModel.toastSucceeded()
            }else{
                viewModel.toast(take.message)
            }
        }

    })


}

/**
 * withdrawApply in the form the Java callers launch: a suspend block built from the same arguments. The
 * last slot is the continuation they always pass as null; it is not used.
 */
class WithdrawApply(
    private val viewModel: GuildSalaryWithdrawViewModel,
    private val amount: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        withdrawApply(viewModel, amount)
    }
}
