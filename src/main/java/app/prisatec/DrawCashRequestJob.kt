package app.prisatec

import androidx.lifecycle.asFlow
import app.model.agency.ApproveCountResult
import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioDrawCashApplyManageVM
import com.lorrovia.zaky.module.serverapi.RootBean
import kotlinx.coroutines.CoroutineScope
import retrofit2.Call
import kotlin.coroutines.Continuation

/**
 * The caller builds the call. The results go to DrawCashResultCollector, and a null liveData means
 * nothing is collected.
 */
suspend fun drawCashRequestJob(
    vm: CalvoRioDrawCashApplyManageVM,
    request: () -> Call<RootBean<ApproveCountResult>>
) =
    vm.run {
        request().let { apiRequest(it).liveData?.asFlow() }
    }?.collect(DrawCashResultCollector(vm))

/**
 * drawCashRequestJob in the form the Java callers launch: a suspend block built from the same
 * arguments. The last slot is the continuation they always pass as null; it is not used.
 */
class DrawCashRequestJob(
    private val vm: CalvoRioDrawCashApplyManageVM,
    private val request: () -> Call<RootBean<ApproveCountResult>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        drawCashRequestJob(vm, request)
    }
}
