/*
 * Sends an agent withdrawal request with the entered amount and reacts to the first result the
 * view model's request wrapper publishes. The job is a suspend function of a CoroutineScope so it
 * can be launched directly. The scope is ignored and `run` does the work. The collector then
 * closes the loading dialog and clears the keyword before handling success or failure.
 */
package app.prisatec

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.asFlow
import com.lorrovia.zaky.module.calvorio.api.CalvoRioApiService
import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioManagerViewModel
import com.lorrovia.zaky.module.serverapi.ApiRequest
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.take

class ApplyAgentWithdrawalJob(private val viewModel: CalvoRioManagerViewModel,
                          private val amount: String) : suspend (CoroutineScope) -> Unit {

    /** The form the Java callers launch; the last slot is the continuation they pass as null, unused. */
    constructor(viewModel: CalvoRioManagerViewModel, amount: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, amount)

    override suspend fun invoke(p1: CoroutineScope) {
        run()
    }

    suspend fun run() {
        val request = CalvoRioApiService.service.agentWithdrawalApply(
                mapOf(Pair("amount", amount)))
        viewModel.apiRequest(request)
                .liveData
                .asFlow()
                .take(1)
                .collect(AgentWithdrawalCollector(viewModel))
    }

    class AgentWithdrawalCollector(private val model: CalvoRioManagerViewModel) : FlowCollector<ApiRequest<*>> {

        override suspend fun emit(request: ApiRequest<*>) {
            model.dialogLoading(false)
            // Cleared on both outcomes, so a failed attempt also empties the keyword.
            model.keyword.value = ""
            if (request.success) {
                // A success reloads the salary so the shown balance reflects the withdrawal, then
                // confirms with a toast.
                model.loadSalary()
                model.toastSucceeded()
            } else {
                model.toast(request.message)
            }
        }
    }
}
