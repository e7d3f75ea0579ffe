/*
 * Fetches the agency income info and, on success, stores the result in the view model's `agencyId`
 * state. Failed answers leave the previous value in place.
 */
package app.prisatec

import androidx.lifecycle.asFlow
import app.model.agency.CalvoRioSalary
import com.lorrovia.zaky.module.calvorio.api.CalvoRioApiService
import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioManagerViewModel
import com.lorrovia.zaky.module.serverapi.ApiRequest
import kotlinx.coroutines.flow.FlowCollector

class LoadAgencyIncomeJob(private val viewModel: CalvoRioManagerViewModel) {

    suspend fun run() {
        val request = CalvoRioApiService.service.agencyIncomeInfo()
        viewModel.apiRequest(request)
                .liveData
                .asFlow()
                .collect(AgencyIncomeCollector(viewModel))
    }

    class AgencyIncomeCollector(private val model: CalvoRioManagerViewModel) : FlowCollector<ApiRequest<*>> {

        override suspend fun emit(request: ApiRequest<*>) {
            if (request.success) {
                model.agencyId.value = request.data as CalvoRioSalary?
            }
        }
    }
}
