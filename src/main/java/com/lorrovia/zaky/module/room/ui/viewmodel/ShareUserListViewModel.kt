/*
 * Pages the friend list for sharing, 20 at a time. fetchFriendList builds a request starting at
 * the running count mIndex, or at 0 on refresh, advances mIndex by each batch's size on success,
 * and attaches ShareUserListTransform. ListTransformJob then passes the batch to loadFriendList,
 * which copies it on the IO dispatcher, replaces or extends displayedFriends, and posts the
 * request back through its own liveData.
 */
package com.lorrovia.zaky.module.room.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlin.coroutines.Continuation
import app.module5.ApiCalls
import net.melsatia.ApiCallback
import app.chatroom.callback.ShareUserListTransform
import com.lorrovia.lib.base.livedata.SingleEventLiveData
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.serverapi.ApiRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShareUserListViewModel : BaseViewModel() {

    val hasMoreState: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    @JvmField val pendingIds: ArrayList<Any?> = ArrayList()
    val emptyState: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    @JvmField val apiResultEvent: SingleEventLiveData<Any?> = SingleEventLiveData<Any?>()

    @JvmField
    var displayedFriends: List<UserInfoBean> = emptyList()

    @JvmField val friendList: MutableLiveData<List<UserInfoBean>> = MutableLiveData<List<UserInfoBean>>()

    fun fetchFriendList(refresh: Boolean): ApiRequest<List<UserInfoBean>> {
        // mIndex counts friends loaded, not pages: after two full batches of 20 it is 40, so the
        // next non-refresh call passes 40.
        val page = if (refresh) 0 else mIndex
        val request =
            apiRequestList<List<UserInfoBean>>(ApiCalls.apiService().getFriendList(page, 20), object : ApiCallback<List<UserInfoBean>?>() {
                override fun onSuccess(value: List<UserInfoBean>?) {
                    // A refresh restarts the count before adding, so a refreshed batch of 20
                    // leaves mIndex at 20 whatever it held.
                    if (refresh) mIndex =0
                    mIndex += value?.size ?: 0
                }
            })
        // The transform gets this view model and the same refresh flag, so loadFriendList can
        // later pick replace or append.
        request.transform = ShareUserListTransform(this, refresh)
        return request
    }

    // 在 IO 线程处理好友列表，合并到已显示列表后回写请求结果
    suspend fun loadFriendList(list: List<UserInfoBean>?, refresh: Boolean, request: ApiRequest<List<UserInfoBean>>) {
        // A null batch counts as empty: a refresh then clears displayedFriends, an append leaves
        // it as it was.
        val safeList = list ?: emptyList()
        val transformed = withContext(Dispatchers.IO) {
            ArrayList<UserInfoBean>(safeList) // a copy, as ShareUserListCoroutine builds it
        }
        if (refresh) {
            displayedFriends = transformed
        } else {
            // The new batch follows the friends already shown.
            displayedFriends = displayedFriends + transformed
        }
        // The request carries only the new batch, not the merged displayedFriends, and is re-sent
        // through its own liveData.
        request.data = transformed
        request.liveData.setValue(request)
    }

    /**
     * The coroutine ShareUserListTransform launches: hands the batch to loadFriendList.
     */
    class ListTransformJob(
        private val list: List<UserInfoBean>?,
        private val viewModel: ShareUserListViewModel,
        private val refresh: Boolean,
        private val request: ApiRequest<List<UserInfoBean>>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
    ) : suspend (CoroutineScope) -> Unit {
        /**
         * The scope is unused; the job only forwards its stored batch, flag and request.
         */
        override suspend fun invoke(scope: CoroutineScope) {
            viewModel.loadFriendList(list, refresh, request)
        }
    }

}
