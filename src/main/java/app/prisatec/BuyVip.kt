/*
 * Buys a VIP level for the user in giveUserId, paid in coins, as a coroutine body that Java
 * callers can launch. invoke runs buy, which emits true on frameEvents, builds the request map and
 * collects the API result with BuyVipCollector, which emits the matching false.
 */
package app.prisatec

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.module5.ApiCalls
import com.lorrovia.zaky.module.bean.CurrencyType
import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioMallViewModel
import androidx.lifecycle.asFlow
import throttle.collectThrottled

class BuyVip(private val viewModel: CalvoRioMallViewModel, private val level: Int, private val giveUserId: Long) : suspend (CoroutineScope) -> Unit {

    /** The form the Java callers launch; the last slot is the continuation they pass as null, unused. */
    constructor(viewModel: CalvoRioMallViewModel, level: Int, giveUserId: Long, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, level, giveUserId)

    override suspend fun invoke(p1: CoroutineScope) {
        buy()
    }

    suspend fun buy() {
        viewModel.frameEvents.emit(true)
        val map = hashMapOf<String, Any>()
        map["level"] = level
        map["currencyType"] = CurrencyType.COIN.type
        map["giveUserId"] = giveUserId
        // If apiRequest yields null liveData, the ?. chain stops here and no collector runs.
        viewModel.apiRequest(ApiCalls.apiService().buyVip(map)).liveData?.asFlow()?.collectThrottled(BuyVipCollector(viewModel))
    }
}
