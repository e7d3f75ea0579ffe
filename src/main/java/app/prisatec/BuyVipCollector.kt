/*
 * Handles each buyVip result: it first emits false on frameEvents, closing what BuyVip opened with
 * true, then emits true on avatarEvents on success or toasts the server message on failure.
 */
package app.prisatec

import app.util.ToastUtils
import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioMallViewModel
import com.lorrovia.zaky.module.serverapi.ApiRequest
import kotlinx.coroutines.flow.FlowCollector

class BuyVipCollector(private val viewModel: CalvoRioMallViewModel) : FlowCollector<ApiRequest<Any>> {

    override suspend fun emit(value: ApiRequest<Any>) {
        viewModel.frameEvents.emit(false)
        if (value.success) {
            viewModel.avatarEvents.emit(true)
        } else {
            ToastUtils.showToast(0, value.message)
        }
    }
}
