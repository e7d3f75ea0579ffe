/*
 * Adapter whose rows bind a UserInfoBean's avatar, user mark with follow state, and name into one
 * item layout.
 */
package com.lorrovia.zaky.module.square.adapter

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.bean.UserInfoBean
import app.databinding8.UserHeaderBinding
import app.square.LayoutIds

class PostUserLikesAdapter : BaseRecyclerAdapter<Any, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        UserLikeHolder(parent, LayoutIds.item_post_user_like)

    /**
     * Declared as a nested, not inner, class, so it holds no reference to the adapter.
     */
    class UserLikeHolder(
        parent: ViewGroup, @LayoutRes layout: Int
    ) : BindingViewHolder<Any?, UserHeaderBinding>(parent, layout) {

        override fun bindData(data: Any?) {
            // Items are cast to UserInfoBean; a null item binds nothing.
            val bean = data as UserInfoBean?
            if (bean != null) {
                binding.setUserId(bean.createTime)
                binding.avatar.setAvatar(bean.icon)
                binding.userMark.setUserInfo(bean)
                binding.userMark.setFollow(bean.relationVo.isFollowingOrFriend)
                binding.userName.setUserData(bean)
            }
        }

    }
}
