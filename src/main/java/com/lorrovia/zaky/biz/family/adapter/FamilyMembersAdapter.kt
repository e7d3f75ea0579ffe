/*
 * Shows family members in a RecyclerView, one FamilyMemberBean per row inflated from
 * item_family_member. Binding fills in the role and title, avatar, user info, gender, score and
 * contract length. It also decides, row by row, whether the action button appears, by comparing
 * the viewer's role from the Callback with the member's role. Clicks go through the holder: the
 * action button hands the member to the Callback, and the avatar opens the member's user detail
 * page.
 */
package com.lorrovia.zaky.biz.family.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FamilyMemberBinding
import app.map.UserManager
import app.res3.LayoutIds
import app.res3.ViewIds
import app.resources2.StringResources
import app.navigation.AppRouter
import app.area.PageSource
import app.util.NumberFormatUtils
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.bean.FamilyBean
import com.lorrovia.zaky.module.bean.FamilyMemberBean
import androidx.databinding.ViewDataBinding

class FamilyMembersAdapter(context: Context, private val callback: Callback) :
    BaseRecyclerAdapter<Any?, RecyclerView.ViewHolder>() {

    /**
     * The host supplies this callback. getSelfFamilyRole is asked again on every bind, so a change
     * in the viewer's role shows the next time rows are rebound.
     */
    interface Callback {
        /**
         * As operator btn clicked
         */
        fun onActionBtnClick(member: FamilyMemberBean)

        fun getSelfFamilyRole(): FamilyBean.FamilyRole
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        return ViewHolder(viewGroup, LayoutIds.item_family_member)
    }

    inner class ViewHolder(parent: ViewGroup, lId: Int) :
        BindingViewHolder<Any?, ViewDataBinding>(parent, lId) {

        /**
         * Both views send their clicks to this holder's onClick, which tells them apart by view
         * id.
         */
        init {
            (binding as FamilyMemberBinding).avatarView.setOnClickListener(this)
            (binding as FamilyMemberBinding).actionButton.setOnClickListener(this)
        }

        override fun bindData(o: Any?) {
            (o as FamilyMemberBean?)?.also { data ->
                binding.run {
                    (this as FamilyMemberBinding).also {
                        it.roleTitleView.run {
                            val role = data.role
                            val title = data.title?.title
                            this.role = role
                            this.title = title
                        }
                        data.user?.also { u ->
                            callback.getSelfFamilyRole().also { myRole ->
                                if (!myRole.adminAble(data.role)) {
                                    if (myRole.isAdmin()) {
                                        if (UserManager.SingletonHolder.instance.userId != u.id) {
                                            it.actionButton.visibility = View.GONE
                                        } else {
                                            it.actionButton.visibility = View.VISIBLE
                                        }
                                    } else {
                                        it.actionButton.visibility = View.GONE
                                    }
                                } else {
                                    it.actionButton.visibility = View.VISIBLE
                                }
                            }

                            it.avatarView.setAvatar(u.icon)
                            it.userInfoView.setUserData(u)
                            it.genderView.setGender(u.gender)
                        }
                        // The score is passed through NumberFormatUtils.formatFloat, then followed
                        // by a space and the points string.
                        it.scoreView.text = "${NumberFormatUtils.formatFloat(data.score)} ${
                            context.getString(StringResources.k_points)
                        }"
                        // This builds the contract label, a space, and then signDuration followed
                        // directly by the days string, with no space between them.
                        it.contractView.text = "${context.getString(StringResources.k_contract_duration)} " +
                                "${data.signDuration}${context.getString(StringResources.k_days)}"
                    }
                }
            }
        }

        /**
         * The item is read at click time, so the callback gets whichever bean is bound to this
         * holder right now. A null item ignores the click.
         */
        override fun onClick(view: View) {
            (item as FamilyMemberBean?)?.also {
                when (view.id) {
                    ViewIds.btn_action -> {
                        callback.onActionBtnClick(it)
                    }
                    ViewIds.avatar_view -> {
                        // Navigation needs both a view context and a user id. If either one is
                        // null, nothing happens.
                        itemView.context?.let { viewContext ->
                            it.user?.id?.also { userId ->
                                AppRouter.openUserDetail(viewContext, PageSource.UNKNOW.name, 0, userId)
                            }
                        }
                    }
                }
            }
        }
    }
}
