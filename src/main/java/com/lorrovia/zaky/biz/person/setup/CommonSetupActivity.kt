/*
 * Builds the function-switch settings screen around SettingsBinding and SetupViewModel. The view
 * model is obtained first so it can be bound, each of the six switches gets its own listener, and
 * the switch container is shown only for users whose noble level group is over duke. Observers
 * turn the pairing gender into a label and turn view-model actions into bottom-sheet menus. Only
 * after all of this wiring does it show loading and request the saved settings, passing the
 * response to SettingsLoadCallback along with the view model.
 */
package com.lorrovia.zaky.biz.person.setup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.module5.ApiCalls
import app.databinding.SettingsBinding
import app.resources2.StringResources
import app.setup.CommonSetupToggleObserver
import app.setup.FullScreenGiftListener
import app.setup.GenderFilterClickObserver
import app.setup.ImMessageAlertListener
import app.setup.RoomEnterEffectsListener
import app.setup.RoomFlipSwitchListener
import app.setup.SetupSwitchListener
import app.setup.SettingsLoadCallback
import app.setup.StarNobilityEntryListener
import app.map.UserManager
import app.core.util.AnimationConfig

import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.base.BaseToolbarFragmentActivity
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog
import com.lorrovia.zaky.module.bean.personal.NobleInfo

@RouterUri(path = ["/app/setup/common"])
class CommonSetupActivity: BaseToolbarFragmentActivity() {
    lateinit var mBinding: SettingsBinding

    lateinit var mViewModel: SetupViewModel

    override fun onToolbarReady(toolbar: Toolbar) {
        toolbar.setTitle(StringResources.k_function_switch)
    }

    override fun createContentView (inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewModel = getViewModel(SetupViewModel::class.java)

        // 2. 关联 Binding 和 ViewModel
        mBinding = SettingsBinding.inflate(layoutInflater)
        mBinding.viewModel = mViewModel
        // Without a lifecycle owner, LiveData-bound expressions in the layout would not refresh
        // when view-model values change.
        mBinding.setLifecycleOwner(this)

        // The lite-mode check result is written into the view model's loading value before any
        // switch or observer is wired.
        val loadingDialog = AnimationConfig.isLiteMode(this)
        mViewModel.loading.setValue(loadingDialog)

        mBinding.sixthSwitch.setOnCheckedChangeListener(RoomFlipSwitchListener(this))
        mBinding.secondSwitch.setOnCheckedChangeListener(StarNobilityEntryListener(this))
        mBinding.thirdSwitch.setOnCheckedChangeListener(ImMessageAlertListener(this))
        mBinding.fifthSwitch.setOnCheckedChangeListener(FullScreenGiftListener(this))
        mBinding.fourthSwitch.setOnCheckedChangeListener(RoomEnterEffectsListener(this))
        mBinding.firstSwitch.setOnCheckedChangeListener(SetupSwitchListener(this))

        // A missing noble record hides the container, and a record whose level group is not over
        // duke hides it as well.
        val noble: NobleInfo? = UserManager.SingletonHolder.instance.userInfo.noble
        if (noble != null) {
            mBinding.switchContainer.visibility = if (noble.nobleId.levelGroup.isOverDuke()) View.VISIBLE else View.GONE
        } else {
            mBinding.switchContainer.visibility = View.GONE
        }

        // A gender of 1 gives the boys-only label; any other value, such as 0, gives the
        // girls-only label.
        mViewModel.pairGender.observe(this) { gender ->
            mViewModel.areaName.setValue(
                if (gender == 1) getString(StringResources.k_boys_only) else getString(StringResources.k_girls_only)
            )
        }

        mViewModel.actions.observe(this) { action ->
            when (action) {
                SetupViewModel.SetupAction.FILTER -> {
                    // The menu lists girls only first and boys only second, so the selection the
                    // observer receives follows that order.
                    val filterDialog = SimpleBottomMenuDialog.withStringResIds(StringResources.k_girls_only, StringResources.k_boys_only)
                    filterDialog.messageRes = StringResources.k_filter
                    filterDialog.observeSelection(this, GenderFilterClickObserver(this))
                    filterDialog.showFromActivity(this)
                }

                SetupViewModel.SetupAction.FAST_MODE -> {
                    val dialog = SimpleBottomMenuDialog.withStringResIds(
                        StringResources.k_on, StringResources.k_off
                    )
                    // The dialog itself is the lifecycle owner for this selection, whereas the
                    // filter menu uses the activity.
                    dialog.observeSelection(dialog, CommonSetupToggleObserver(this))
                    dialog.showFromActivity(this)
                }

                else -> {}
            }
        }

        mViewModel.dialogLoading(true)
        mViewModel.apiRequest(ApiCalls.apiService().getSetting(), SettingsLoadCallback(mViewModel))

        return mBinding.root
    }

    companion object {
        // Read by the Java callers as unused locals.
        const val DEFAULT_INDEX = 0
    }
}
