/*
 * Hosts the settings screen: it binds SetupViewModel to the layout, starts the area-list request,
 * fills the version label and hands every value of mViewModel.actions to
 * SetupActivityEventHandler. showAreaPicker turns the cached areas into a bottom menu, and picking
 * an area other than the user's current one sends a content-preference update whose result goes to
 * SetupResultObserver behind a loading dialog. createContentView must run before anything reads
 * mViewModel or mBinding. Registration with EventBus there pairs with unregistering in onDestroy,
 * and a VisitorUpdateEvent closes the screen.
 */
package com.lorrovia.zaky.biz.person.setup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import app.module5.ApiCalls.apiService
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.base.BaseToolbarFragmentActivity
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog
import com.lorrovia.zaky.module.bean.AreaTranslationBean
import com.lorrovia.zaky.module.bean.ZakyLanguageCode
import app.databinding.SetupBinding
import events.VisitorUpdateEvent
import app.locale.LocaleState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import res.R
import app.setup.ModelRefreshCallback as AreaUpdateListener
import app.setup.SetupListCallback
import app.map.AreaCallback as ContentPreferenceCallback
import app.map.UserManager
import app.core.util.AppInfo

@RouterUri(path = ["/app/setup"])
class SetupActivity : BaseToolbarFragmentActivity() {

    /**
     * Both lateinit fields are assigned in createContentView; SetupActivityEventHandler reads
     * mViewModel directly, so it must not run earlier.
     */
    lateinit var mBinding: SetupBinding
    lateinit var mViewModel: SetupViewModel

    override fun onToolbarReady(toolbar: Toolbar) {
        toolbar.setTitle(R.string.k_setting)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewModel = getViewModel(SetupViewModel::class.java)
        mBinding = SetupBinding.inflate(inflater)
        // mViewModel has to exist before it is bound here, which is why it is fetched first.
        mBinding.viewModel = mViewModel
        mBinding.setLifecycleOwner(this)
        // Pairs with the unregister in onDestroy, so events stop arriving once the activity is
        // destroyed.
        EventBus.getDefault().register(this)
        // Starts the same area-list request that the event handler repeats when mViewModel.areas
        // is still null.
        mViewModel.apiRequest(apiService().getProfileAreaList(),
                SetupListCallback(mViewModel))
        // For example, version name 2.1.0 with code 45 shows as "2.1.0(45)".
        mViewModel.labelName.setValue(AppInfo.getVersionName() + "(" + AppInfo.getVersionCode() + ")")
        mViewModel.actions.observe(this, Observer(SetupActivityEventHandler(this)))
        return mBinding.root
    }

    /**
     * Returns without showing anything while areas is null.
     */
    fun showAreaPicker() {
        val areas = mViewModel.areas ?: return
        // Falls back to English when the current language has no matching code.
        val code = try {
            val locale = LocaleState.currentLocale
            val registry = LocaleState.registry
            val language = if (registry != null) {
                // The registry title is looked up by locale.toString(), such as "en_US". Otherwise
                // "en" becomes "EN" for valueOf, and a name with no enum constant throws and lands
                // on the fallback.
                registry.localeTitles[locale.toString()] ?: locale.language.uppercase(java.util.Locale.ROOT)
            } else {
                locale.language.uppercase(java.util.Locale.ROOT)
            }
            ZakyLanguageCode.valueOf(language)
        } catch (e: Exception) {
            ZakyLanguageCode.EN
        }
        val items = ArrayList<SimpleBottomMenuDialog.Item>()
        areas.forEachIndexed { index, bean ->
            if (bean.area != null) {
                val item = SimpleBottomMenuDialog.Item(index, bean.getTranslatedAreName(code))
                // The tag carries the bean so the selection callback can recover it by the cast
                // below.
                item.tag = bean
                items.add(item)
            }
        }
        SimpleBottomMenuDialog.withItems(items).apply {
            messageRes = R.string.k_content_preference
            observeSelection(this@SetupActivity, Observer<SimpleBottomMenuDialog.Item> { item ->
                val bean = item.tag as AreaTranslationBean
                val model = mViewModel
                val area = bean.area
                // Choosing the area the user already has yields no request, so the dialog just
                // closes without a network call.
                val request = if (area != null && area != UserManager.SingletonHolder.instance.userInfo.area) {
                    val userManager = UserManager.SingletonHolder.instance
                    userManager.request(apiService().updateContentPreference(area.name),
                            ContentPreferenceCallback(userManager, area, AreaUpdateListener(model)))
                } else {
                    null
                }
                if (request != null) {
                    // The loading dialog appears only when a request was actually started.
                    dialogLoading(true, false)
                    request.observe(this@SetupActivity, SetupResultObserver(this@SetupActivity))
                }
            })
        }.showFromActivity(this)
    }

    /**
     * Runs on the main thread; the event's contents are ignored, even when null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: VisitorUpdateEvent?) {
        finish()
    }
}
