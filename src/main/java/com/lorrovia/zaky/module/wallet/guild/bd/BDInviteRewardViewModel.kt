/*
 * Holds the Compose state for the invite reward screen and fetches its data through the shared API
 * request helpers. Construction starts the super-admin check and the main info request, then
 * watches the tab page state. The Main page triggers the my-invite main request, and the Detail
 * page loads the first record page when no records are held. Each loader checks its stored request
 * or job before starting another, so overlapping requests are skipped. Results arrive through
 * callback objects that are handed this view model.
 */
package com.lorrovia.zaky.module.wallet.guild.bd

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewModelScope
import app.module5.ApiCalls
import net.melsatia.ApiCallback
import com.lorrovia.zaky.module.account.api.IAccountService
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.bd.BDInviteMainBean
import com.lorrovia.zaky.module.bean.bd.BDInviteMyInviteMainBean
import com.lorrovia.zaky.module.bean.bd.BDInviteMyInviteRecordBean
import com.lorrovia.zaky.module.bean.bd.BDInviteRewardBean
import com.lorrovia.zaky.module.serverapi.ApiRequest
import app.wallet.invite.BooleanResultCallback
import app.wallet.invite.InviteEntryType
import app.wallet.invite.InviteScreenPage
import app.wallet.invite.MainBeanCallback
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import app.services.ServiceLocator

class BDInviteRewardViewModel : BaseViewModel() {

    /**
     * Stays null until the check resumes with a result, so not-yet-known is kept apart from false.
     */
    val isSuperAdmin = mutableStateOf<Boolean?>(null)
    /**
     * Job of the running super-admin check; checkSuperAdmin returns early while it is not yet
     * completed.
     */
    var stateJob: Job? = null

    /**
     * Read once at construction; false when the service, the user info or the family is absent.
     */
    val hasFamily = mutableStateOf(
        ServiceLocator.get(IAccountService::class.java)?.userInfo()?.familyVo != null
    )

    val currentTab = mutableStateOf(InviteEntryType.DB)

    val inviteMain = mutableStateOf<BDInviteMainBean?>(null)
    val rewardList = SnapshotStateList<BDInviteRewardBean>()
    /**
     * Same list instance as rewardList, not a copy.
     */
    val rewardListFlow = rewardList

    val pendingRecord = mutableStateOf<Any?>(null)
    @JvmField val recordList = SnapshotStateList<BDInviteMyInviteRecordBean>()
    val recordListFlow = recordList

    val tabState = mutableStateOf<InviteScreenPage?>(null)
    @JvmField val recordLoading = mutableStateOf(false)
    @JvmField val pagingState = mutableStateOf<RewardUiState>(RewardUiState.Idle(true, true))
    val pageState = mutableStateOf(emptyList<Any>())

    /**
     * The next non-refresh load requests recordPage + 1.
     */
    @JvmField var recordPage = 0

    var rewardRequest: ApiRequest<List<BDInviteRewardBean>>? = null
    var recordRequest: ApiRequest<List<BDInviteMyInviteRecordBean>>? = null
    var mainRequest: ApiRequest<BDInviteMainBean>? = null
    var myInviteMainRequest: ApiRequest<BDInviteMyInviteMainBean>? = null

    init {
        // 启动即请求数据
        checkSuperAdmin()
        loadMainInfo()

        // 页面切换时按需加载对应数据
        viewModelScope.launch {
            // snapshotFlow emits the current value first and then each distinct change, so a page
            // already set before collection starts also triggers loading.
            snapshotFlow { tabState.value }.collect {
                when (it) {
                    // Requests again only when no request was made or the previous one finished;
                    // an in-flight request is left alone.
                    InviteScreenPage.Main -> if (myInviteMainRequest == null || myInviteMainRequest?.isFinished() == true) {
                        myInviteMainRequest =
                            apiRequest(ApiCalls.apiService().bdMyInviteMain(), MainBeanCallback(this@BDInviteRewardViewModel))
                    }

                    // Loads page 1 only while the list is empty; later visits keep the records
                    // already held.
                    InviteScreenPage.Detail -> if (recordListFlow.isEmpty()) loadRecords(true)
                    else -> {}
                }
            }
        }
    }

    /**
     * 查询当前用户是否为超级管理员，上一次查询未结束时不重复请求
     */
    fun checkSuperAdmin() {
        // A null job yields null here, not false, so it falls through and a new check is launched.
        if (stateJob?.isCompleted == false) {
            return
        }
        stateJob = viewModelScope.launch {
            // Suspends until the callback resumes the continuation, then stores the Boolean; if
            // the scope is cancelled first, nothing is stored.
            isSuperAdmin.value = suspendCancellableCoroutine { continuation -> apiRequest(ApiCalls.apiService().isSuperAdmin(), BooleanResultCallback(continuation, this@BDInviteRewardViewModel)) }
        }
    }

    fun loadMainInfo() {
        // A null or finished request allows a new one.
        if (mainRequest != null && mainRequest?.isFinished() != true) {
            return
        }
        mainRequest = apiRequest(ApiCalls.apiService().bdInviteMain(), object : ApiCallback<BDInviteMainBean>() {
                override fun onSuccess(bean: BDInviteMainBean?) {
                    // A null body leaves previously loaded info in place.
                    bean?.let { inviteMain.value = bean }
                }

                override fun onFail(code: Int, msg: String?) {
                    fail(code, msg)
                }
            }
        )
    }

    /**
     * 分页加载我的邀请记录，refresh为true时从第一页重新加载
     */
    fun loadRecords(refresh: Boolean) {
        if (recordRequest != null && recordRequest?.isFinished() != true) return
        // Ready.instance marks a next-page load in progress, so any further load, including a
        // refresh, is refused until the state changes.
        if (pagingState.value == RewardUiState.Ready.instance) return
        // A refresh is already in flight.
        if (recordLoading.value) return

        // A refresh sets the loading flag, while a next-page load sets the paging state instead,
        // so the two kinds of load are tracked separately.
        if (refresh) {
            recordLoading.value = true
        } else {
            pagingState.value = RewardUiState.Ready.instance
        }
        // Example: a refresh asks for page 1; with recordPage = 3, a next-page load asks for page
        // 4.
        val pageNo = if (refresh) 1 else recordPage + 1
        // The callback receives pageNo and refresh along with this view model.
        recordRequest = apiRequestList(ApiCalls.apiService().bdMyInviteRecords(pageNo), RewardListCallback(this, pageNo, refresh))
    }

}
