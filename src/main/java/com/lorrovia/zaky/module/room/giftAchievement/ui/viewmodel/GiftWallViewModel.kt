/*
 * Holds gift-wall screen state: a loading flag and an item list as LiveData, a one-shot item
 * event, and the selected items, kept both in a mutable set and in a holder whose set can be
 * replaced whole.
 */
package com.lorrovia.zaky.module.room.giftAchievement.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorrovia.lib.base.livedata.LiveEvent
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.GiftWallItem
import kotlin.jvm.JvmField

class GiftWallViewModel : BaseViewModel() {
    var lastRequestTime: Long = 0
    @JvmField
    val loading = MutableLiveData(false)
    @JvmField
    val selectedItems = hashSetOf<GiftWallItem>()
    @JvmField val wallItems = MutableLiveData<List<GiftWallItem>>()
    val itemEvent = LiveEvent<GiftWallItem>()
    @JvmField val selectionState = GiftWallItemHolder()

    class GiftWallItemHolder {
        @JvmField var items: Set<GiftWallItem> = hashSetOf()
    }

}
