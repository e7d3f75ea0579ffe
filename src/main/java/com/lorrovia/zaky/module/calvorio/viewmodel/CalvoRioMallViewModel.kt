/*
 * Keeps a separate goods list and placeholder state for each mall tab and starts that tab's
 * loader. goodsOf and stateOf create these objects lazily and cache them by tab id, so the UI and
 * the loaders always share the same list and state for a tab. loadTab sends tab 2 to VipGoodsLoad
 * and any other id to LoadBuyableGoodsJob, choosing the product type from the id. Each loader runs
 * in viewModelScope. The avatar, mount and frame shared flows pass events emitted on their mutable
 * counterparts to any collectors.
 */
package com.lorrovia.zaky.module.calvorio.viewmodel

import app.prisatec.LoadBuyableGoodsJob
import app.prisatec.VipGoodsLoad
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewModelScope
import com.lorrovia.lib.compose.ui.placeholder.PlaceHoldingState
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.MallCommonGoodsItem
import com.lorrovia.zaky.module.bean.MallProductType
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class CalvoRioMallViewModel : BaseViewModel() {
    /**
     * loadTab maps 0 to avatar-frame goods and 2 to VIP goods; every other id, including 1, maps
     * to mount goods.
     */
    @JvmField val tabIds: List<Int> = listOf(0, 1, 2)

    val avatarEvents = MutableSharedFlow<Any>()
    val avatarFlow: SharedFlow<Any> = avatarEvents.asSharedFlow()

    @JvmField val query = mutableStateOf("")

    val mountEvents = MutableSharedFlow<com.lorrovia.zaky.module.bean.UserInfoBean?>()
    val mountFlow: SharedFlow<com.lorrovia.zaky.module.bean.UserInfoBean?> = mountEvents.asSharedFlow()

    /**
     * A plain map filled by goodsOf. Only the lists inside it are snapshot state, so adding a key
     * does not trigger recomposition.
     */
    val goodsMaps = mutableMapOf<Int, SnapshotStateList<MallCommonGoodsItem>>()

    val frameEvents = MutableSharedFlow<Boolean>()
    val frameFlow: SharedFlow<Boolean> = frameEvents.asSharedFlow()

    /**
     * Filled by stateOf, where each tab's state starts as Empty on first access.
     */
    val stateStates = mutableMapOf<Int, MutableState<PlaceHoldingState>>()

    init {
        LinkedHashMap<Int, Any>()
    }

    /** 各标签页独立的商品列表 */
    fun goodsOf(tabId: Int): MutableList<MallCommonGoodsItem> =
        goodsMaps.getOrPut(tabId) { SnapshotStateList<MallCommonGoodsItem>() }

    /** 各标签页独立的 State<PlaceHoldingState> */
    fun stateOf(tabId: Int): MutableState<PlaceHoldingState> =
        stateStates.getOrPut(tabId) { mutableStateOf(PlaceHoldingState.Empty) }

    /**
     * Each call launches a new loader without cancelling earlier ones, so the loader writes into
     * the same cached list and state that the UI reads.
     */
    fun loadTab(tabId: Int) {
        when (tabId) {
            2 -> {
                val s = stateOf(2)
                val g = goodsOf(2)
                viewModelScope.launch { VipGoodsLoad(s, this@CalvoRioMallViewModel, g).load() }
            }
            else -> {
                val s = stateOf(tabId)
                val g = goodsOf(tabId)
                // For example, tabId 0 gives AVATAR_FRAME, while tabId 1 or 5 gives MOUNT.
                val t = if (tabId == 0) MallProductType.AVATAR_FRAME else MallProductType.MOUNT
                viewModelScope.launch { LoadBuyableGoodsJob(s, this@CalvoRioMallViewModel, t, g).run() }
            }
        }
    }
}
