/*
 * Team admin setup screen, where one fragment serves both adding and removing admins, chosen by
 * navArgs.isAdd. The title comes from that flag. loadMembers queries the whole member list of the
 * view model's team, and the result reaches TeamMembersRefreshCallback through
 * TeamMemberListCallback together with the add/remove flag. bindViewModel turns off load-more and
 * shows only the button for the current mode, each tied to action code 1. It then observes the
 * view model's count, failure and refresh events with the view lifecycle.
 */
package com.lorrovia.zaky.module.im

import android.view.View
import androidx.navigation.fragment.navArgs
import app.im.callback.TeamMembersRefreshCallback
import app.im.ui.AdminSetupCountAction
import app.im.ui.AdminSetupFragmentArgs
import app.im.ui.AdminSetupResultCallback
import app.im.ui.AdminStateObserver
import app.im.ui.TeamMemberListCallback
import app.resources2.StringResources
import app.ui.click.ActionClickListener
import app.ui.click.MultiActionClickListener
import com.netease.nimlib.sdk.NIMSDK

/**
 * 群管理员设置
 */
class OperationTeamManagerAdminSetupFragment : OperationTeamManagerSelectFragment() {
    private val navArgs by navArgs<AdminSetupFragmentArgs>()

    override val title: String get() {
        return if (navArgs.isAdd) {
            getString(StringResources.k_set_admins)
        } else {
            getString(StringResources.k_remove_admin)
        }
    }

    override fun loadMembers() {
        val vm = viewModel
        val isAdd = navArgs.isAdd
        val teamId = vm.teamId
        val callback = TeamMembersRefreshCallback(vm, isAdd)
        NIMSDK.getTeamService()
            .queryMemberList(teamId)
            .setCallback(TeamMemberListCallback(callback))
    }

    override fun bindViewModel() {
        // One query returns the whole member list, so there is no next page to load.
        binding.refreshLayout.setEnableLoadMore(false)

        // The two buttons are mutually exclusive: the first is visible only when adding, and the
        // second only when removing.
        binding.firstButton.visibility = if (navArgs.isAdd) View.VISIBLE else View.INVISIBLE
        binding.firstButton.setOnClickListener(ActionClickListener(this, 1))

        binding.secondButton.visibility = if (navArgs.isAdd) View.INVISIBLE else View.VISIBLE
        binding.secondButton.setOnClickListener(
            MultiActionClickListener(this, 1)
        )

        viewModel.countLiveData.observe(viewLifecycleOwner, AdminSetupCountAction(this))

        viewModel.observerFail(viewLifecycleOwner, AdminStateObserver(this))

        viewModel.refreshEvent.observe(viewLifecycleOwner, AdminSetupResultCallback(this))

    }
}
