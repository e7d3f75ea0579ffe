/*
 * Holds profile-settings state as LiveData for the settings screen. On construction it fills every
 * field from the account service's current user and loads the device area code off the main thread
 * to show its emoji. Later calls to updateUserInfo refresh the fields, but nickname and bio are
 * seeded only once. Screen clicks go through dispatchAction into actionEvent, and the observer
 * picks its handling by SettingItem.
 */
package com.lorrovia.zaky.biz.person.setup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.services.ServiceLocator

import com.google.android.gms.internal.firebase_auth_api.f6_2
import com.lorrovia.zaky.module.account.api.IAccountService
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.bean.UserVipBean
import com.lorrovia.zaky.module.location.api.ILocationService
import com.lorrovia.zaky.module.location.api.bean.AreaCode
import com.lorrovia.zaky.module.serverapi.ApiRequest

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import kotlin.jvm.JvmField

class PersonalSettingViewModel : BaseViewModel() {
    //编辑用户信息中属性
    val actionEvent = MutableLiveData<SettingItem>()
    val userInfo = MutableLiveData<UserInfoBean>()
    @JvmField
    val nickname = MutableLiveData<String?>()
    @JvmField
    val bio = MutableLiveData<String>()
    val vip = MutableLiveData<UserVipBean>()
    @JvmField
    val tagCount = MutableLiveData<Int>()
    @JvmField
    val birthday = MutableLiveData<Long>()
    @JvmField
    val profileProgress = MutableLiveData<Int>()
    @JvmField
    val hasVoice = MutableLiveData<Boolean>()
    @JvmField val emoji = MutableLiveData<String?>()

    @JvmField val flagState = MutableLiveData<Boolean>()
    @JvmField val avatar = MutableLiveData<String>()


    /**
     * Both services are resolved lazily on first use. Because init dereferences accountService
     * with !!, a locator that returns null for IAccountService throws while the view model is
     * being constructed.
     */
    val accountService by lazy { ServiceLocator.get(
        IAccountService::class.java) }
    val locationService by lazy { ServiceLocator.get(
        ILocationService::class.java) }
    var logoutRequest: ApiRequest<Void>? = null
    @JvmField var deleteRequest: ApiRequest<Void>? = null
    var settingRequest: ApiRequest<Boolean>? = null

    enum class SettingItem {
        AVATAR,
        COINS,
        ZAKY_STAR,
        FILTER, GENDER_VERIFY,
        NICKNAME, MY_VOICE, BIO,
        TAGS,
        BIRTHDAY,
        CONTENT_PREFERENCE,
        CRUSH,
        GET_COINS,
        CONTACT_US,
        PRIVACY_AGREEMENT,
        GIVE_A_LIKE,
        VERSIONS,
        LOGOUT,
        LANGUAGE,
        SHOW_IN_ROOM_STATE,
        DISMISS_PROGRESS,
        ENV_CONFIG,
        FAST_MODE,
        SETTING,
        COUNTRY,

        GUILD_SUPER_ADMIN
    }

    init {
        updateUserInfo(accountService!!.userInfo())

        viewModelScope.launch {
            // Country code is loaded off the main thread; only its emoji is shown
            emoji.value = withContext<AreaCode?>(Dispatchers.IO) {
                locationService?.deviceAreaCode
            }?.emoji
        }
    }


    /**
     * Because setValue is used, dispatching the same item twice notifies observers both times. It
     * must be called on the main thread.
     */
    fun dispatchAction(action: SettingItem) {
        actionEvent.setValue(action)
    }

    fun updateUserInfo(userInfoBean: UserInfoBean) {
        this.userInfo.setValue(userInfoBean)
        this.vip.setValue(userInfoBean.vip)
        this.avatar.setValue(userInfoBean.icon)
        // Nickname and bio are seeded only while empty, so a value already held, for example one
        // being edited, is not overwritten by a later refresh.
        if (nickname.getValue() == null) {
            nickname.setValue(userInfoBean.name)
        }
        if (bio.getValue() == null) {
            bio.setValue(userInfoBean.description)
        }
        tagCount.setValue(userInfoBean.tagCount)
        birthday.setValue(userInfoBean.birthday)
        // When the stored dismiss flag is true, progress is forced to 100 whatever
        // profileProgress() returns; otherwise the bean's own value is used.
        profileProgress.setValue(if (f6_2.a().getBoolean("KEY_USER_PROFILE_PROGRESS_DISMISS")) 100 else userInfoBean.profileProgress())
        hasVoice.setValue(userInfoBean.hasVoice())
    }
}
