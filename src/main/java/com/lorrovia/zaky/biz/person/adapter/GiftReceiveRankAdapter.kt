/*
 * Renders a gift-received ranking: each GiftRankItem with a user becomes a row with a placing
 * marker, avatar and frame, name, gender, received-gift level and total amount. The placing comes
 * from the holder's viewType, and tapping opens that user's profile through AppRouter.
 */
package com.lorrovia.zaky.biz.person.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.area.PageSource
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.bean.GiftRankItem
import app.databinding.UserInfoBaseBinding
import app.navigation.AppRouter
import app.res3.DrawableIds
import app.res3.LayoutIds
import app.res3.ViewIds

class GiftReceiveRankAdapter : BaseRecyclerAdapter<GiftRankItem, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(viewGroup, LayoutIds.item_receive_gift_rank)
    }

    inner class ViewHolder(parent: ViewGroup, layoutId: Int) :
        BindingViewHolder<Any?, UserInfoBaseBinding>(parent, layoutId) {

        init {
            binding.avatarView.setFullWhenNull(true)
            binding.avatarView.setOnClickListener(this)
        }

        override fun bindData(data: Any?) {
            val item = data as GiftRankItem?
            binding.firstText.visibility = View.GONE
            binding.imageView.visibility = View.GONE
            // Rows with no item or no user keep both markers hidden and the other views as last
            // bound.
            item?.let { rank ->
               rank.user?.let { user ->
                   val context = itemView.context
                   // viewType 0, 1 and 2 get the top-1, top-2 and top-3 icons (any value below 0
                   // also falls to the top-3 icon); from 3 up the text shows viewType + 1, so 3
                   // reads "4".
                   if (viewType <= 2) {
                       binding.imageView.visibility = View.VISIBLE
                       val resId = if (viewType == 0) {
                           DrawableIds.ico_top_1
                       } else if (viewType == 1) {
                           DrawableIds.ico_top_2
                       } else {
                           DrawableIds.ico_top_3
                       }
                       binding.imageView.setImageResource(resId)
                   } else {
                       binding.firstText.visibility = View.VISIBLE
                       binding.firstText.text = (viewType + 1).toString()
                   }
                   binding.avatarView.avatarView.setAvatar(user.icon)
                   // SVGA playback is switched off for the avatar before its frame is set.
                   binding.avatarView.setPlaySvga(false)
                   binding.avatarView.setAvatarFrame(user.getAvatarFrame())
                   binding.nameView.setUserData(user)
                   binding.genderView.setGender(user.gender)
                   binding.levelView.updateLevel(user.userReceiveGiftLevelSafe.level)
                   binding.secondText.text = rank.totalAmount
               }

            }
        }

        override fun onClick(v: View) {
            // Opens the profile only when the clicked view's id is avatar_frame and the bound rank
            // has a user.
            if (v.id == ViewIds.avatar_frame) {
              (item as GiftRankItem?)?.let { rank ->
                  rank.user?.let {
                      AppRouter.openUserDetail(itemView.context, PageSource.UNKNOW.name, 0, it.id)
                  }
              }

            }
        }
    }

}
