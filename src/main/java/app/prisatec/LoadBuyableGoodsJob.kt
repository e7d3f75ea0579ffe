/*
 * Loads the mall goods of one product type that can be bought with coins into a caller-owned list,
 * and drives a placeholder state for that list. `run` sets the placeholder to Empty before the
 * request. The collector then sets Ready, replaces the list contents, switches to Loading when
 * nothing came back, or shows the server message as text on failure.
 */
package app.prisatec

import androidx.compose.runtime.MutableState
import androidx.lifecycle.asFlow
import app.module5.ApiCalls
import com.lorrovia.lib.compose.ui.placeholder.PlaceHoldingState
import com.lorrovia.zaky.module.bean.CurrencyType
import com.lorrovia.zaky.module.bean.MallCommonGoodsItem
import com.lorrovia.zaky.module.bean.MallProductType
import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioMallViewModel
import com.lorrovia.zaky.module.serverapi.ApiRequest
import kotlinx.coroutines.flow.FlowCollector

class LoadBuyableGoodsJob(private val stateHolder: MutableState<PlaceHoldingState>,
                          private val viewModel: CalvoRioMallViewModel,
                          private val productType: MallProductType,
                          private val goodsList: MutableList<MallCommonGoodsItem>) {

    suspend fun run() {
        stateHolder.value = PlaceHoldingState.Empty
        val request = ApiCalls.apiService().getGoodsBuyableList(productType.value, CurrencyType.COIN.type)
        // If `liveData` is null, nothing is collected and the placeholder stays Empty.
        viewModel.apiRequest(request).liveData?.asFlow()?.collect(BuyableGoodsCollector(stateHolder, goodsList))
    }

    class BuyableGoodsCollector(private val stateHolder: MutableState<PlaceHoldingState>,
                                private val goodsList: MutableList<MallCommonGoodsItem>)
        : FlowCollector<ApiRequest<*>> {

        override suspend fun emit(request: ApiRequest<*>) {
            if (request.success) {
                stateHolder.value = PlaceHoldingState.Ready

                // Clearing before adding makes each successful emission replace the list rather
                // than append to it. Null data leaves the list empty.
                goodsList.clear()
                @Suppress("UNCHECKED_CAST")
                (request.data as List<MallCommonGoodsItem>?)?.let(goodsList::addAll)
                // An empty result overrides the Ready state set above, so the final state is
                // Loading whenever no goods were returned.
                if (goodsList.isEmpty()) {
                    stateHolder.value = PlaceHoldingState.Loading
                }
            } else {
                stateHolder.value = PlaceHoldingState.Text(request.message)
            }
        }
    }
}
