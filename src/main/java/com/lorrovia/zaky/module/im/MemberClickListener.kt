/*
 * Dispatches on the kind of row view holder handed to bindItem. A member row opens that member's
 * user detail page through AppRouter, using the accountId of the bound IMTeamMember. A button row
 * navigates the NavController to the invite-select or remove-select destination, chosen by the
 * holder's isAdd flag. Both holder types are created by OperationTeamMemberListFragment's adapter.
 */
package com.lorrovia.zaky.module.im

import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import app.im.ui.ViewIds
import com.lorrovia.lib.view.NineRecyclerView
import com.lorrovia.lib.view.recycler.BaseViewHolder
import app.im.model.IMTeamMember
import app.recycler2.ItemBinder
import app.navigation.AppRouter

class MemberClickListener(private val recyclerView: NineRecyclerView, private val controller: NavController) :
    ItemBinder() {
    override fun bindItem(viewHolder: BaseViewHolder<*>, itemBinding: View) {
        // Holders of any other type fall through this when and nothing happens.
        when (viewHolder) {
            is OperationTeamMemberListFragment.MemberViewHolder -> {
                AppRouter.openUserDetailDefault(recyclerView.context, (viewHolder.item as IMTeamMember).accountId)
            }

            is OperationTeamMemberListFragment.ButtonViewHolder -> {
                if (viewHolder.isAdd) {
                    // Both destinations get an empty Bundle, so no team data is passed as
                    // arguments here.
                    controller.navigate(ViewIds.action_global_operationTeamManagerInviteSelectFragment, Bundle())
                } else {
                    controller.navigate(ViewIds.action_global_operationTeamManagerRemoveSelectFragment, Bundle())
                }
            }
        }
    }
}
