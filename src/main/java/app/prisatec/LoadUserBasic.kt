package app.prisatec

import app.module5.ApiCalls
import throttle.collectThrottled
import app.util.ToastUtils
import androidx.lifecycle.asFlow
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioProxyChargeVM
import com.lorrovia.zaky.module.serverapi.ApiRequest
import kotlinx.coroutines.flow.FlowCollector

class LoadUserBasic(
    private val viewModel: CalvoRioProxyChargeVM,
    private val userId: Long,
) {
    suspend fun load() {
        // This shares the salaryRequests busy flag with the charge-item load.
        viewModel.salaryRequests.emit(true)
        collectThrottled(
            viewModel.apiRequest(ApiCalls.apiService().getUserBasic(userId)).liveData()
                ?.asFlow() ?: return, object : FlowCollector<ApiRequest<UserInfoBean>> {
                override suspend fun emit(value: ApiRequest<UserInfoBean>) {
                    viewModel.salaryRequests.emit(false)
                    if (value.success) {
                        // value.data is passed on without a null check.
                        viewModel.chargeRequests.emit(value.data)
                    } else {
                        ToastUtils.showToast(0, value.message)
                    }
                }
            })
    }
}
