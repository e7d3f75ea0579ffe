/*
 * Holds state for the owned goods screen: the selected item as LiveData, an itemEvent carrying
 * goods items, and a slot for an API request. Both services are looked up through ServiceLocator
 * only on first access.
 */
package com.lorrovia.zaky.biz.mall.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorrovia.lib.base.livedata.LiveEvent
import com.lorrovia.zaky.module.account.api.IAccountService
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.MallCommonGoodsItem
import com.lorrovia.zaky.module.serverapi.ApiRequest
import com.lorrovia.zaky.module.wallet.api.IWalletService
import app.services.ServiceLocator

class MallOwnViewModel: BaseViewModel() {

    val walletService by lazy { ServiceLocator.get(IWalletService::class.java) }
    val accountService by lazy { ServiceLocator.get(IAccountService::class.java) }

    var request: ApiRequest<*>? = null

    @JvmField val selectedItem = MutableLiveData<MallCommonGoodsItem>()

    val itemEvent = LiveEvent<MallCommonGoodsItem>()
}
