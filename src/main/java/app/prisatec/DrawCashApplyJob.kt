package app.prisatec

import androidx.lifecycle.asFlow
import com.lorrovia.zaky.module.calvorio.bean.CalvoRioFamilyDrawCashApplyItem
import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioDrawCashApplyManageVM
import com.lorrovia.zaky.module.serverapi.RootBean
import retrofit2.Call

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
