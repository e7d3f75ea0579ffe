/*
 * Loads a user's profile and tags for userId and publishes the results through LiveData fields for
 * the detail screen. The caller sets userId, and cpViewModel if CP info is wanted, then calls
 * loadUserInfo. A successful profile flows through applyUserInfo, which updates userInfo, iconUrl
 * and loading and, when viewing oneself, writes the data back into account storage. The services
 * are resolved through the provider objects only when first used.
 */
package com.lorrovia.zaky.biz.main.viewmodel

import androidx.lifecycle.MutableLiveData
import net.melsatia.ApiCallback
import com.lorrovia.lib.base.livedata.LiveEvent
import com.lorrovia.lib.base.livedata.SingleEventLiveData
import com.lorrovia.zaky.module.account.api.IAccountService
import com.lorrovia.zaky.module.analytics.api.IAnalyticsService
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.ProfileFlag
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.bean.UserProfileEffect
import com.lorrovia.zaky.module.bean.UserTag
import com.lorrovia.zaky.module.cp.CpViewModel
import com.lorrovia.zaky.module.location.api.ILocationService
import com.lorrovia.zaky.module.main.api.IUserService
import com.lorrovia.zaky.module.serverapi.ApiRequest
import com.lorrovia.zaky.module.serverconfig.api.IServerConfigService
import app.cp.CpInfoCallback
import app.module5.ApiCalls
import app.map.UserManager
import app.viewcallback.UserTagsCallback

/**
 * 用户详情页ViewModel
 */
class UserInfoDetailViewModel : BaseViewModel() {

    /**
     * Each lazy runs its provider once, on the first read of value, and keeps that result for the
     * ViewModel's lifetime, even if it was null.
     */
    @JvmField val userService: Lazy<IUserService?> =
            lazy(UserServiceProvider)
    @JvmField val analyticsService: Lazy<IAnalyticsService?> =
            lazy(AnalyticsServiceProvider)
    @JvmField val serverConfigService: Lazy<IServerConfigService?> =
            lazy(ServerConfigServiceProvider)
    @JvmField val locationService: Lazy<ILocationService?> =
            lazy(LocationServiceProvider)
    @JvmField val accountService: Lazy<IAccountService?> =
            lazy(AccountServiceProvider)

    /** 用户 ID */
    @JvmField var userId: Long = 0

    /** 当前用户 ID */
    @JvmField val selfUserId: Long = UserManager.SingletonHolder.instance.userId

    /** Profile 请求句柄 */
    @JvmField var profileRequest: ApiRequest<UserInfoBean?>? = null

    /** 用户操作请求句柄 */
    @JvmField var actionRequest: ApiRequest<Void>? = null

    /** 个人标识 */
    @JvmField val profileFlags = MutableLiveData<ProfileFlag?>()

    /** 用户信息 */
    @JvmField val userInfo = MutableLiveData<UserInfoBean?>()

    /** 首页效果 */
    @JvmField val homeEffect = MutableLiveData<UserProfileEffect?>()

    /** 效果事件 */
    @JvmField val effectEvent = LiveEvent<UserProfileEffect?>()

    /** 加载状态 */
    @JvmField val loading = MutableLiveData<Boolean?>()

    /** 用户标签 */
    @JvmField val userTags = SingleEventLiveData<List<UserTag>?>()

    /** 状态事件 */
    @JvmField val stateEvent = SingleEventLiveData<Any?>()

    /** 操作事件 */
    @JvmField val actionEvent = SingleEventLiveData<Any?>()

    /** 消息数据 */
    @JvmField val messageData = SingleEventLiveData<String?>()

    /** 当前用户信息 */
    @JvmField val selfUserInfo = SingleEventLiveData<UserInfoBean?>()

    /** CP ViewModel */
    @JvmField var cpViewModel: CpViewModel? = null

    /** 可见性 */
    @JvmField val visible = SingleEventLiveData(false)

    /** 刷新触发 */
    @JvmField val refreshTrigger = SingleEventLiveData<Void?>()

    /** 黑名单状态 */
    @JvmField val blockState = MutableLiveData<Boolean?>()

    /** 头像 URL */
    @JvmField val iconUrl = MutableLiveData<String?>()

    /** 缓存用户信息 */
    @JvmField val userInfoCache = MutableLiveData<UserInfoBean?>()

    /** 重新加载事件 */
    @JvmField val reloadEvent = MutableLiveData<Void?>()

    /**
     * 加载用户资料和标签，进行中的资料请求会先被取消
     */
    fun loadUserInfo() {
        val userCallback: ApiCallback<Any?> =
                object : ApiCallback<Any?>() {
                    // A failure sets loading to false, the only place shown that does so.
                    override fun onFail(code: Int, message: String?) {
                        loading.value = false
                        toast(message)
                    }

                    override fun onSuccess(o: Any?) {
                        // A null body skips everything below, and a value that is not a
                        // UserInfoBean makes the cast throw.
                        val info = o as UserInfoBean?
                        if (info != null) {
                            // Passing true means the profile is written back to the account data
                            // when it is the current user's own.
                            applyUserInfo(info, true)
                            if (isSelf()) {
                                selfUserInfo.setValue(info)
                            }
                            // 首页效果，首次拿到时发出效果事件
                            val current = homeEffect.value
                            // The check is computed before homeEffect is overwritten. If the first
                            // load has an effect, current is null, so the event fires; a later
                            // reload finds current non-null and stays silent. If the first load
                            // has no effect, homeEffect stays null, so a later load with an effect
                            // still fires.
                            val shouldEmitEffect = (current == null) && (info.homePageEffectsUseInfo != null)
                            homeEffect.setValue(info.homePageEffectsUseInfo)
                            if (shouldEmitEffect) {
                                // The event carries null, so observers must read homeEffect to get
                                // the actual effect.
                                effectEvent.setValue(null)
                            }
                            // CP 信息
                            cpViewModel?.let {
                                // CP info is requested only after a profile succeeds and only if
                                // cpViewModel was set beforehand, using the userId current at that
                                // moment.
                                it.apiRequest(
                                        ApiCalls.apiService().getUserCoupleInfo(userId),
                                        CpInfoCallback(it)
                                )
                            }
                        }
                    }
                }

        // The local copy allows the null and finished checks on the mutable field; only an earlier
        // request that is still running gets cancelled.
        val request = profileRequest
        if (request != null && !request.isFinished) {
            profileRequest?.cancel()
        }
        // Only the profile handle is stored for the next call to cancel; the tags request is not
        // tracked, so repeated calls never cancel it.
        profileRequest = apiRequest(ApiCalls.apiService().getUserProfile(userId), userCallback)
        apiRequest(ApiCalls.apiService().getUserTags(userId), UserTagsCallback(this))
    }

    /**
     * 应用用户信息；是当前用户且 saveProfile 时同步更新账号数据
     */
    fun applyUserInfo(info: UserInfoBean?, saveProfile: Boolean) {
        // A null info skips the account sync and the icon, yet userInfo is still set to null and
        // loading to true.
        if (info != null) {
            // With saveProfile false, the caller can show the data without touching the stored
            // account state.
            if (isSelf() && saveProfile) {
                accountService.value?.updateFamily(info.familyVo, true)
                val userManager = UserManager.SingletonHolder.instance
                // The audit status is copied before saveUserInfo so that the persisted record
                // includes it.
                userManager.userInfo.iconAuditStatus = info.iconAuditStatus
                userManager.saveUserInfo()
                accountService.value?.updateVipInfo(info.vipInfo)
                accountService.value?.updateConsumeLevel(
                        info.userConsumeGiftLevelSafe,
                        info.userReceiveGiftLevelSafe
                )
            }
            iconUrl.setValue(info.getIcon())
        }
        userInfo.setValue(info)
        loading.setValue(true)
    }

    /** 是否为当前登录用户 */
    fun isSelf(): Boolean {
        // selfUserId is read once at construction and userId starts at 0, so before userId is set
        // this holds only when selfUserId is also 0.
        return userId == selfUserId
    }
}
