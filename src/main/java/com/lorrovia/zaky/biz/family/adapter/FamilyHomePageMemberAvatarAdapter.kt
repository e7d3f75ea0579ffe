/*
 * Shows only member avatars. Each FamilyMemberBean row uses item_family_home_page_member_avatar
 * and binds the user's icon through BaseAvatarOnlyBinding.
 */
package com.lorrovia.zaky.biz.family.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BaseAvatarOnlyBinding
import app.res3.LayoutIds
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.bean.FamilyMemberBean
import androidx.databinding.ViewDataBinding

class FamilyHomePageMemberAvatarAdapter() : BaseRecyclerAdapter<FamilyMemberBean, RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): RecyclerView.ViewHolder {
        return ViewHolder(parent, LayoutIds.item_family_home_page_member_avatar)
    }

    inner class ViewHolder(
            parent: ViewGroup,
            layoutId: Int
    ) : BindingViewHolder<Any?, ViewDataBinding>(parent, layoutId) {

        override fun bindData(item: Any?) {
            // Reads the holder's item property rather than the parameter, returns on null, and
            // passes a null icon when the member has no user.
            item as FamilyMemberBean?
            val member: FamilyMemberBean = (this.item as FamilyMemberBean?) ?: return
            (binding as BaseAvatarOnlyBinding).avatarView.setAvatar(member.user?.icon)
        }

    }
}
