package app.prisatec

import androidx.lifecycle.asFlow
import com.lorrovia.zaky.module.calvorio.api.CalvoRioApi
import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioProxyChargeVM
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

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

/**
 * proxyChargeJob in the form the Java callers launch: a suspend block built from the same
 * arguments. The last slot is the continuation they always pass as null; it is not used.
 */
class ProxyChargeJob(
    private val vm: CalvoRioProxyChargeVM,
    private val diamondProductId: String,
    private val userId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        proxyChargeJob(vm, diamondProductId, userId)
    }
}
