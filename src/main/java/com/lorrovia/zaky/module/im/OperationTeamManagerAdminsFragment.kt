/*
 * Admin settings page that sets the toolbar title and embeds TeamAdminMemberListFragment in the
 * members container through the child fragment manager. The list is added whenever the content
 * view is created.
 */
package com.lorrovia.zaky.module.im

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.BaseBinding
import app.im.ui.ViewIds
import app.resources2.StringResources
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.base.BaseToolbarFragment
import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel

/**
 * 管理员
 */
class OperationTeamManagerAdminsFragment : BaseToolbarFragment() {
    lateinit var binding: BaseBinding

    override fun onToolbarReady(toolbar: Toolbar) {
        toolbar.setTitle(StringResources.k_administrator_setting)
    }


    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        binding = BaseBinding.inflate(inflater, container, false)

        val vm = getActivityViewModel(OperationTeamViewModel::class.java)

        // replace rather than add, so a recreated view swaps out any list already in the container
        // instead of stacking a second one.
        childFragmentManager.beginTransaction().apply {
            replace(ViewIds.members_fragment, TeamAdminMemberListFragment())
            commit()
        }

        return binding.root
    }

}
