/*
 * Keeps the family home page state: the family id, its info, an untyped refresh trigger and
 * activity info delivered as a single event. The account service is looked up lazily through
 * ServiceLocator.
 */
package com.lorrovia.zaky.biz.family.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorrovia.lib.base.livedata.SingleEventLiveData
import com.lorrovia.zaky.module.account.api.IAccountService
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.FamilyActivityBean
import com.lorrovia.zaky.module.bean.FamilyBean
import app.services.ServiceLocator

/**
 * 家族主页 ViewModel，负责家族信息、活动等状态
 */
class FamilyHomePageViewModel : BaseViewModel() {

    @JvmField var familyId: String = ""

    /** 家族信息 */
    @JvmField val familyInfo = MutableLiveData<FamilyBean>()

    @JvmField val refreshTrigger = MutableLiveData<Any?>()

    /** 家族活动信息（单次事件） */
    @JvmField val activityInfo = SingleEventLiveData<FamilyActivityBean>()

    /** 账号服务 */
    private val accountService: IAccountService by lazy {
        // The lookup runs on first access, not when the ViewModel is created.
        ServiceLocator.getService(IAccountService::class.java)
    }
}
