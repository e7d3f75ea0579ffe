/*
 * Lets the user change their own nickname in a team and submit it through the NIM team service.
 * createContentView inflates the binding and fetches OperationTeamViewModel. onViewCreated binds
 * that view model and observes it: nameValidLiveData enables or disables the confirm action set up
 * in onToolbarReady, and refreshEvent closes the loading dialog and shows a success toast. Tapping
 * confirm shows a loading dialog and sends the value of defaultNameLiveData as the nickname for
 * viewModel.teamId. The result goes to TeamNameUpdateCallback, wrapped in VoidRequestCallback,
 * together with the view model and the submitted name.
 */
package com.lorrovia.zaky.module.im

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import app.binding.OperationTeamBaseBinding
import app.im.callback.TeamNameUpdateCallback
import com.netease.nimlib.sdk.NIMSDK
import com.lorrovia.lib.viewmodel.BaseViewModel
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.base.BaseActivity
import com.lorrovia.zaky.module.base.MenuIds
import com.lorrovia.zaky.module.base.ViewIdRes
import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel
import com.lorrovia.zaky.module.widget.toolbar.TextActionProvider
import kotlin.jvm.internal.Ref
import im.callback.VoidRequestCallback
import app.resources2.StringResources
import app.util.ToastUtils

class OperationTeamMangerNicknameEditFragment : BaseActivity() {

    lateinit var binding: OperationTeamBaseBinding
    lateinit var viewModel: OperationTeamViewModel
    var menuProvider: TextActionProvider? = null

    /**
     * The confirm action provider is looked up only after menu_confirm is inflated, because it
     * does not exist before that. The nameValidLiveData observer reads it and skips updates while
     * it is still null.
     */
    override fun onToolbarReady(toolbar: Toolbar) {
        toolbar.setTitle(StringResources.k_nickname)
        toolbar.inflateMenu(MenuIds.menu_confirm)
        menuProvider = toolbar.findActionProvider(
            ViewIdRes.confirm
        ) as TextActionProvider?
        menuProvider!!.setItemVisible(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.resetPaging()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.setViewModel(viewModel)
        viewModel.nameValidLiveData.observe(viewLifecycleOwner,
            Observer<Boolean> {
                if (menuProvider != null) {
                    menuProvider!!.updateEnabled(it)
                }
            })
        viewModel.refreshEvent.observe(viewLifecycleOwner, Observer {
            dialogLoading(false, true)
            ToastUtils.showStringRes(StringResources.k_succeeded)
        })
        // Only failures with code 6 close the loading dialog here. Every failure shows its message
        // as a toast.
        viewModel.observerFail(viewLifecycleOwner,
            Observer<BaseViewModel.FailInfo> { failInfo ->
                if (failInfo.code == 6) {
                    dialogLoading(false, true)
                }
                ToastUtils.showToast(0, failInfo.message)
            })
    }

    override fun onMenuItemSelected(item: MenuItem): Boolean {
        if (item.itemId == ViewIdRes.confirm) {
            binding.editText.clearFocus()
            dialogLoading(true, false)
            // shared with the callback, which reads the submitted nickname
            val name = Ref.ObjectRef<String?>()
            name.element = viewModel.defaultNameLiveData
                .value
            // A missing nickname is sent as an empty string, so updateMyTeamNick always gets a
            // non-null value.
            if (name.element == null) {
                name.element = ""
            }
            NIMSDK.getTeamService()
                .updateMyTeamNick(viewModel.teamId, name.element)
                .setCallback(
                    VoidRequestCallback(
                        TeamNameUpdateCallback(
                            viewModel,
                            name
                        )
                    )
                )
        }
        // Returns false on every path, including after confirm has been handled.
        return false
    }

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = OperationTeamBaseBinding.inflate(
            inflater,
            container,
            false
        )
        viewModel = getActivityViewModel(
            OperationTeamViewModel::class.java
        )
        return binding.root
    }
}
