/*
 * Receives the proxy-charge result collected in proxyChargeJob. It always emits false to
 * salaryRequests, matching the true emitted before the request. On success it then emits null to
 * refreshRequests, and otherwise it shows the server message in a toast.
 */
package app.prisatec

import app.util.ToastUtils
import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioProxyChargeVM
import com.lorrovia.zaky.module.serverapi.ApiRequest
import kotlinx.coroutines.flow.FlowCollector

class ProxyChargeCollector(val vm: CalvoRioProxyChargeVM) : FlowCollector<ApiRequest<Void>> {
    override suspend fun emit(value: ApiRequest<Void>) {
        vm.apply {
            salaryRequests.emit(false)
        }
        if (value.success) {
            vm.apply {
                refreshRequests.emit(null)
            }
        } else {
            ToastUtils.showToast(0, value.message)
        }
    }

}
