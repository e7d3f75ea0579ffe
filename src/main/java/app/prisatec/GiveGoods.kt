/*
 * Sends a coin-priced giveGoods request for a goods id, count and user, as a coroutine body with a
 * constructor Java callers can launch. invoke runs give, which emits true on frameEvents and
 * collects the result with GiveGoodsCollector, which emits the matching false.
 */
package app.prisatec

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.module5.ApiCalls
import throttle.collectThrottled
import androidx.lifecycle.asFlow
import com.lorrovia.zaky.module.bean.CurrencyType
import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioMallViewModel

class GiveGoods(private val viewModel: CalvoRioMallViewModel, private val goodsId: String, private val count: Int, private val userId: Long) : suspend (CoroutineScope) -> Unit {

    /** The form the Java callers launch; the last slot is the continuation they pass as null, unused. */
    constructor(viewModel: CalvoRioMallViewModel, goodsId: String, count: Int, userId: Long, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, goodsId, count, userId)

    override suspend fun invoke(p1: CoroutineScope) {
        give()
    }

    suspend fun give() {
        viewModel.frameEvents.emit(true)
        // Arguments go to giveGoods by position; a null liveData ends the ?. chain, so the
        // collector never runs.
        viewModel.apiRequest(ApiCalls.apiService().giveGoods(goodsId, count, CurrencyType.COIN.type, userId)).liveData?.asFlow()?.collectThrottled(GiveGoodsCollector(viewModel))
    }
}
