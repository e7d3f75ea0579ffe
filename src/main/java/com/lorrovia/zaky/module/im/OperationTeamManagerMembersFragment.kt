/*
 * Shows the team member list screen. The toolbar gets the member list title. createContentView
 * obtains OperationTeamViewModel, inflates the layout and places
 * OperationTeamMemberListFragment(true) in the members_fragment container. onViewCreated observes
 * membersLiveData with MembersCountUpdater.
 */
package com.lorrovia.zaky.module.im

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import app.binding.TextBaseBinding
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.base.BaseActivity
import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel
import app.resources2.StringResources
import app.im.ui.MembersCountUpdater
import app.im.ui.ViewIds

class OperationTeamManagerMembersFragment : BaseActivity() {
    lateinit var viewModel: OperationTeamViewModel
    lateinit var binding: TextBaseBinding
    override fun onToolbarReady(toolbar: Toolbar) {
        toolbar.setTitle(StringResources.k_group_chat_member_list)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.membersLiveData.observe(viewLifecycleOwner, Observer(MembersCountUpdater(this)))
    }

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        viewModel = getActivityViewModel(OperationTeamViewModel::class.java)
        binding = TextBaseBinding.inflate(inflater, container, false)
        // replace swaps out any fragment already in the container, so recreating the view does not
        // stack a second list. commit is asynchronous and is applied later on the main thread.
        childFragmentManager.beginTransaction()
            .replace(ViewIds.members_fragment, OperationTeamMemberListFragment(true), null)
            .commit()
        return binding.root
    }
}
