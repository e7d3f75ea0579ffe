/*
 * Holds the member list screen state. The current user's role starts as GUEST, the member list may
 * be null, and the user id is read once.
 */
package com.lorrovia.zaky.biz.family.viewmodel

import androidx.lifecycle.MutableLiveData
import app.map.UserManager
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.FamilyBean
import com.lorrovia.zaky.module.bean.FamilyMemberListResult

/**
 * 家族成员 ViewModel，负责成员列表和角色
 */
class FamilyMembersViewModel : BaseViewModel() {

    @JvmField var familyId: String = ""

    /** 当前用户在家族中的角色 */
    val role = MutableLiveData(FamilyBean.FamilyRole.GUEST)

    /** 成员列表 */
    @JvmField val memberList = MutableLiveData<FamilyMemberListResult?>()

    /** 当前用户 ID */
    val currentUserIdProvider by lazy {
        // lazy reads the id on first access and caches it, so later changes to the logged-in user
        // are not seen by this ViewModel.
        UserManager.SingletonHolder.instance.userId
    }
}
