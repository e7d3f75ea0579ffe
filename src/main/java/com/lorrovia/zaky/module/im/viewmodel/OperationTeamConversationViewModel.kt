/*
 * Drives a team chat whose session id is teamId, with session type Team. loadTeam asks the NIM
 * team service for that team and posts non-null results to teamLiveData. membersObserver reruns
 * loadTeam on each team-list emission, and onCleared detaches it. getUserInfo tries userInfoCache
 * first, then ImToolsHolder, then the user repository.
 */
package com.lorrovia.zaky.module.im.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.netease.nimlib.sdk.NIMSDK
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.im.ImConversationManager
import com.lorrovia.zaky.module.im.ImToolsHolder
import com.lorrovia.zaky.module.repository.api.UserInfoCallBack
import im.callback.DefaultRequestCallback
import app.im.ui.TeamRequestCallback
import app.chat2.SessionType
import app.im.model.IMTeamBean
import app.im.model.IMTeamMember

class OperationTeamConversationViewModel: ConversationViewModel() {
    init {
        flags.enabled = true
    }
    /**
     * Read by loadTeam and getSessionId, so it must be set before either is used.
     */
    @JvmField var teamId:String = ""
    val teamLiveData = MutableLiveData<IMTeamBean>()

    @JvmField val membersLiveData = MutableLiveData<List<IMTeamMember>>()

    val membersObserver = Observer<List<IMTeamBean>> {
        // 刷新群信息
        loadTeam()
    }
    /**
     * Accounts the repository has delivered. For these, getUserInfo passes false as the
     * repository's second argument; for all others it passes true.
     */
    val joinedAccounts = mutableSetOf<String>()

    override fun getUserInfo(target: String?): UserInfoBean? {
        if (target == null) return null
        val info = userInfoCache[target]
        if(info != null) return info

        val usrInfo = ImToolsHolder.fetchUserInfoBean(target)
        if (usrInfo != null){
            userInfoCache.put(target, usrInfo)
            return usrInfo
        }

        val repoService = getRepositoryService() ?: return null
        val userRepo = repoService.userRepository() ?: return null

        // Returns the repository's immediate result, possibly null, and does not cache it. A later
        // success records the account and then sets loadingState.
        return userRepo.getUserInfo(target, !joinedAccounts.contains(target), object: UserInfoCallBack{
            override fun onSuccess(userInfoBean: UserInfoBean) {
                joinedAccounts.add(userInfoBean.id.toString())
                loadingState.value = true
            }
        })
    }

    override fun onCleared() {
        super.onCleared()
        ImConversationManager.observeTeamList(membersObserver, false)
    }

    fun loadTeam(){
        val callback = TeamRequestCallback(object : DefaultRequestCallback<IMTeamBean>() {
            override fun onSuccess(t: IMTeamBean?) {
                t?.let {
                    // postValue allows the callback to arrive on any thread; a null team leaves
                    // teamLiveData unchanged.
                    teamLiveData.postValue(it)
                }
            }
        })

        NIMSDK.getTeamService().queryTeam(teamId).setCallback(callback)
    }


    override fun getConversationType(): ConversationType {
        return ConversationType.OperationTeam
    }

    override fun getSessionId(): String {
        return teamId
    }

    override fun getSessionType(): SessionType {
        return SessionType.Team
    }

}
