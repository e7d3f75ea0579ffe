/*
 * Drives the greeting flow toward one target user. accostedConsume sends the spend request and
 * routes selected failure codes into separate LiveData fields. On success it reports an analytics
 * event, writes a local outgoing tips message into the chat, then sets success. addBeAccosted and
 * addDiamondsQuota each fire one request with no callback of their own. Each of the three request
 * methods keeps its last request in a field and returns null instead of starting another while
 * that one is unfinished, and success observers are tracked in a list so onCleared can detach
 * them.
 */
package com.lorrovia.zaky.biz.sayhi

import androidx.annotation.Keep
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.activity.tracking.ActivityNameStack
import app.module5.ApiCalls
import app.resources2.StringResources
import com.lorrovia.resource.api.IResource
import com.lorrovia.zaky.module.analytics.api.IAnalyticsService
import com.lorrovia.zaky.module.analytics.api.event.ZakyEvent
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.im.api.IIMService
import com.lorrovia.zaky.module.serverapi.ApiRequest
import net.melsatia.ApiCallback
import app.services.ServiceLocator

@Keep
class SayHiViewModel(
    val userId: Long,
    val user: UserInfoBean
) : BaseViewModel() {

    /**
     * Last spend request; accostedConsume reads it to refuse a second call while it is unfinished,
     * then replaces it with the new one.
     */
    private var accostedConsumeRequest: ApiRequest<Any>? = null // 打招呼消耗钻石
    private var addBeAccostedRequest: ApiRequest<Void>? = null
    private var addDiamondsQuotaRequest: ApiRequest<Void>? = null // 领取钻石


    /**
     * 插入本地消息
     * 本地消息
     */
    private fun insertAccostedLocalMsg(owner: LifecycleOwner) {
        // If the service lookup yields null, nothing is inserted and no error is shown.
        val imService = ServiceLocator.getService(IIMService::class.java)
        if (imService != null) {
            // The tip text is formatted with the target's name; when resource is null, the text
            // passed here is null.
            val message = imService.createTipsMessageP2POut(
                user.id.toString(),
                resource?.getString(StringResources.k_you_winked_at_s, user.name)
            )
            if (message != null) {
                // The insertion result is observed with the caller's owner; any code other than
                // 200 shows a toast, while success shows nothing.
                this.imService?.insertLocalMessage(message, System.currentTimeMillis(), null)
                    ?.observe(owner) { res ->
                        if (res.code != 200) {
                            toast(StringResources.k_network_connection_failed)
                        }
                    }
            }
        }
    }

    /**
     * Returns the new request, or null while the previous one is still running, so callers must
     * read null as an ignored call rather than a failure.
     */
    fun accostedConsume(lifecycleOwner: LifecycleOwner, accostedMsgType: String?): ApiRequest<Any>? {
        if (accostedConsumeRequest?.isFinished() == false) {// 在加载请求还未结束时，返回null
            return null
        }
        accostedConsumeRequest = apiRequest(ApiCalls.apiService().accostedConsume(userId, accostedMsgType), object : ApiCallback<Any?>() {
            override fun onFail(code: Int, message: String?) {
                // Four codes go to their own LiveData, with the server message as the value for
                // 2403 and 2304 and null for the others; every other code falls through to the
                // generic fail path.
                when (code) {
                    2402 -> {
                        accostedConsume.value = null
                    }
                    2403 -> {
                        diamondConsumeTarget.value = message
                    }
                    2304 -> {
                        diamondConsume.value = message
                    }
                    2500 -> {
                        vipConsume.value = null
                    }
                    else -> {
                        fail(message)
                    }
                }
            }

            override fun onSuccess(result: Any?) {
                analyticsService?.report(
                    ZakyEvent.create3(15007).apply {
                        putValue(ActivityNameStack.Holder.instance.stackNames, "pageReferer")// 前页面
                        putValue(userId, "targetId")// 对方ID
                    }
                )
                // The local chat tip is written only after a successful spend, and before success
                // observers are notified.
                insertAccostedLocalMsg(lifecycleOwner)
                success.value = true
            }
        })
        return accostedConsumeRequest
    }

    fun addBeAccosted(): ApiRequest<Void>? {
        if (addBeAccostedRequest?.isFinished() == false) {// 在加载请求还未结束时，返回null
            return null
        }
        // No callback is passed, so results reach the caller only through the returned request.
        addBeAccostedRequest = apiRequest(ApiCalls.apiService().addBeAccosted(userId))

        return addBeAccostedRequest
    }

    fun addDiamondsQuota(): ApiRequest<Void>? {
        if (addDiamondsQuotaRequest?.isFinished() == false) {// 在加载请求还未结束时，返回null
            return null
        }
        addDiamondsQuotaRequest =
            apiRequest(ApiCalls.apiService().addDiamondsQuota("ACCOSTED"))

        return addDiamondsQuotaRequest
    }

    /**
     * Each service is looked up on first access and the result, null included, is cached for the
     * life of the view model.
     */
    val imService: IIMService? by lazy { ServiceLocator.getService(IIMService::class.java) }
    val analyticsService: IAnalyticsService? by lazy { ServiceLocator.getService(IAnalyticsService::class.java) }
    val resource: IResource? by lazy { ServiceLocator.getService(IResource::class.java) }

    /**
     * Failure-code channels set from accostedConsume; the Void ones carry only the fact that they
     * fired.
     */
    val accostedConsume: MutableLiveData<Void> = MutableLiveData()
    val diamondConsume: MutableLiveData<String> = MutableLiveData()
    val diamondConsumeTarget: MutableLiveData<String> = MutableLiveData()
    val vipConsume: MutableLiveData<Void> = MutableLiveData()

    private val success = MutableLiveData<Boolean>()
    /**
     * Every observer passed to observeSuccess is kept here so onCleared can detach it from
     * success.
     */
    private val successObserves = mutableListOf<Observer<Boolean>>()

    fun observeSuccess(lifecycleOwner: LifecycleOwner, observer: Observer<Boolean>) {
        successObserves.add(observer)
        success.observe(lifecycleOwner, observer)
    }

    public override fun onCleared() {
        super.onCleared()
        successObserves.forEach {
            success.removeObserver(it)
        }
    }
}
