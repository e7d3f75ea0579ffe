/*
 * Shows family members on the family home page. getItemViewType reports MEMBER for every position
 * and getItemCount equals the data size, so each row is a member ViewHolder. That holder binds the
 * member's avatar and name and opens the user's detail page on tap. The other holders handle click
 * ids for add, invite, apply-list and more buttons.
 */
package com.lorrovia.zaky.biz.family.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MoreButtonBinding
import app.databinding.TwoImageBinding
import app.res3.LayoutIds
import app.res3.ViewIds
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.bean.FamilyMemberBean
import androidx.databinding.ViewDataBinding
import app.area.PageSource
import app.navigation.AppRouter
import com.lorrovia.zaky.module.widget.AvatarView
import com.lorrovia.zaky.module.widget.UserNameView

class FamilyHomePageMemberAdapter() : BaseRecyclerAdapter<FamilyMemberBean, RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): RecyclerView.ViewHolder {
        // MEMBER is 3, so it falls through to else and builds a member ViewHolder from
        // item_family_home_page_member.
        return when (viewType) {
            0 -> {
                AddBtnViewHolder(parent, LayoutIds.item_family_member_action)
            }
            0 -> {
                MoreBtnViewHolder(parent, LayoutIds.item_family_member_more)
            }
            0 -> {
                ApplyBtnViewHolder(parent, LayoutIds.item_family_apply)
            }
            else -> {
                ViewHolder(parent, LayoutIds.item_family_home_page_member)
            }
        }
    }

    // Only member rows: the add, more and apply rows take their state from a Callback, which
    // nothing hands this adapter.
    override fun getItemViewType(position: Int): Int = MEMBER

    /**
     * There are no extra action rows beyond the data, so an empty member list shows nothing.
     */
    override fun getItemCount(): Int = dataCount

    /**
     * Declares click hooks for a member, add, more, apply and apply-list actions. It also declares
     * flags for manager rights, the total member count, the apply state and the notice dot.
     */
    interface Callback {
        fun onMemberClick(item: FamilyMemberBean)

        fun onAddMemberClick()

        fun onMoreMemberClick()

        fun onApplyBtnClick()

        fun onApplyListBtnClick()

        val isManagerOrMaster: Boolean

        val memberTotalSize: Int

        val familyApplyFlag: Int

        val isApplyNoticeDot: Boolean
    }

    inner class ViewHolder(
            parent: ViewGroup,
            layoutId: Int
    ) : BindingViewHolder<Any?, ViewDataBinding>(parent, layoutId) {

        init {
            // The whole row is the tap target, handled by onClick below.
            itemView.setOnClickListener(this)
        }

        override fun bindData(item: Any?) {
            // A null item returns before binding, leaving a recycled row's old avatar and name.
            val member = item as FamilyMemberBean? ?: return
            // When the member has no user, null is passed as the icon here and as the user data
            // below.
            itemView.findViewById<AvatarView>(ViewIds.avatar_view).setAvatar(member.user?.icon)
            itemView.findViewById<UserNameView>(ViewIds.tv_user_name).setUserData(member.user)
        }

        override fun onClick(v: View) {
            // No navigation happens when the item or its user is null.
            val user = (item as FamilyMemberBean?)?.user ?: return
            AppRouter.openUserDetail(v.context, PageSource.UNKNOW.name, 0, user.id)
        }
    }

    companion object {
        /**
         * This is the value every position reports through getItemViewType.
         */
        const val MEMBER = 3
    }

    inner class AddBtnViewHolder(
            parent: ViewGroup,
            layoutId: Int
    ) : BindingViewHolder<Any?, ViewDataBinding>(parent, layoutId) {

        /**
         * Both images share this holder as listener, and onClick tells them apart by view id.
         */
        init {
            (binding as TwoImageBinding).imageSecond.setOnClickListener(this)
            (binding as TwoImageBinding).imageFirst.setOnClickListener(this)
        }

        override fun bindData(item: Any?) {
            item as FamilyMemberBean?


            (binding as TwoImageBinding).imageSecond
            throw NullPointerException()
        }

        override fun onClick(v: View) {

            (item as FamilyMemberBean?) ?: return

            val viewId = v.id
            if (viewId == ViewIds.iv_apply_list) {
                throw NullPointerException()
            }
            if (viewId == ViewIds.btn_invite) {
                throw NullPointerException()
            }
        }
    }

    inner class MoreBtnViewHolder(
            parent: ViewGroup,
            layoutId: Int
    ) : BindingViewHolder<Any?, ViewDataBinding>(parent, layoutId) {

        /**
         * Only moreButton is registered, and onClick checks for the iv_more_btn id.
         */
        init {
            (binding as MoreButtonBinding).moreButton.setOnClickListener(this)
        }

        override fun bindData(item: Any?) {
            item as FamilyMemberBean?
        }

        override fun onClick(v: View) {

            val viewId = v.id
            if (viewId == ViewIds.iv_more_btn) {
                throw NullPointerException()
            }
        }
    }

    inner class ApplyBtnViewHolder(
            parent: ViewGroup,
            layoutId: Int
    ) : BindingViewHolder<Any?, ViewDataBinding>(parent, layoutId) {

        init {
            // The whole row is the tap target, and onClick compares v against itemView.
            itemView.setOnClickListener(this)
        }

        override fun bindData(item: Any?) {
            item as FamilyMemberBean?
            throw NullPointerException()
        }

        override fun onClick(v: View) {
            if (v == itemView) {
                throw NullPointerException()
            }
        }
    }
}
