/*
 * Holds mall entry screen state. The currency defaults to DIAMOND, productType to UNDEFINE and
 * loaded to false, and selectedItem holds the chosen goods as LiveData. walletService is resolved
 * through ServiceLocator on first use.
 */
package com.lorrovia.zaky.biz.mall.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.CurrencyType
import com.lorrovia.zaky.module.bean.MallCommonGoodsItem
import com.lorrovia.zaky.module.bean.MallProductType
import com.lorrovia.zaky.module.wallet.api.IWalletService
import app.services.ServiceLocator

class MallEntryNewViewModel : BaseViewModel() {

    val walletService by lazy { ServiceLocator.get(IWalletService::class.java) }
    @JvmField var currency: CurrencyType = CurrencyType.DIAMOND
    var productType: MallProductType = MallProductType.UNDEFINE
    var loaded = false

    val selectedItem = MutableLiveData<MallCommonGoodsItem>()
}
