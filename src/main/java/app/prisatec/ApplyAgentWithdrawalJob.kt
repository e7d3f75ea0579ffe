package app.prisatec

import androidx.lifecycle.asFlow
import com.lorrovia.zaky.module.calvorio.api.CalvoRioApiService
import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioManagerViewModel
import com.lorrovia.zaky.module.serverapi.ApiRequest
import kotlinx.coroutines.flow.FlowCollector

class ApplyAgentWithdrawalJob(private val viewModel: CalvoRioManagerViewModel,
                          private val amount: String) {

    suspend fun run() {
        // The amount string is sent unchanged as the only entry, under the key "amount".
        val request = CalvoRioApiService.service.agentWithdrawalApply(
                mapOf(Pair("amount", amount)))
        viewModel.apiRequest(request)
                .liveData
                .asFlow()
                .collect(AgentWithdrawalCollector(viewModel))
    }

    class AgentWithdrawalCollector(private val model: CalvoRioManagerViewModel) : FlowCollector<ApiRequest<*>> {

        override suspend fun emit(request: ApiRequest<*>) {
            // The dialog closes and the keyword clears on every outcome, before success is
            // checked.
            model.dialogLoading(false)
            model.keyword.value = ""
            if (request.success) {
                // Salary is reloaded only after a successful apply.
                model.loadSalary()
                model.toastSucceeded()
            } else {
                model.toast(request.message)
            }
        }
    }
}
