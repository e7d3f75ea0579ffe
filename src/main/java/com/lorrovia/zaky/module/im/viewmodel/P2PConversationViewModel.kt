/*
 * Backs a one-to-one chat with userId, whose decimal string is the session id. isMuted marks
 * official accounts, by id or by the loaded profile's label, and that makes the chat read-only.
 * onCleared detaches every observer held in observers.
 */
package com.lorrovia.zaky.module.im.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.lorrovia.lib.base.livedata.SingleEventLiveData
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.bean.UserTag
import com.lorrovia.zaky.module.im.bean.IMSourceMsg
import app.chat2.SessionType

class P2PConversationViewModel(@JvmField val userId: Long, val needSayHiFirst: Boolean) : ConversationViewModel() {
    @JvmField val userTagsLiveData = MutableLiveData<List<UserTag>>()

    @JvmField val userInfoLiveData = MutableLiveData<UserInfoBean>()

    val sayHiEvent = SingleEventLiveData<Void>()

    val limitEvent = SingleEventLiveData<Void>()

    val observers: MutableList<Observer<List<UserTag>>> = mutableListOf()

    override fun isReadOnly(): Boolean = isMuted()

    override fun getSessionId(): String {
        return userId.toString()
    }

    override fun getConversationType(): ConversationType = ConversationType.P2P

    fun getUserInfo(): UserInfoBean? {
        return userInfoLiveData.value
    }

    override fun isMuted(): Boolean {
        // Until userInfoLiveData holds a profile, only the id check can mark the account official.
        if (!UserInfoBean.isOfficial(userId) && getUserInfo()?.isLabelOfficial != true) return false
        return true
    }

    fun isTempSendLimited(): Boolean {
        val targetUserInfo = getUserInfo() ?: return false
        // Muted chats and relation 2 are never limited; otherwise the repository decides. A
        // missing repository or a null answer counts as not limited.
        val isLimit = if (isMuted() || targetUserInfo.relationVo.relation == 2) {
            false
        } else {
            getRepositoryService()?.userRepository()?.isLimitTempSend(userId)
        }
        return isLimit ?: return false
    }

    @JvmField var sayHiSent: Boolean = false

    override fun applyFilter(applyFilter: Boolean): Boolean {
        // Ignores its argument and always reports true.
        return true
    }

    override fun getSessionType(): SessionType {
        return SessionType.P2P
    }

    override fun onCleared() {
        super.onCleared()
        // Only observers kept in this list are detached here.
        observers.forEach {
            userTagsLiveData.removeObserver(it)
        }
    }

    var imSourceMsg: IMSourceMsg? = null
}
