package app.prisatec

import app.module5.ApiCalls
import throttle.collectThrottled
import androidx.lifecycle.asFlow
import com.lorrovia.zaky.module.bean.CurrencyType
import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioMallViewModel

class GiveGoods(private val viewModel: CalvoRioMallViewModel, private val goodsId: String, private val count: Int, private val userId: Long) {

    suspend fun give() {
        // Paired with the false that GiveGoodsCollector emits. It gives count of goodsId to
        // userId, always paid in coin.
        viewModel.frameEvents.emit(true)
        viewModel.apiRequest(ApiCalls.apiService().giveGoods(goodsId, count, CurrencyType.COIN.type, userId)).liveData?.asFlow()?.collectThrottled(GiveGoodsCollector(viewModel))
    }
}
