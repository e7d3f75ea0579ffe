/*
 * Chat view model for a family team. The team id is the session id, and the session type is Team.
 * It looks up senders first in the shared cache, then through ImToolsHolder, and finally in the
 * user repository. teamId starts empty, so it must be assigned before any session query.
 */
package com.lorrovia.zaky.module.im.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorrovia.zaky.module.bean.FamilyBean
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.im.ImToolsHolder
import com.lorrovia.zaky.module.repository.api.UserInfoCallBack
import app.im.model.IMTeamBean
import java.util.LinkedHashSet
import app.chat2.SessionType

class FamilyTeamConversationViewModel : ConversationViewModel() {

    @JvmField val memberEvents = MutableLiveData<IMTeamBean?>()
    @JvmField val familyData = MutableLiveData<FamilyBean?>()
    val refreshEvent = MutableLiveData<Void?>()
    @JvmField var teamId: String = ""

    private val loadedUserIds = LinkedHashSet<String>()

    init {
        flags.enabled = true
    }

    override fun getSessionId(): String {
        return teamId
    }

    override fun getSessionType(): SessionType {
        return SessionType.Team
    }

    override fun getConversationType(): ConversationType {
        return ConversationType.FamilyTeam
    }

    /**
     * A value found through ImToolsHolder is put into the cache, so later lookups for that id skip
     * both ImToolsHolder and the repository.
     */
    override fun getUserInfo(accId: String?): UserInfoBean? {
        if (accId == null) {
            return null
        }
        val item = userInfoCache[accId]
        if (item != null) {
            return item
        }
        val model = ImToolsHolder.fetchUserInfoBean(accId)
        if (model != null) {
            userInfoCache.put(accId, model)
            return model
        }
        val repository = getRepositoryService()?.userRepository()
        // The boolean is true for any id whose repository load has not yet succeeded in this view
        // model. It becomes false once onSuccess records the user's id.
        val userInfo = repository?.getUserInfo(accId, !loadedUserIds.contains(accId), object : UserInfoCallBack {
            override fun onSuccess(user: UserInfoBean) {
                loadedUserIds.add(user.id.toString())
                loadingState.value = true
            }
        })
        return userInfo
    }
}
