/*
 * Handles the result of an approve or reject request started by drawCashApplyJob. On success it
 * writes the new approval status into the list item and decrements selectedTabIndex. On failure it
 * shows the server message in a toast.
 */
package app.prisatec

import app.resources2.R
import app.util.ToastUtils
import com.lorrovia.zaky.module.calvorio.bean.CalvoRioFamilyDrawCashApplyItem
import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioDrawCashApplyManageVM
import com.lorrovia.zaky.module.serverapi.ApiRequest
import kotlinx.coroutines.flow.FlowCollector

class DrawCashApplyCollector(
    val vm: CalvoRioDrawCashApplyManageVM,
    private val dataItem: CalvoRioFamilyDrawCashApplyItem,
    private val approveStatus: Int,
) : FlowCollector<ApiRequest<Void>> {
    override suspend fun emit(value: ApiRequest<Void>) {
        vm.apply {
            // False is always emitted first, whatever the outcome, to pair with the true emitted
            // before the request.
            refreshEvents.emit(false)
        }
        if (value.success) {
            dataItem.approveStatus = approveStatus
            vm.apply {
                selectedTabIndex.intValue--
            }
            ToastUtils.showStringRes(R.string.k_succeeded)
        } else {
            ToastUtils.showToast(0, value.message)
        }
    }
}
