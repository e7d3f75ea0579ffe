/*
 * Watches the view model's pending request flow and, when a successful answer arrives, posts a
 * refresh to the view model. It does nothing if no request flow is set.
 */
package app.prisatec

import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioManagerViewModel
import com.lorrovia.zaky.module.serverapi.ApiRequest
import kotlinx.coroutines.flow.FlowCollector

class ObserveLoadingJob(private val viewModel: CalvoRioManagerViewModel) {

    suspend fun run() {
        viewModel.requestFlow?.collect(LoadingFinishCollector(viewModel))
    }

    class LoadingFinishCollector(private val model: CalvoRioManagerViewModel) : FlowCollector<ApiRequest<*>> {

        override suspend fun emit(request: ApiRequest<*>) {
            if (request.success) {
                CalvoRioManagerViewModel.postRefresh(model, true)
            }
            // The pending flow is dropped after every emission, successful or not, so the next
            // request must set a new one.
            model.requestFlow = null
        }
    }
}
