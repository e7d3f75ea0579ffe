/*
 * Lists family members as candidates for a family transfer and tracks which one is picked. Each
 * row binds avatar, gender, noble and name from the member's user and shows a selection icon. The
 * pick lives in the shared FamilyTransferViewModel.selectedIndex, so the selection outlives row
 * recycling. A click stores the row's viewType there and refreshes the old and new rows so their
 * icons redraw.
 */
package com.lorrovia.zaky.biz.family.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AvatarGenderNobleBinding
import app.map.UserManager
import app.res3.LayoutIds
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.biz.family.viewmodel.FamilyTransferViewModel
import com.lorrovia.zaky.module.bean.FamilyMemberBean
import androidx.databinding.ViewDataBinding

/**
 * 家族转让选择成员适配器
 */
class FamilyTransferAdapter(
    val viewModel: FamilyTransferViewModel
) : BaseRecyclerAdapter<Any?, RecyclerView.ViewHolder>() {

    /**
     * Every row inflates the same layout whatever viewType is passed in.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(parent, LayoutIds.item_family_transfer)
    }

    inner class ViewHolder(parent: ViewGroup, resId: Int) : BindingViewHolder<Any?, ViewDataBinding>(parent, resId) {
        override fun bindData(data: Any?) {
            // A null item, or a member without a user, returns early and leaves the row showing
            // what it was last bound to.
            val item = data as FamilyMemberBean? ?: return
            val user = item.user ?: return

            // The current user's own row hides the icon with INVISIBLE, which keeps its space, so
            // they cannot pick themselves. Other rows show the icon as selected only when viewType
            // equals selectedIndex.
            if (user.isSelf(UserManager.SingletonHolder.instance.userId)) {
                (binding as AvatarGenderNobleBinding).iconView.visibility = View.INVISIBLE
            } else {
                (binding as AvatarGenderNobleBinding).iconView.visibility = View.VISIBLE
                (binding as AvatarGenderNobleBinding).iconView.isSelected =
                    viewType == viewModel.selectedIndex.value
            }

            (binding as AvatarGenderNobleBinding).avatarView.setAvatar(user.icon)
            (binding as AvatarGenderNobleBinding).genderView.setGender(user.gender)
            (binding as AvatarGenderNobleBinding).nobleView.setupData(user.noble)
            (binding as AvatarGenderNobleBinding).nameView.setUserData(user)
        }

        /**
         * Every path returns false.
         */
        override fun interceptClick(v: View): Boolean {
            val item = item as FamilyMemberBean?
            val user = item?.user

            if (item == null || user == null || user.isSelf(UserManager.SingletonHolder.instance.userId)) {
                return false
            }

            // selectedIndex starts at -1, so the value is non-null unless something sets it to
            // null.
            val oldIndex = viewModel.selectedIndex.value!!
            val newIndex = viewType
            viewModel.selectedIndex.value = newIndex

            // -1 means nothing was picked, so there is no old row to redraw. Going from -1 to 3
            // refreshes only row 3; going from 3 to 5 refreshes rows 3 and 5.
            oldIndex.takeIf { it != -1 }?.let {
                notifyItemChanged(it)
            }

            notifyItemChanged(newIndex)
            return false
        }
    }
}
