package app.prisatec

import androidx.lifecycle.asFlow
import com.lorrovia.zaky.module.calvorio.api.CalvoRioApi
import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioProxyChargeVM

suspend fun proxyChargeJob(vm: CalvoRioProxyChargeVM, diamondProductId: String, userId: Long) =
    vm.apply {
        // Marks the request as in flight. ProxyChargeCollector emits false when a result arrives.
        salaryRequests.emit(true)
    }.run {
        CalvoRioApi.api.proxyCharge(
            mapOf(
                Pair("transferDiamondProductId", diamondProductId),
                Pair("targetUserId", userId),
            )
        ).let {
            // If liveData is null, collect is skipped and nothing emits false.
            apiRequest(it).liveData?.asFlow()
        }
    }?.collect(ProxyChargeCollector(vm))
