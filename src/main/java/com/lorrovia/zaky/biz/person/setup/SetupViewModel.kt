/*
 * Backs a settings screen with LiveData fields that views observe, plus a SetupAction stream the
 * screen reacts to. On creation the init block reads the stored UserSettingBean JSON on the IO
 * dispatcher and passes it to applySettings. applySettings pushes the pairing and flip switches
 * into LiveData and, when asked, keeps the bean in lastSetting and writes it back as JSON. The two
 * room effect toggles check StartupFlags first and fill it on their first read. loadAreaName needs
 * areas to be filled before it can resolve a translated region name for the user's area.
 */
package com.lorrovia.zaky.biz.person.setup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.area.AppEnvConfig
import app.area.Area
import app.area.AreaConfig
import app.area.StartupFlags
import app.core.util.JsonUtils
import app.locale.LocaleState
import app.map.UserManager
import com.google.android.gms.internal.firebase_auth_api.f6_2
import com.lorrovia.zaky.module.account.api.IAccountService
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.AreaTranslationBean
import com.lorrovia.zaky.module.bean.UserSettingBean
import com.lorrovia.zaky.module.bean.ZakyLanguageCode
import com.lorrovia.zaky.module.serverapi.ApiRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.services.ServiceLocator

class SetupViewModel : BaseViewModel() {

    /**
     * Values posted through dispatchAction; an observer of actions decides what each one does.
     */
    enum class SetupAction {
        /**
         * 通用
         */
        COMMON,

        SOCIAL_MEDIA,

        AVATAR,

        /**
         * 金币
         */
        COINS,

        ZAKY_STAR,

        /**
         * 成就
         */
        ACHIEVEMENTS,

        /**
         * 筛选
         */
        FILTER,

        GENDER_VERIFY,

        /**
         * 昵称
         */
        NICKNAME,

        /**
         * 录制语音介绍
         */
        MY_VOICE,

        /**
         * 自我介绍
         */
        BIO,

        /**
         * 个人标签
         */
        TAGS,

        /**
         * 生日
         */
        BIRTHDAY,

        /**
         * 内容偏好设置
         */
        CONTENT_PREFERENCE,

        GET_COINS,

        /**
         * 联系我们
         */
        CONTACT_US,

        /**
         * 隐私与协议
         */
        PRIVACY_AGREEMENT,

        /**
         * 给我们点赞
         */
        GIVE_A_LIKE,

        /**
         * 版本信息
         */
        VERSIONS,

        /**
         * 退出登录
         */
        LOGOUT,
        LANGUAGE,
        DISMISS_PROGRESS,
        /**
         * 环境切换
         */
        ENV_CONFIG,
        DEV_AREA_CONFIG,
        FAST_MODE,
        DELETE_ACCOUNT,
    }

    /**
     * Resolved from ServiceLocator on first access only, then reused for the view model's
     * lifetime.
     */
    val accountService: IAccountService by lazy {
        ServiceLocator.get(IAccountService::class.java)
    }

    /**
     * Holds the bean most recently applied with save set to true; stays null until then, since
     * init applies with save false.
     */
    @JvmField var lastSetting: UserSettingBean? = null
    /**
     * Must be set before loadAreaName, otherwise that method publishes an empty name.
     */
    @JvmField var areas: List<AreaTranslationBean>? = null


    @JvmField val pairGender = MutableLiveData<Int>()

    @JvmField
    val areaName = MutableLiveData<String>()

    /**
     * 翻译后的地区名称
     */
    @JvmField
    val translatedAreaName = MutableLiveData<String>()

    /**
     * 语言
     */
    @JvmField
    val languageName = MutableLiveData(LocaleState.currentLocale.let { locale ->
        LocaleState.registry?.localeSubtitles?.get(locale.toString()) ?: locale.displayName
    })

    val crushFlip = MutableLiveData(true)

    @JvmField val accostedFlip = MutableLiveData(false)

    @JvmField val roomShowFlip = MutableLiveData(true)

    @JvmField
    val labelName = MutableLiveData<String>()

    /**
     * 当前环境的标签
     */
    @JvmField val label = MutableLiveData<String>(AppEnvConfig.getCurrentEnv().label)

    /**
     * 获取地区
     */
    @JvmField val area = MutableLiveData<Area>(AreaConfig.loadArea())

    @JvmField val loading = MutableLiveData<Boolean>()

    /**
     * 是否开启明星爵位动画
     */
    val starNobilityEntryAnimation = MutableLiveData(
        f6_2.a().getBoolean("KEY_STAR_NOBILITY_ENTRY_ANOMATION", true)
    )

    /**
     * 开启房间中的消息提示
     */
    val imMessageAlertInRoom = MutableLiveData(
        f6_2.a().getBoolean("KEY_IM_MESSAGE_ALERT_IN_ROOM", true)
    )

    /**
     * 开启房间全屏礼物特效
     */
    val roomFullScreenGiftEffects = MutableLiveData(
        StartupFlags.primaryFlag ?: f6_2.a().getBoolean("KEY_ROOM_FULL_SCREEN_GIFT_EFFECTS", true).also {
            // When StartupFlags.primaryFlag is null, the stored value (default true) is read and
            // copied into it, so the next view model built takes the flag without reading the
            // store; a non-null flag wins over the stored value.
            StartupFlags.primaryFlag = it
        }
    )

    /**
     * 开启房间内进入特效
     */
    val roomEnterEffects = MutableLiveData(
        StartupFlags.secondaryFlag ?: f6_2.a().getBoolean("KEY_ROOM_ENTER_EFFECTS", true).also {
            // Same caching as the full screen gift toggle, through StartupFlags.secondaryFlag.
            StartupFlags.secondaryFlag = it
        }
    )

    /**
     * Each dispatchAction call replaces the value; LiveData keeps only the latest, so an observer
     * that is not active sees just the last action.
     */
    val actions = MutableLiveData<SetupAction>()
    @JvmField val debugMode = MutableLiveData(AppEnvConfig.getDebugMode())

    init {
        viewModelScope.launch {
            val bean = withContext(Dispatchers.IO) {
                // The cast allows a null result, and applySettings does nothing with null.
                JsonUtils.fromJson(UserSettingBean::class.java, f6_2.a().getString("KEY_USER_SETTING")) as UserSettingBean?
            }
            // Save is false so loading does not write the same JSON back to storage.
            applySettings(bean, updateView = true, save = false)
        }
    }

    fun dispatchAction(action: SetupAction) {
        // Setting value directly requires the main thread.
        actions.value = action
    }

    @JvmField var userSettingRequest: ApiRequest<Any>? = null
    @JvmField var saveSettingRequest: ApiRequest<Any>? = null
    @JvmField var areaRequest: ApiRequest<Void>? = null

    /**
     * 加载地区名称
     */
    fun loadAreaName() {
        val areaValue = UserManager.SingletonHolder.instance.userInfo.area
        // Stays empty when either the user's area or areas is null, and the empty string is still
        // published.
        var name: String? = ""
        if (areaValue != null && areas != null) {
            val currentLocale = LocaleState.currentLocale
            val languageCode = try {
                // A localeTitles entry keyed by the full locale string wins; otherwise the
                // language is upper-cased, e.g. locale "fr_FR" with no entry gives "FR", which
                // must match a ZakyLanguageCode constant name.
                val lang = LocaleState.registry?.localeTitles?.get(currentLocale.toString()) ?: currentLocale.language.uppercase(java.util.Locale.ROOT)
                // valueOf throws IllegalArgumentException for an unknown name, which the catch
                // turns into EN.
                ZakyLanguageCode.valueOf(lang)
            } catch (e: Exception) {
                // Если язык не поддерживается enum-ом, ставим английский
                ZakyLanguageCode.EN
            }

            // Теперь ищем в списке areas
            for (areaBean in areas!!) {
                // There is no break, so if several beans share the area the last one's translation
                // is kept.
                if (areaBean.area == areaValue) {
                    name = areaBean.getTranslatedAreName(languageCode)
                }
            }
        }
        translatedAreaName.value = name
    }

    /**
     * 应用设置 Apply settings
     */
    fun applySettings(bean: UserSettingBean?, save: Boolean, updateView: Boolean) {
        bean?.let {
            if (updateView) {
                // A value of -1 in the bean leaves the current pairGender untouched.
                if (it.pairGender != -1) {
                    pairGender.value = it.pairGender
                }
                crushFlip.value = it.isCrushFlip
                roomShowFlip.value = it.isRoomShowFlip
                accostedFlip.value = it.isAccostedFlip
            }
            if (save) {
                // Assigned on the calling thread before the write starts, so lastSetting is
                // current while the write is still pending.
                lastSetting = it
                // The JSON write runs off the main thread; the caller does not wait for it.
                viewModelScope.launch(Dispatchers.IO) {
                    f6_2.a().put("KEY_USER_SETTING", JsonUtils.toJson(it))
                }
            }
        }
    }


}
