package app.prisatec

import androidx.lifecycle.asFlow
import app.model.agency.ApproveCountResult
import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioDrawCashApplyManageVM
import com.lorrovia.zaky.module.serverapi.RootBean
import retrofit2.Call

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
