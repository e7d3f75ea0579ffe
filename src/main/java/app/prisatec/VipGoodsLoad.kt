/*
 * Fetches the coin-priced VIP goods list into a shared mutable list and placeholder state. load
 * sets Loading first; VipGoodsCollector then replaces the list's contents and sets Ready, Loading
 * for an empty list, or the error text.
 */
package app.prisatec

import androidx.compose.runtime.MutableState
import app.module5.ApiCalls
import throttle.collectThrottled
import androidx.lifecycle.asFlow
import com.lorrovia.lib.compose.ui.placeholder.PlaceHoldingState
import com.lorrovia.zaky.module.bean.CurrencyType
import com.lorrovia.zaky.module.bean.MallCommonGoodsItem
import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioMallViewModel

class VipGoodsLoad(private val state: MutableState<PlaceHoldingState>, private val viewModel: CalvoRioMallViewModel, private val goodsList: MutableList<MallCommonGoodsItem>) {

    suspend fun load() {
        state.value = PlaceHoldingState.Loading
        // With null liveData nothing is collected, so the state stays Loading and the list is
        // untouched.
        viewModel.apiRequest(ApiCalls.apiService().getGoodsTypeVipList(CurrencyType.COIN.type)).liveData?.asFlow()?.collectThrottled(VipGoodsCollector(state, goodsList))
    }
}
