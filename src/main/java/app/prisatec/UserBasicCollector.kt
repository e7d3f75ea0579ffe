/*
 * Receives each getUserBasic result: it emits false on frameEvents, then on success emits the user
 * data on mountEvents and only afterwards calls onComplete; on failure it toasts the server
 * message and onComplete is not called.
 */
package app.prisatec

import app.util.ToastUtils
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioMallViewModel
import com.lorrovia.zaky.module.serverapi.ApiRequest
import kotlinx.coroutines.flow.FlowCollector

class UserBasicCollector(private val viewModel: CalvoRioMallViewModel, private val onComplete: () -> Unit) : FlowCollector<ApiRequest<UserInfoBean>> {

    override suspend fun emit(value: ApiRequest<UserInfoBean>) {
        viewModel.frameEvents.emit(false)
        if (value.success) {
            viewModel.mountEvents.emit(value.data)
            onComplete()
        } else {
            ToastUtils.showToast(0, value.message)
        }
    }
}
