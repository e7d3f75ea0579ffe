/*
 * Lets the user pick team members to remove, reusing the shared member-selection screen. Members
 * are loaded from the NIM team service, and the result is passed through callback wrappers into
 * the shared view model. The setup hides the first button and shows the second, which gets a
 * remove-members click listener. It then observes the selection count, failures and refresh events
 * from the same view model.
 */
package com.lorrovia.zaky.module.im

import android.view.View
import androidx.lifecycle.Observer
import app.im.callback.TeamViewModelListCallback
import com.netease.nimlib.sdk.NIMSDK
import app.resources2.StringResources
import app.im.ui.LoadingStateObserver
import app.im.ui.OperationSuccessAction
import app.im.ui.RemoveMembersClickListener
import app.im.ui.RemoveSelectCountAction
import app.im.ui.TeamMemberListCallback

class OperationTeamManagerRemoveSelectFragment : OperationTeamManagerSelectFragment() {

    override val title: String
        get() = getString(StringResources.k_kick_out_members)

    override fun loadMembers() {
        //填充联系人
        val teamId = viewModel.teamId
        // queryMemberList returns a future; the member list arrives later through the callback
        // chain that ends in the view model, not as a return value here.
        val team = NIMSDK.getTeamService().queryMemberList(teamId) //查询群成员列表
        team.setCallback(TeamMemberListCallback(
            TeamViewModelListCallback(
                viewModel
            )
        ))
    }

    override fun bindViewModel() {
        // With load-more disabled, only pull-to-refresh reaches the base class listener that calls
        // loadMembers.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.firstButton.visibility = View.INVISIBLE
        binding.secondButton.visibility = View.VISIBLE
        binding.secondButton.setOnClickListener(RemoveMembersClickListener(this))
        // countLiveData is written by the row checkbox listener in the base adapter whenever the
        // selected id set grows or shrinks.
        viewModel.countLiveData.observe(viewLifecycleOwner,
            Observer(RemoveSelectCountAction(this)))
        viewModel.observerFail(
            viewLifecycleOwner,
            LoadingStateObserver(this)
        )
        viewModel.refreshEvent.observe(
            viewLifecycleOwner,
            Observer(OperationSuccessAction(this))
        )
    }


    companion object {
        const val STABLE = 0
    }
}
