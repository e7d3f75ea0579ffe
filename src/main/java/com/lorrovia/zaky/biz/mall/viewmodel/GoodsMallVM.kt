/*
 * Holds the state of a goods mall screen: the product type, the currency and an optional other
 * user to send goods to. The button label and the recipient both depend on the same test: the
 * product type must allow giving and a user must be set. Otherwise the purchase is for the user
 * held by UserManager.
 */
package com.lorrovia.zaky.biz.mall.viewmodel

import android.content.Context
import app.map.UserManager
import app.resources2.StringResources
import com.lorrovia.lib.base.livedata.LiveEvent
import com.lorrovia.zaky.module.account.api.IAccountService
import com.lorrovia.zaky.module.bean.CurrencyType
import com.lorrovia.zaky.module.bean.MallCommonGoodsItem
import com.lorrovia.zaky.module.bean.MallProductType
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.serverapi.ApiRequest
import net.melsatia.ApiCallback
import app.module5.ApiCalls
import app.services.ServiceLocator

class GoodsMallVM : GoodsMallBaseVM() {

    val accountService by lazy { ServiceLocator.get(IAccountService::class.java) }

    var user: UserInfoBean? = null

    var request: ApiRequest<*>? = null

    @JvmField var goodsType: MallProductType = MallProductType.UNDEFINE

    var currency : CurrencyType = CurrencyType.DIAMOND

    fun getButtonText(context: Context) :String {
        return if (isGiveToOtherUser()) {
            context.getString(StringResources.k_give_to_s, user?.name)
        } else {
            context.getString(StringResources.k_buy)
        }
    }

    /**
     * Repeats the isGiveToOtherUser test so the label and the recipient cannot disagree. A set
     * user is ignored when goodsType does not allow giving.
     */
    fun getRecipient() : UserInfoBean {
        return if (goodsType.isAllowGiveOtherUser() && user != null) {
            user!!
        } else {
            UserManager.SingletonHolder.instance.userInfo
        }
    }

    /**
     * The goodsType parameter shadows the property, so the request uses the argument, not the
     * field. onSuccess does nothing here, and a failure only shows its message as a toast.
     */
    fun requestGoodsList(android: Int, goodsType: MallProductType) : ApiRequest<List<MallCommonGoodsItem>> {
        return apiRequestList(ApiCalls.apiService().getGoodsClassifyList(goodsType.value, android), object : ApiCallback<List<MallCommonGoodsItem>>() {
            override fun onFail(code: Int, message: String?) {
                toast(message)
            }
            override fun onSuccess(data: List<MallCommonGoodsItem>?) {

            }
        })
    }

    val liveEvent = LiveEvent<Any>()


    fun isGiveToOtherUser(): Boolean {
        return goodsType.isAllowGiveOtherUser() && user != null
    }
}
