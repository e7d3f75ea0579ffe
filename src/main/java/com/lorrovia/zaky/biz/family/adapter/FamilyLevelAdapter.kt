/*
 * Fills a family honor ranking list from FamilyMemberBean rows. Each row shows the member's role
 * and title badge. When a user is attached it also shows the avatar, name and gender. A text line
 * gives the total experience followed by the k_rep label.
 */
package com.lorrovia.zaky.biz.family.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AvatarNameMarkBinding
import app.res3.LayoutIds
import app.resources2.StringResources
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.bean.FamilyMemberBean
import androidx.databinding.ViewDataBinding

class FamilyLevelAdapter(context: Context) : BaseRecyclerAdapter<FamilyMemberBean, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(parent, LayoutIds.item_family_honor_ranking)
    }

    /**
     * The !! throws for a null parent, though onCreateViewHolder always passes one.
     */
    inner class ViewHolder(parent: ViewGroup?, layoutId: Int) :
            BindingViewHolder<Any?, ViewDataBinding>(parent!!, layoutId) {

        override fun bindData(item: Any?) {
            val item = item as FamilyMemberBean?
            if (item != null) {
                (binding as AvatarNameMarkBinding).markView.vFamilyRoleAndTitle.role = item.role
                (binding as AvatarNameMarkBinding).markView.vFamilyRoleAndTitle.title = item.title?.title
                // Without a user the avatar, name and gender views are left untouched, so a
                // recycled row keeps the previous member's values there.
                val user = item.user
                if (user != null) {
                    (binding as AvatarNameMarkBinding).avatarView.setAvatar(user.icon)
                    (binding as AvatarNameMarkBinding).nameView.setUserData(user)
                    (binding as AvatarNameMarkBinding).markView.setGender(user.getGender())
                }

                // The text is totalExp, a space, then the k_rep string, so a totalExp of 1200
                // reads as 1200 followed by that label.
                val context = itemView.context
                if (context != null) {
                    (binding as AvatarNameMarkBinding).nicknameText.text =
                            "${item.totalExp} ${context.getString(StringResources.k_rep)}"
                }

            }
        }
    }
}
