/*
 * Loads the visitor list page by page and records whether visitors may be shown. Visibility is
 * read once at construction from the account service's locally stored VIP info. loadVisitors moves
 * the inherited mIndex forward by the number of visitors each successful page returns.
 */
package com.lorrovia.zaky.biz.person.viewmodel

import app.module5.ApiCalls
import net.melsatia.ApiCallback
import com.lorrovia.zaky.module.account.api.IAccountService
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.Visitor
import com.lorrovia.zaky.module.bean.personal.VipInfo
import com.lorrovia.zaky.module.serverapi.ApiRequest
import app.services.ServiceLocator

class VisitorListViewModel : BaseViewModel() {

    /**
     * 访客当前是否可见，取决于 viewModel 初始化的时候获取本地VIP信息中的访客可见度
     * @see VipInfo.isVisitorVisible
     */
    @JvmField var visitorVisible: Boolean = false
    init {
        // value is read at once, so the lazy wrapper amounts to a single lookup. A missing
        // service, user info or VIP info each give false.
        visitorVisible = lazy<IAccountService?>(null) { ServiceLocator.get(IAccountService::class.java) }.value?.userInfo()?.vipInfo?.isVisitorVisible ?: false
    }

    fun loadVisitors(refresh: Boolean): ApiRequest<List<Visitor>> {
        // refresh true starts again at 0; otherwise paging continues from mIndex.
        val index = if (refresh) 0 else mIndex

        return apiRequestList(
            ApiCalls.apiService().getVisitorList(index),
            object : ApiCallback<List<Visitor>?>() {
                override fun onSuccess(data: List<Visitor>?) {
                    // The new offset is built from the requested one, so a refresh returning 10
                    // visitors sets mIndex to 10, and a page from 30 with 10 visitors sets it to
                    // 40. A null list leaves mIndex at the requested offset.
                    mIndex = index + (data?.size ?: 0)
                }
            }
        )

    }
}
