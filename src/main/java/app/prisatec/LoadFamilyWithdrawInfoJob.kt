/*
 * Fetches the family withdrawal application info and copies its not-approved count into the view
 * model's `tabIndex`. The job is a suspend function of a CoroutineScope, so callers can launch it
 * directly. The scope is ignored and `run` does the work. Collection has no `take(1)`, so every
 * later emission from the request's LiveData updates the index again.
 */
package app.prisatec

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.asFlow
import app.model.agency.CalvoRioFamilyWithdrawApplyInfo
import com.lorrovia.zaky.module.calvorio.api.CalvoRioApiService
import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioManagerViewModel
import com.lorrovia.zaky.module.serverapi.ApiRequest
import kotlinx.coroutines.flow.FlowCollector

class LoadFamilyWithdrawInfoJob(private val viewModel: CalvoRioManagerViewModel) : suspend (CoroutineScope) -> Unit {

    /** The form the Java callers launch; the last slot is the continuation they pass as null, unused. */
    constructor(viewModel: CalvoRioManagerViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(p1: CoroutineScope) {
        run()
    }

    suspend fun run() {
        val request = CalvoRioApiService.service.familyWithdrawApplyInfo()
        viewModel.apiRequest(request)
                .liveData
                .asFlow()
                .collect(FamilyWithdrawInfoCollector(viewModel))
    }

    class FamilyWithdrawInfoCollector(private val model: CalvoRioManagerViewModel) : FlowCollector<ApiRequest<*>> {

        override suspend fun emit(request: ApiRequest<*>) {
            if (request.success) {
                // Null data sets the index to 0. Failed answers leave it unchanged.
                val data = request.data as CalvoRioFamilyWithdrawApplyInfo?
                model.tabIndex.intValue = data?.notApproveCount ?: 0
            }
        }
    }
}
