/*
 * Turns each SetupAction emitted by the view model into a UI response: routing to other screens,
 * opening web pages through WebLauncher, showing bottom-menu pickers, confirming with TipDialogs,
 * or opening the store listing. It works on the SetupActivity it is given and reads
 * activity.mViewModel, so it depends on createContentView having assigned the view model. A null
 * action, or any action not listed, does nothing. The debug-only pickers react only when debugMode
 * holds true.
 */
package com.lorrovia.zaky.biz.person.setup

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import app.module5.ApiCalls.apiService
import com.google.android.material.textfield.c0_2
import com.google.android.material.textfield.f_2
import com.lorrovia.lib.widget.dialog.TipDialog
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog
import com.lorrovia.zaky.module.share.ShareUtil
import com.lorrovia.zaky.module.webview.api.WebConfig
import app.area.AppEnvConfig
import app.locale.LocaleState
import app.module3.WebLauncher
import res.R
import router.RouteBuilder
import app.setup.DeleteAccountConfirmListener
import app.setup.EnvSwitchObserver
import app.setup.LanguageSelectObserver
import app.setup.LocaleChangeObserver
import app.setup.LogoutConfirmListener
import app.setup.SetupListCallback
import app.setup.SetupOpenPageConfirmListener
import app.setup.SetupResultObserver
import app.map.UserManager
import app.core.util.AppInfo
import java.util.Locale

/**
 * Implementing the plain function type lets the activity wrap this object in an Observer for the
 * actions LiveData.
 */
class SetupActivityEventHandler(private val activity: SetupActivity) : (SetupViewModel.SetupAction?) -> Unit {
    override fun invoke(action: SetupViewModel.SetupAction?) {
        when (action) {
            SetupViewModel.SetupAction.COMMON -> RouteBuilder(activity, "/app/setup/common").start()

            SetupViewModel.SetupAction.SOCIAL_MEDIA -> RouteBuilder(activity, "/app/social/media").start()

            SetupViewModel.SetupAction.CONTENT_PREFERENCE -> {
                // When the user may not change the country group, a tip dialog with
                // SetupOpenPageConfirmListener is shown instead of the picker.
                if (UserManager.SingletonHolder.instance.userInfo.isCountryGroupChangeAble) {
                    val model = activity.mViewModel
                    // The picker opens right away only when areas are cached. Otherwise the list
                    // is requested again behind a loading dialog, and the result goes to
                    // SetupResultObserver.
                    if (model.areas == null) {
                        activity.dialogLoading(true, true)
                        val r = model.apiRequest(apiService().getProfileAreaList(),
                                SetupListCallback(model))
                        r.observe(activity, SetupResultObserver(activity))
                    } else {
                        activity.showAreaPicker()
                    }
                } else {
                    val message = activity.getString(R.string.k_the_option_is_suspended_tap_contact_us_for_help)
                    val listener = SetupOpenPageConfirmListener(activity)
                    val builder = TipDialog.Builder(activity)
                    builder.message = message
                    builder.confirmListener = listener
                    f_2.a(builder, R.color.color_919299, builder)
                }
            }

            SetupViewModel.SetupAction.LANGUAGE -> {
                // Reads every configured locale; the values are not used.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    val localeList: LocaleList = activity.resources.configuration.locales
                    for (index in 0 until localeList.size()) {
                        val locale: Locale = localeList[index]
                        locale.displayName
                        locale.toLanguageTag()
                        locale.country
                        locale.displayCountry
                        locale.language
                        locale.displayLanguage
                        locale.variant
                        locale.displayVariant
                        locale.toString()
                    }
                }
                // Each label is the registry subtitle keyed by locale.toString(), or else the
                // locale's displayName. The id is the locale's position in LocaleState.items, and
                // the tag holds the Locale for LocaleChangeObserver.
                val items = LocaleState.items.mapIndexed { index, locale ->
                    SimpleBottomMenuDialog.Item(index, LocaleState.registry
                            ?.localeSubtitles?.get(locale.toString()) ?: locale.displayName).apply { tag = locale }
                }
                SimpleBottomMenuDialog.withItems(ArrayList(items)).apply {
                    messageRes = R.string.k_language
                    observeSelection(this@SetupActivityEventHandler.activity, LocaleChangeObserver(this@SetupActivityEventHandler.activity))
                }.showFromActivity(activity)
            }

            SetupViewModel.SetupAction.GET_COINS -> {
                // Web pages are opened by putting a WebConfig under the key "webConfig" and
                // launching the "/app/web" route through WebLauncher.
                val config = WebConfig(ShareUtil.SHARE_BENEFIT)
                val route = RouteBuilder(activity, "/app/web")
                val bundle = Bundle()
                bundle.putParcelable("webConfig", config)
                WebLauncher.launch(bundle, route)
            }

            SetupViewModel.SetupAction.CONTACT_US -> RouteBuilder(activity, "/app/feedback").start()

            SetupViewModel.SetupAction.PRIVACY_AGREEMENT -> {
                val config = WebConfig("https://consumer.example/policy/USER_AGREEMENT.txt")
                // Unlike the benefit page, the agreement page sets a white background.
                config.backgroundColorRes = R.color.color_ffffff
                val route = RouteBuilder(activity, "/app/web")
                val bundle = Bundle()
                bundle.putParcelable("webConfig", config)
                WebLauncher.launch(bundle, route)
            }

            SetupViewModel.SetupAction.GIVE_A_LIKE -> {
                val packageName: String = AppInfo.getPackageName()
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                if (intent.resolveActivity(AppInfo.appContext.packageManager) == null) {
                    intent.data = Uri.parse("market://details?id=$packageName")
                }
                activity.startActivity(intent)
            }

            SetupViewModel.SetupAction.LOGOUT -> {
                val message = activity.getString(R.string.k_are_you_sure_you_want_to_log_out)
                // Logging out happens only through LogoutConfirmListener, after the user confirms.
                val listener = LogoutConfirmListener(activity)
                val builder = TipDialog.Builder(activity)
                builder.message = message
                builder.confirmListener = listener
                f_2.a(builder, R.color.color_919299, builder)
            }

            SetupViewModel.SetupAction.ENV_CONFIG -> {
                // The LiveData value must be exactly true; null or false ignores the tap.
                if (activity.mViewModel.debugMode.value == true) {
                    SimpleBottomMenuDialog.ofItems(
                            SimpleBottomMenuDialog.Item(AppEnvConfig.EnvType.DEV.id, AppEnvConfig.EnvType.DEV.label),
                            SimpleBottomMenuDialog.Item(AppEnvConfig.EnvType.TEST.id, AppEnvConfig.EnvType.TEST.label),
                            SimpleBottomMenuDialog.Item(AppEnvConfig.EnvType.RELEASE.id, AppEnvConfig.EnvType.RELEASE.label)
                    ).apply {
                        // Inside apply, this is the dialog, so the dialog itself is both the
                        // lifecycle owner and what EnvSwitchObserver receives.
                        observeSelection(this, EnvSwitchObserver(this))
                    }.showFromActivity(activity)
                }
            }

            SetupViewModel.SetupAction.DEV_AREA_CONFIG -> {
                if (activity.mViewModel.debugMode.value == true) {
                    // LanguageSelectObserver receives ids 0, 2 and 3; no item has id 1.
                    SimpleBottomMenuDialog.ofItems(
                            SimpleBottomMenuDialog.Item(0, "默认"),
                            SimpleBottomMenuDialog.Item(2, "英语区"),
                            SimpleBottomMenuDialog.Item(3, "中文区")
                    ).apply {
                        observeSelection(this, LanguageSelectObserver.instance)
                    }.showFromActivity(activity)
                }
            }

            // Deletion runs through confirmListener, which sits on the button labelled k_yes. k_no
            // labels the cancel button.
            SetupViewModel.SetupAction.DELETE_ACCOUNT -> {
                // The message comes from a string resource here, while the logout dialog uses a
                // resolved string.
                val builder = TipDialog.Builder(activity)
                builder.cancelTextRes = R.string.k_yes
                builder.confirmTextRes = R.string.k_no
                builder.setMessage(R.string.k_are_you_sure_you_want_to_delete_your_account)
                builder.confirmListener = DeleteAccountConfirmListener(activity)
                c0_2.a(builder)
            }

            else -> {}
        }
    }

}
