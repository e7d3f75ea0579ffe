/*
 * Lists per-anchor earnings for a guild, each row with an avatar, a name and a score. Every row
 * uses the same holder and layout, and bindData casts the untyped data to GuildSummaryAnchorItem.
 */
package com.lorrovia.zaky.module.wallet.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding6.AvatarItemBaseBinding
import app.wallet.LayoutRes2
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.bean.GuildSummaryAnchorItem
import androidx.databinding.ViewDataBinding

/**
 * 工会-主播收益
 */
class GuildAnchorAdapter : BaseRecyclerAdapter<Any, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(parent, LayoutRes2.item_guild_anchor)
    }

    inner class ViewHolder(parent: ViewGroup, layout: Int) : BindingViewHolder<Any?, ViewDataBinding>(parent, layout) {
        /**
         * The avatar and name are set only when userVo is present, while the score is set for any
         * non-null item. A null row changes nothing.
         */
        override fun bindData(data: Any?) {
            (data as GuildSummaryAnchorItem?)?.let { item ->
                //用户信息
                item.userVo?.let{ user ->
                    (binding as AvatarItemBaseBinding).avatarView.setAvatar(user.icon)
                    (binding as AvatarItemBaseBinding).nameText.text = user.name
                }
                (binding as AvatarItemBaseBinding).scoreText.text = item.score
            }
        }

    }

}
