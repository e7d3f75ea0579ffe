/*
 * Works like MemberClickListener but is used by TeamAdminMemberListFragment. A member cell opens
 * that user's detail page, and either button cell navigates to the admin setup destination.
 */
package com.lorrovia.zaky.module.im

import android.view.View
import androidx.navigation.NavController
import app.im.ui.OperationTeamManagerAdminSetupDirections
import com.lorrovia.lib.view.NineRecyclerView
import com.lorrovia.lib.view.recycler.BaseViewHolder
import app.im.model.IMTeamMember
import app.recycler2.ItemBinder
import app.navigation.AppRouter

class TeamAdminClickListener(private val recyclerView: NineRecyclerView, private val controller: NavController) :
    ItemBinder() {
    override fun bindItem(viewHolder: BaseViewHolder<*>, itemBinding: View) {
        // Other holder types do nothing.
        when (viewHolder) {
            is OperationTeamMemberListFragment.MemberViewHolder -> {
                AppRouter.openUserDetailDefault(recyclerView.context, (viewHolder.item as IMTeamMember).accountId)
            }

            is OperationTeamMemberListFragment.ButtonViewHolder -> {
                if (viewHolder.isAdd) {
                    // Add uses the directions as built, while remove puts isAdd=false into their
                    // arguments. The destination tells the two cases apart by that argument.
                    controller.navigate(OperationTeamManagerAdminSetupDirections())
                } else {
                    controller.navigate(OperationTeamManagerAdminSetupDirections().apply { arguments.put("isAdd", false) })
                }
            }
        }

    }
}
