/*
 * Fetches the charge item list into `salaryState`, emitting true on `salaryRequests` before the
 * request and false when a result arrives.
 */
package app.prisatec

import throttle.collectThrottled
import app.util.ToastUtils
import androidx.lifecycle.asFlow
import com.lorrovia.zaky.module.calvorio.api.CalvoRioApi
import com.lorrovia.zaky.module.calvorio.bean.CalvoRioChargeItem
import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioProxyChargeVM
import com.lorrovia.zaky.module.serverapi.ApiRequest
import kotlinx.coroutines.flow.FlowCollector

class LoadProxyChargeItems(
    private val viewModel: CalvoRioProxyChargeVM
) {
    suspend fun load() {
        viewModel.salaryRequests.emit(true)
        // If `liveData()` yields null, `load` returns here without collecting, so no false follows
        // the true already emitted.
        collectThrottled(
            viewModel.apiRequestList<List<CalvoRioChargeItem>>(CalvoRioApi.api.getChargeItems()).liveData()
                ?.asFlow() ?: return, object : FlowCollector<ApiRequest<List<CalvoRioChargeItem>>> {
                override suspend fun emit(value: ApiRequest<List<CalvoRioChargeItem>>) {
                    // False is emitted for every result, before the success check, so failures
                    // also clear the request flag.
                    viewModel.salaryRequests.emit(false)
                    if (value.success) {
                        value.data?.let {
                            // Null data on success keeps the previous `salaryState` value.
                            viewModel.salaryState.value = it
                        }
                    } else {
                        ToastUtils.showToast(0, value.message)
                    }
                }
            })
    }
}
