/*
 * Fetches a user's basic info by `userId` and emits it on `chargeRequests`, with true and false on
 * `salaryRequests` around the request. The class can be launched directly as a suspend block
 * through `invoke`, or `load` can be called directly. The three-argument constructor only forwards
 * the first two arguments.
 */
package app.prisatec

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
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
) : suspend (CoroutineScope) -> Unit {

    /** The form the Java callers launch; the last slot is the continuation they pass as null, unused. */
    constructor(viewModel: CalvoRioProxyChargeVM, userId: Long, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, userId)

    /**
     * The scope argument is ignored, and all work happens in `load`.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        load()
    }

    suspend fun load() {
        viewModel.salaryRequests.emit(true)
        // A null `liveData()` makes `load` return early, after true has been emitted and with no
        // false to follow.
        collectThrottled(
            viewModel.apiRequest(ApiCalls.apiService().getUserBasic(userId)).liveData()
                ?.asFlow() ?: return, object : FlowCollector<ApiRequest<UserInfoBean>> {
                override suspend fun emit(value: ApiRequest<UserInfoBean>) {
                    viewModel.salaryRequests.emit(false)
                    if (value.success) {
                        // `value.data` is emitted exactly as received, including when it is null
                        // on success.
                        viewModel.chargeRequests.emit(value.data)
                    } else {
                        ToastUtils.showToast(0, value.message)
                    }
                }
            })
    }
}
