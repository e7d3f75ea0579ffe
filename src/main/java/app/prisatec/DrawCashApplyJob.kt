package app.prisatec

import androidx.lifecycle.asFlow
import com.lorrovia.zaky.module.calvorio.bean.CalvoRioFamilyDrawCashApplyItem
import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioDrawCashApplyManageVM
import com.lorrovia.zaky.module.serverapi.RootBean
import kotlinx.coroutines.CoroutineScope
import retrofit2.Call
import kotlin.coroutines.Continuation

/**
 * The caller supplies the call built from the item id and status, so one job serves any approval
 * status.
 */
suspend fun drawCashApplyJob(
    vm: CalvoRioDrawCashApplyManageVM, apiRequest: (
        applyId: Long,
        approveStatus: Int,
    ) -> Call<RootBean<Void>>,
    dataItem: CalvoRioFamilyDrawCashApplyItem, approveStatus: Int
) {
    vm.refreshEvents.emit(true)
    vm.run {
        // The vm. qualifier is needed because the lambda parameter apiRequest would shadow the
        // member inside run.
        apiRequest(dataItem.id, approveStatus).let { vm.apiRequest(it).liveData?.asFlow() }
    }?.collect(DrawCashApplyCollector(vm, dataItem, approveStatus))
}

/**
 * drawCashApplyJob in the form the Java callers launch: a suspend block built from the same
 * arguments. The last slot is the continuation they always pass as null; it is not used.
 */
class DrawCashApplyJob(
    private val vm: CalvoRioDrawCashApplyManageVM,
    private val apiRequest: (applyId: Long, approveStatus: Int) -> Call<RootBean<Void>>,
    private val dataItem: CalvoRioFamilyDrawCashApplyItem,
    private val approveStatus: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        drawCashApplyJob(vm, apiRequest, dataItem, approveStatus)
    }
}
