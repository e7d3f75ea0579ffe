/*
 * Backs the team settings and add-member screens for one team. loadTeamInfo must run first: it
 * sets the lateinit teamId, resolves the caller's own member record and nickname, and attaches
 * forever observers that recompute the save and confirm flags. It then loads team details and
 * members from the NIM team service and registers contactsObserver so team-list changes reload
 * both; onCleared unregisters that observer. The add-member flow requests friends with mIndex and
 * 20, merges each page with recent contacts into contactsLiveData, and resetPaging starts it over.
 */
package com.lorrovia.zaky.module.im.viewmodel

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.module5.ApiCalls
import com.netease.nimlib.sdk.NIMSDK
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum
import com.lorrovia.lib.base.livedata.SingleEventLiveData
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.GroupInfo
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.im.ImConversationManager
import com.lorrovia.zaky.module.im.api.IIMRequestCallback
import com.lorrovia.zaky.module.repository.api.IRepositoryService
import com.lorrovia.zaky.module.repository.api.UserInfoCallBack
import com.lorrovia.zaky.module.serverapi.ApiRequest
import im.callback.DefaultRequestCallback
import im.callback.VoidRequestCallback
import kotlinx.coroutines.launch
import net.melsatia.ApiCallback
import app.im.ui.RecentContactsCallback
import app.im.ui.TeamMemberListCallback
import app.im.ui.TeamRequestCallback
import app.services.ServiceLocator
import app.im.model.IMTeamBean
import app.im.model.IMTeamMember
import app.im.callback.ConversationTypeComparator
import app.im.callback.MemberSelect
import app.im.model.RecentSessionBean
import app.im.callback.TeamInfoUpdateCallback
import app.im.callback.TeamUserInfoCallback
import app.map.UserManager
import util.AvatarUrls
import java.io.Serializable

class OperationTeamViewModel :BaseViewModel() {
    val currentUserId: Long = UserManager.SingletonHolder.instance.getUserId()

    lateinit var teamId: String
    /**
     * Null when the member lookup returns nothing, in which case isAdmin and isOwner both report
     * false.
     */
    var selfMember: IMTeamMember? = null

    @JvmField val teamInfoLiveData: MutableLiveData<IMTeamBean> = MutableLiveData()

    @JvmField val groupInfoLiveData: MutableLiveData<GroupInfo> = MutableLiveData()

    val membersLiveData: MutableLiveData<List<IMTeamMember>> = MutableLiveData()

    val isLoadingLiveData: MutableLiveData<Boolean> = MutableLiveData(false)

    val toastLiveData: SingleEventLiveData<String> = SingleEventLiveData()

    @JvmField var announcement: String? = null

    // ==================== 用戶資訊 ====================
    @JvmField var defaultName: String? = null
    @JvmField val defaultNameLiveData = MutableLiveData<String>()

    // ==================== 添加成员 ====================

    // 添加成员筛选前
    var contactsLiveData =MutableLiveData<List<MemberSelect>>(emptyList<MemberSelect>())

    val allContacts = mutableListOf<MemberSelect>()

    val searchResults = mutableListOf<MemberSelect>()


    val displayContactsLiveData = MutableLiveData<List<MemberSelect>>()
    /**
     * Recent contacts as MemberSelect. Null means not yet loaded, so loadRecentContacts queries
     * NIM only while it is null; resetPaging sets it back to null.
     */
    @JvmField var cachedContacts: List<MemberSelect>? = null

    /**
     * Friend ids in this set are dropped by mergeContacts; resetPaging empties it.
     */
    @JvmField val memberIds = HashSet<Long>()
    var countLiveData = MutableLiveData<Int>(0)

    @JvmField val refreshEvent = SingleEventLiveData<Boolean>()

    // ==================== 群组资料 ====================
    @JvmField var hasMore = false

    // ==================== 群公告 ====================

    // 公告编輯狀態
    enum class EditState { READONLY, EDITABLE, EDITING  }

    @JvmField val announcementLiveData = MutableLiveData<String>()
    val editStateLiveData = MutableLiveData<EditState>(EditState.READONLY)
    val canSaveLiveData = MutableLiveData<Boolean>()

    // ==================== 群资料编輯 ====================

    @JvmField var teamName: String? = null
    var teamIntroduce: String? = null
    @JvmField var iconUrl: String? = null
    val nameValidLiveData = MutableLiveData<Boolean>()
    // 群名稱
    @JvmField val teamNameLiveData = MutableLiveData<String>()
    // 群介紹
    @JvmField val introduceLiveData = MutableLiveData<String>()
    // 群资料是否可保存
    val editableLiveData = MutableLiveData<Boolean>()
    // 圖像
    @JvmField val iconLiveData = MutableLiveData<Uri>()

    // ==================== 实例 ====================


    val repositoryService = lazy {
        ServiceLocator.get(IRepositoryService::class.java)
    }

    val contactsObserver =
        Observer<List<IMTeamBean>> {
            //刷新群信息数據,这个分発出去
            loadTeamDetail()
            loadMembers()
        }


    fun updateNameValid(){
        // True only when the edited nickname differs from defaultName and is not blank. With
        // defaultName "Ann", editing to "Ann" or "  " gives false, while "Bo" gives true.
        nameValidLiveData.value = defaultName != defaultNameLiveData.value
                && !defaultNameLiveData.value.isNullOrBlank()
    }

    val defaultNameObserver = Observer<String> { updateNameValid() }

    val nameObserver = Observer<String> {updateSaveState()  }


    val introduceObserver = Observer<String>  { updateSaveState() }


    val announcementObserver = Observer<String>  { updateConfirmEnabled() }

    fun updateConfirmEnabled(){
        // Confirm is enabled when either the saved announcement or the edited text is non-blank,
        // so an existing announcement can still be cleared. Both blank gives false.
        canSaveLiveData.value = announcement.isNullOrBlank().not() ||
                announcementLiveData.value.isNullOrBlank().not()
    }

    fun updateSaveState(){
        // value is true only when name and introduce are non-blank and the icon is neither null
        // nor Uri.EMPTY.
        val value = (teamNameLiveData.value.isNullOrBlank()
                || introduceLiveData.value.isNullOrBlank()
                || iconLiveData.value == null
                || iconLiveData.value == Uri.EMPTY).not()

        // If name, introduce and the icon's string form all equal the loaded originals, the result
        // is false; otherwise it is value. So a changed name with a blank introduce also gives
        // false.
        editableLiveData.value =
            if (teamNameLiveData.value == teamName
                && introduceLiveData.value == teamIntroduce
                && iconLiveData.value?.toString() == iconUrl){
                false
            }else{
                value
            }
    }

    fun updateTeamInfo(name: String?, introduce: String?, icon: String?) {
        // Only non-null arguments become fields, so updateTeamInfo(null, "text", null) changes
        // just the introduce. toMap copies the map before the call.
        val map = LinkedHashMap<TeamFieldEnum, Serializable>()
        if (name != null) {
            map[TeamFieldEnum.Name] = name
        }
        if (introduce != null) {
            map[TeamFieldEnum.Introduce] = introduce
        }
        if (icon != null) {
            map[TeamFieldEnum.ICON] = icon
        }
        NIMSDK.getTeamService().updateTeamFields(teamId, map.toMap())
            .setCallback(VoidRequestCallback(TeamInfoUpdateCallback(name, this, icon, null)))
    }



    var friendsRequest: ApiRequest<List<UserInfoBean>>? = null // 好友
    @JvmField var updateRequest: ApiRequest<Void>? = null
    @JvmField var addRequest : ApiRequest<Void>? = null
    var kickRequest : ApiRequest<Void>? = null
    @JvmField var dismissRequest: ApiRequest<Void>? = null
    @JvmField var announcementRequest: ApiRequest<Void>? = null

//    新增成员
    fun resetPaging() {
        // Cancelling the in-flight page lets the next loadFriends start at once, since its guard
        // only skips while a request is unfinished.
        friendsRequest?.cancel()
        mIndex = 0
        cachedContacts = null
        memberIds.clear()
        allContacts.clear()

        pendingKeyword = null
        nameValidLiveData.value = false
        editableLiveData.value = false
        // Both are replaced with new instances rather than reset. An observer of the old object
        // receives nothing more and must observe the new one.
        countLiveData = MutableLiveData(0)
        contactsLiveData = MutableLiveData()
        canSaveLiveData.value = false
    }


    fun queryUserInfo(account: String) : UserInfoBean? {
        // Returns the repository's immediate answer, or null when the service or user repository
        // is unavailable. A later async success only posts account to toastLiveData.
        repositoryService.value?.let { repositoryService ->
            repositoryService.userRepository()?.let {
                return it.getUserInfo(account, object : UserInfoCallBack {
                    override fun onSuccess(userInfoBean: UserInfoBean) {
                        toastLiveData.value = account
                    }
                })
            }
        }
        return null
    }

fun loadTeamInfo(teamId: String) {
    this.teamId = teamId
    //        判断权限的判断角色
    selfMember =
        NIMSDK.getTeamService().queryTeamMemberBlock(teamId, currentUserId.toString())?.let {
            IMTeamMember(it)
        }
    // A blank or missing team nick falls back to the account's user name.
    defaultName = if (selfMember?.teamNick.isNullOrBlank()) {
        UserManager.SingletonHolder.instance.getUserName()
    } else {
        selfMember?.teamNick
    }
    if (defaultName == null) {
        defaultName = UserManager.SingletonHolder.instance.getUserName()
    }
    // Set before observeForever, which delivers the current value at once. updateNameValid
    // therefore runs here and yields false, because both names match.
    defaultNameLiveData.value = defaultName
    defaultNameLiveData.observeForever(defaultNameObserver)

    nameLiveDataObserve()

    // Both queries read the teamId assigned above. contactsObserver is registered last and reruns
    // both on each team-list emission.
    this.loadTeamDetail()
    this.loadMembers()
    ImConversationManager.observeTeamList(contactsObserver, true)
}

    fun loadTeamDetail() {
        NIMSDK.getTeamService().queryTeam(teamId).setCallback(TeamRequestCallback(object : DefaultRequestCallback<IMTeamBean>() {
            override fun onSuccess(t: IMTeamBean?) {
                // Each original is stored before its LiveData is set, because setting
                // teamNameLiveData or introduceLiveData runs updateSaveState at once, and that
                // compares against these originals. A null team sets every field to null.
                teamName = t?.name
                teamNameLiveData.value = teamName
                teamIntroduce = t?.team?.getIntroduce()
                introduceLiveData.value = teamIntroduce
                iconUrl = t?.team?.getIcon()
                // iconLiveData has no observer, so this change does not rerun updateSaveState.
                iconLiveData.value = AvatarUrls.parseUri(iconUrl)


                announcement = t?.team?.getAnnouncement()
                announcementLiveData.value = announcement
                t?.let {
                    teamInfoLiveData.postValue(it)
                }
            }
        }))

    }



    fun loadMembers() {
        NIMSDK.getTeamService().queryMemberList(teamId).setCallback(
            TeamMemberListCallback(object : DefaultRequestCallback<List<IMTeamMember>>() {
                override fun onSuccess(t: List<IMTeamMember>?) {
                    // A null list becomes empty, and the members are ordered by
                    // ConversationTypeComparator.
                    membersLiveData.postValue(
                        t?.sortedWith(ConversationTypeComparator()) ?: emptyList()
                    )
                }
            })
        )
    }

    private fun nameLiveDataObserve(){
        // Attached with observeForever, so they run on every value change without a lifecycle
        // owner, including the changes made in loadTeamDetail.
        teamNameLiveData.observeForever(nameObserver)
        introduceLiveData.observeForever(introduceObserver)
        announcementLiveData.observeForever(announcementObserver)
    }

    override fun onCleared() {
        super.onCleared()
        ImConversationManager.observeTeamList(contactsObserver, false)
    }



    // 加载好友列表
    fun loadFriends(stickyIds: List<MemberSelect>?) {
        // Skips while a page request is running; a null or finished request lets a new one start.
        if (friendsRequest?.isFinished() == false) return

        friendsRequest = apiRequestList(
            ApiCalls.apiService().getFriendList(mIndex, 20),
            object : ApiCallback<List<UserInfoBean>>() {
                override fun onSuccess(data: List<UserInfoBean>?) {
                    val friends = data ?: return
                    // mIndex grows by the size of each page received. After pages of 20 and 7 it
                    // is 27, and an empty page leaves it unchanged.
                    mIndex += friends.size
                    viewModelScope.launch {
                        val result = mergeContacts(friends, stickyIds)
                        // Each page adds its friends to the contacts already loaded.
                        // SelectMembersCallback appends the published list to allContacts, so it
                        // is only emptied here. viewModelScope runs on the main thread, so
                        // setValue is allowed here.
                        allContacts.clear()
                        contactsLiveData.value = result
                    }
                }

                override fun onFail(code: Int, message: String?) {
                    fail(1, message)
                }
            }
        )
    }

    // Only the id is carried over; the name stays null.
    private fun convert2MemberSelect(user: UserInfoBean) = MemberSelect(user.id, null)

    /**
     * contactId must parse as a Long, or toLong throws NumberFormatException.
     */
    private fun convert2MemberSelect(session: RecentSessionBean) = MemberSelect(session.contactId.toLong(), null)

    private fun mergeContacts(
        friends: List<UserInfoBean>,
        stickyIds: List<MemberSelect>?
    ): List<MemberSelect> {
        val stickySet = stickyIds?.map { it.userId }?.toSet() ?: emptySet()
        // Only the new friend page is filtered by memberIds. The base list, allContacts once
        // filled or else the recent contacts, is kept as it is, and distinctBy keeps the first
        // entry per userId.
        val newContacts = friends
            .filter { it.id !in memberIds }
            .map { convert2MemberSelect(it) }.toList()

        // 合并操作保持原顺序
        val combinedList = ((if (allContacts.isEmpty()) cachedContacts.orEmpty() else allContacts) + newContacts)
            .distinctBy { it.userId }

        // 置顶的联系人排在前面，其余按用户 ID 排序
        return combinedList.sortedWith(Comparator { p1, p2 ->
            when {
                // Sticky ids sort first, then ascending id. For example, sticky {5}, base [9, 5]
                // and page [3, 9] combine to [9, 5, 3] and sort to [5, 3, 9].
                p1.userId in stickySet && p2.userId !in stickySet -> -1
                p1.userId !in stickySet && p2.userId in stickySet -> 1
                else -> p1.userId.compareTo(p2.userId)
            }
        })
    }

    fun loadRecentContacts() {
        if (cachedContacts == null) {
            NIMSDK.getMsgService().queryRecentContacts()
                .setCallback(RecentContactsCallback(object : IIMRequestCallback<List<RecentSessionBean>> {
                    override fun onSuccess(data: List<RecentSessionBean>?) {
                        data?.let {
                            viewModelScope.launch {
                                // Cached so that later calls skip the NIM query and go straight to
                                // loadFriends.
                                cachedContacts = it.map {
                                    convert2MemberSelect(it)
                                }

                                // Recent contacts act as sticky ids only for the first page. Later
                                // pages pass null, so they sort purely by id.
                                if (mIndex == 0) loadFriends(cachedContacts)
                                else loadFriends(null)
                            }
                        }
                    }

                    override fun onFailed(code: Int) {
                        fail(1)
                    }

                    override fun onException(exception: Throwable) {
                        fail(1, exception.message)

                    }
                }))
        } else {
            if (mIndex == 0) loadFriends(cachedContacts)
            else loadFriends(null)
        }
    }

    @JvmField var pendingKeyword: String? = null

    fun filterContacts(keyword: String, isSearch: Boolean) {
        val _allContacts = allContacts
        val _displayContactsLiveData = displayContactsLiveData
        if (isSearch) {
            searchResults.clear()
            _allContacts.forEach {
                // Exact match on the id's text, so keyword "12" finds user 12 but not user 123.
                if (it.userId.toString() == keyword) {
                    searchResults.add(it)
                }
            }
            // The searchResults list itself is published, so the next search clears and refills
            // the same object that displayContactsLiveData holds.
            _displayContactsLiveData.value = searchResults
        } else {
            _displayContactsLiveData.value = _allContacts
        }
    }

    fun searchFriends(keyword: String, isSearch: Boolean) {
        if (isSearch) {
            // -1 doubles as the not-a-number marker, so both a non-numeric keyword and the literal
            // "-1" return without a request.
            var searchUid = -1L
            try {
                searchUid = keyword.toLong()
            } catch (e: NumberFormatException) {
            }
            if (searchUid == -1L) {
                return
            }

            dialogLoading(true)

            apiRequest(ApiCalls.apiService().queryFriend(searchUid), TeamUserInfoCallback(this))
        } else {
            displayContactsLiveData.value = allContacts
        }
    }

    /**
     * Both are false while selfMember is null.
     */
    fun isAdmin(): Boolean = selfMember?.isAdminOrOwner == true
    fun isOwner(): Boolean = selfMember?.role == IMTeamMember.TeamRole.Owner
}
