/*
 * Binds ranking banner rows: each row shows a badge and a title chosen by the ranking type, plus
 * up to three user avatars. bindData first hides every avatar, the divider and the arrow, then
 * shows only those the item's user list can fill. Tapping a row opens the ranking screen.
 */
package com.lorrovia.zaky.module.room.ui.widget

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.resources2.DrawableIds
import app.resources2.StringResources
import app.databinding5.AvatarGroupBinding
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.bean.chat.RankingInfoItem
import app.res2.LayoutIds
import app.navigation.AppRouter
import androidx.databinding.ViewDataBinding

/**
 * Items are typed Any? and cast to RankingInfoItem when bound.
 */
class RankingListLoopAdapter: BaseRecyclerAdapter<Any?, RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is ignored, so every row uses the same layout.
        return ViewHolder(viewGroup, LayoutIds.item_rank_list_banner)
    }

    inner class ViewHolder(parent: ViewGroup, layout: Int): BindingViewHolder<Any?, ViewDataBinding>(parent, layout) {
        init {
            // The holder is its own click listener; onClick filters for the row view.
            itemView.setOnClickListener(this)
        }

        override fun bindData(data: Any?) {
            // A non-null item of any other type throws ClassCastException here.
            val item = data as RankingInfoItem?
            (binding as AvatarGroupBinding).avatarOne.visibility = View.INVISIBLE
            (binding as AvatarGroupBinding).avatarThree.visibility = View.INVISIBLE
            (binding as AvatarGroupBinding).avatarTwo.visibility = View.INVISIBLE
            (binding as AvatarGroupBinding).divider.visibility = View.INVISIBLE
            (binding as AvatarGroupBinding).arrowIcon.visibility = View.INVISIBLE
            if (item != null) {
                item.type?.let {
                    val ctx = context
                    // Types other than 3 to 6 set neither the badge nor the name.
                    when (it.toInt()) {
                        3 -> { //财富榜 type =3
                            (binding as AvatarGroupBinding).badgeIcon.setImageResource(DrawableIds.img_banner_wealth_170)
                            (binding as AvatarGroupBinding).nameView.text = ctx.getString(StringResources.k_wealth_ranking_1)
                        }
                        4 -> { //房间榜 type = 4
                            (binding as AvatarGroupBinding).badgeIcon.setImageResource(DrawableIds.img_banner_room_170)
                            (binding as AvatarGroupBinding).nameView.text = ctx.getString(StringResources.k_room_ranking)
                        }
                        5 -> {  //魅力榜  type = 5
                            (binding as AvatarGroupBinding).badgeIcon.setImageResource(DrawableIds.img_banner_cp_170)
                            (binding as AvatarGroupBinding).nameView.text = ctx.getString(StringResources.k_charm_ranking)
                        }
                        6 -> { //家族榜   type = 6
                            (binding as AvatarGroupBinding).badgeIcon.setImageResource(DrawableIds.img_banner_family_170)
                            (binding as AvatarGroupBinding).nameView.text = ctx.getString(StringResources.k_family_ranking)
                        }
                    }
                }
                item.users?.let {
                    // Users map out of order: index 0 goes to avatarOne, 1 to avatarThree, 2 to
                    // avatarTwo. For a list of two users, avatarOne and avatarThree appear,
                    // avatarTwo stays hidden, and entries after index 2 are never shown.
                    if (it.size >= 3) {
                        (binding as AvatarGroupBinding).avatarTwo.visibility = View.VISIBLE
                        (binding as AvatarGroupBinding).avatarTwo.setAvatar(it[2])
                    }
                    if (it.size >= 2) {
                        (binding as AvatarGroupBinding).avatarThree.visibility = View.VISIBLE
                        (binding as AvatarGroupBinding).avatarThree.setAvatar(it[1])
                    }
                    // The divider and arrow appear whenever there is at least one user.
                    if (it.size >= 1) {
                        (binding as AvatarGroupBinding).avatarOne.visibility = View.VISIBLE
                        (binding as AvatarGroupBinding).divider.visibility = View.VISIBLE
                        (binding as AvatarGroupBinding).arrowIcon.visibility = View.VISIBLE
                        (binding as AvatarGroupBinding).avatarOne.setAvatar(it[0])
                    }
                }
            }
        }

        override fun onClick(v: View) {
            // Only taps on the whole row open the ranking screen.
            if (v == itemView) {
                AppRouter.openRanking(context)
            }
        }
    }
}
