/*
 * Keeps five separate goods holders, one each for selected, used, unused, expired and pending
 * goods. @JvmField exposes each as a plain public field to Java callers.
 */
package com.lorrovia.zaky.biz.mall.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.MallCommonGoodsItem

class MallSelectedRecordVM : BaseViewModel() {

    @JvmField val selectedGoods = MutableLiveData<MallCommonGoodsItem>()

    @JvmField val usedGoods = MutableLiveData<MallCommonGoodsItem>()

    @JvmField val unusedGoods = MutableLiveData<MallCommonGoodsItem>()

    @JvmField val expiredGoods = MutableLiveData<MallCommonGoodsItem>()

    @JvmField val pendingGoods = MutableLiveData<MallCommonGoodsItem>()

}
