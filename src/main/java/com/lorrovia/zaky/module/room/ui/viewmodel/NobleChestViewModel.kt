/*
 * Exposes the noble chest item list as LiveData that starts as an empty list, not null.
 */
package com.lorrovia.zaky.module.room.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.NobleChestItem

class NobleChestViewModel : BaseViewModel() {

    val chestItems = MutableLiveData<List<NobleChestItem>>(emptyList())

}
