/*
 * Receives the result of the count request collected in drawCashRequestJob. Only a success with
 * non-null data resets selectedTabIndex to the first tab, and anything else changes nothing.
 */
package app.prisatec

import app.model.agency.ApproveCountResult
import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioDrawCashApplyManageVM
import com.lorrovia.zaky.module.serverapi.ApiRequest
import kotlinx.coroutines.flow.FlowCollector

class DrawCashResultCollector(val vm: CalvoRioDrawCashApplyManageVM) :
    FlowCollector<ApiRequest<ApproveCountResult>> {
    override suspend fun emit(value: ApiRequest<ApproveCountResult>) {
        if (value.success && value.data != null) {
            vm.selectedTabIndex.intValue = 0
        }
    }

}
