/*
 * Lists UserInfoBean rows with a single view type. A tap on the avatar opens the user detail page.
 * A tap that arrives on the whole row opens a one-to-one chat with the same user id. Both paths
 * read the holder's current item.
 */
package com.lorrovia.zaky.biz.match.adapter

import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

import app.area.PageSource
import app.databinding.AvatarNobleBinding
import app.navigation.AppRouter
import app.res3.LayoutIds

import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.bean.UserInfoBean
import androidx.databinding.ViewDataBinding

@StabilityInferred(parameters = 0)
class MatchUserListAdapter : BaseRecyclerAdapter<Any, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return UserViewHolder(parent, LayoutIds.item_match_user_list)
    }

    inner class UserViewHolder(parent: ViewGroup, layoutId: Int) : BindingViewHolder<Any?, ViewDataBinding>(parent, layoutId) {

        /**
         * Routes avatar taps to onClick below.
         */
        init {
            (binding as AvatarNobleBinding).avatarView.setOnClickListener(this)
        }

        override fun bindData(data: Any?) {
            // Items must be UserInfoBean or null. A null item leaves the row as last bound.
            val userBean = data as UserInfoBean? ?: return
            (binding as AvatarNobleBinding).nobleView.setupData(userBean.noble)
            (binding as AvatarNobleBinding).infoText.text = userBean.name
            (binding as AvatarNobleBinding).nameText.text = userBean.description
            (binding as AvatarNobleBinding).avatarView.setAvatar(userBean.icon)
            (binding as AvatarNobleBinding).genderView.setGender(userBean.gender)
            (binding as AvatarNobleBinding).dividerView.visibility =
                if (userBean.isOnlineStatus) View.VISIBLE else View.GONE
        }

        override fun onClick(v: View) {
            // A click on an empty row does nothing.
            val userBean = item as UserInfoBean? ?: return
            val id = userBean.id
            // Views other than the avatar and the row root are ignored, with no call to super.
            if (v == (binding as AvatarNobleBinding).avatarView) {
                AppRouter.openUserDetail(
                    itemView.context,
                    PageSource.MAIN_MATCH.name,
                    0,
                    id
                )
            } else if (v == itemView) {
                AppRouter.openP2PChatById(itemView.context, id)
            }
        }
    }
}
