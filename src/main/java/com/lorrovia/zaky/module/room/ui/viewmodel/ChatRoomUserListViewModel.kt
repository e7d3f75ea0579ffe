package com.lorrovia.zaky.module.room.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.bean.chat.UserInfo
import com.lorrovia.zaky.module.im.api.IIMService
import com.lorrovia.zaky.module.main.api.IUserService
import app.services.ServiceLocator

/**
 * Keyword, paging and list fields here are plain properties; only the LiveData fields notify
 * observers.
 */
class ChatRoomUserListViewModel : BaseViewModel() {

    @JvmField var pageIndex: Int = 0

    /** Last search-result page loaded, set by FilteredMemberListLoader. */
    @JvmField var filteredPageIndex: Int = 0

    var pageSize: Int = 0

    var isLoading: Boolean = false

    @JvmField var keyword: String? = null

    /**
     * Both services are looked up on first access, not when the ViewModel is created.
     */
    val userService by lazy { ServiceLocator.getService(IUserService::class.java) }

    val imService by lazy { ServiceLocator.getService(IIMService::class.java) }

    @JvmField val errorMessage = MutableLiveData<String>()
    @JvmField val userInfo = MutableLiveData<UserInfoBean>()

    /**
     * Reassigning this does not update userListState, which holds only the list present at
     * construction.
     */
    @JvmField var userList: List<UserInfo> = ArrayList()

    @JvmField var filteredUserList: List<UserInfo> = ArrayList()

    // 列表
    @JvmField val userListState = MutableLiveData(userList)
    // 列表
    val filteredUserListState = MutableLiveData<List<UserInfo>>()

    /** The list shown (userListState) and the page just loaded (filteredUserListState). */
    @JvmField val normalSource: MutableLiveData<List<UserInfo>> = userListState
    @JvmField val searchSource: MutableLiveData<List<UserInfo>> = filteredUserListState

    /** Which of the two sources the list shows; SearchModeCallback2 switches it with the search mode. */
    @JvmField val currentSource = MutableLiveData<MutableLiveData<List<UserInfo>>>()

    /** The members of the page just loaded (the member loaders set it), as filteredUserListState. */
    @JvmField val pageMembersState: MutableLiveData<List<UserInfo>> = filteredUserListState

    /** Online count text from the first member page, e.g. "12" or "12/30". */
    @JvmField val onlineCountText = MutableLiveData<String>()

}
