package com.lorrovia.zaky.biz.mall.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.MallCommonGoodsItem

/**
 * Each LiveData holds one item per state: selected, used, unused, expired and pending. All start
 * with no value.
 */
class MallSelectedRecordVM : BaseViewModel() {

    val selectedGoods = MutableLiveData<MallCommonGoodsItem>()

    val usedGoods = MutableLiveData<MallCommonGoodsItem>()

    val unusedGoods = MutableLiveData<MallCommonGoodsItem>()

    val expiredGoods = MutableLiveData<MallCommonGoodsItem>()

    val pendingGoods = MutableLiveData<MallCommonGoodsItem>()

}
