package app.prisatec

import androidx.compose.runtime.MutableState
import com.lorrovia.lib.compose.ui.placeholder.PlaceHoldingState
import com.lorrovia.zaky.module.bean.MallCommonGoodsItem
import com.lorrovia.zaky.module.bean.VipProductsResult
import com.lorrovia.zaky.module.serverapi.ApiRequest
import kotlinx.coroutines.flow.FlowCollector

class VipGoodsCollector(private val state: MutableState<PlaceHoldingState>, private val list: MutableList<MallCommonGoodsItem>) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        // Cast to ApiRequest, so any other value throws ClassCastException.
        val request = value as ApiRequest<*>
        if (request.success) {
            state.value = PlaceHoldingState.Ready
            // Cleared before refilling so a repeat load replaces the list rather than appending to
            // it.
            list.clear()
            (request.data as VipProductsResult?)?.vipProducts?.let {
                list.addAll(it as List<MallCommonGoodsItem>)
            }
            // On success, null data or an empty product list ends as Loading, not Ready: the mall
            // shows Loading as its empty view, and Empty as the spinner that loads again.
            if (list.isEmpty()) {
                state.value = PlaceHoldingState.Loading
            }
        } else {
            state.value = PlaceHoldingState.Text(request.message)
        }
    }
}
