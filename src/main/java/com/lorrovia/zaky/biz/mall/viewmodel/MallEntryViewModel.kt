/*
 * Keeps mall entry state: the tab index starting at 0, the currency starting at DIAMOND, and the
 * selected goods as LiveData. walletService is looked up through ServiceLocator only on first
 * access.
 */
package com.lorrovia.zaky.biz.mall.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.CurrencyType
import com.lorrovia.zaky.module.bean.MallCommonGoodsItem
import com.lorrovia.zaky.module.wallet.api.IWalletService
import app.services.ServiceLocator

class MallEntryViewModel : BaseViewModel() {

    val walletService by lazy { ServiceLocator.get(IWalletService::class.java) }
    @JvmField var tabIndex: Int = 0

    @JvmField var currency: CurrencyType = CurrencyType.DIAMOND

    val selectedItem = MutableLiveData<MallCommonGoodsItem>()
}
