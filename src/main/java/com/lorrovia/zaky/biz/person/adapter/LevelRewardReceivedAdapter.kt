/*
 * Shows a received-gift ranking where the first position gets its own layout and every other
 * position uses an ordinary row. getItemViewType marks position 0 with firstViewType so
 * onCreateViewHolder builds FirstViewHolder for it and ViewHolder for the rest. Both holders fill
 * avatar, frame, name, gender and total amount from the item's user, and a tap on the avatar frame
 * opens that user's profile.
 */
package com.lorrovia.zaky.biz.person.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.area.PageSource
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.bean.GiftRankItem
import app.databinding.UserInfoBinding
import app.databinding.UserNameBinding
import app.navigation.AppRouter
import app.res3.LayoutIds
import app.res3.ViewIds
import app.resources2.ColorResources

class LevelRewardReceivedAdapter : BaseRecyclerAdapter<GiftRankItem, RecyclerView.ViewHolder>() {

    /**
     * Must differ from 0, which marks the ordinary rows, or the first row would get the ordinary
     * layout.
     */
    private val firstViewType = 1

    override fun getItemViewType(position: Int): Int {
        // Position 0 maps to 1 and every other position to 0, so only one FirstViewHolder row
        // exists per list.
        return if (position == 0) {
            firstViewType
        } else {
            0
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == firstViewType) {
            FirstViewHolder(viewGroup, LayoutIds.item_level_reward_received_first)
        } else {
            ViewHolder(viewGroup, LayoutIds.item_level_reward_received)
        }
    }

    inner class ViewHolder(parent: ViewGroup, layoutId: Int) : BindingViewHolder<Any?, UserInfoBinding>(parent, layoutId) {

        init {
            binding.avatarView.setOnClickListener(this)
        }

        override fun bindData(data: Any?) {
            val item = data as GiftRankItem?
            item?.let { rank ->
                rank.user?.let { user ->
                    val context = itemView.context
                    // The rank text is viewType + 1, and values above 2 switch its colour from
                    // white to color_ffa07979.
                    binding.descView.text = (viewType + 1).toString()
                    binding.descView.setTextColor(context.resources.getColor(if (viewType > 2) ColorResources.color_ffa07979 else ColorResources.white))
                    binding.avatarView.avatarView.setAvatar(user.icon)
                    // SVGA playback is turned off before the frame is applied.
                    binding.avatarView.setPlaySvga(false)
                    binding.avatarView.setAvatarFrame(user.getAvatarFrame())
                    binding.userNameView.setUserData(user)
                    binding.genderView.setGender(user.gender)
                    binding.giftLevelView.updateLevel(user.userReceiveGiftLevelSafe.level)
                    // idView is reused here to show the total amount.
                    binding.idView.text = rank.totalAmount
                }
            }
        }

        override fun onClick(v: View) {
            // Clicks count only when the view's id is avatar_frame and the item has a user.
            if (v.id == ViewIds.avatar_frame) {
                (item as GiftRankItem?)?.let { rank ->
                    rank.user?.let {
                        AppRouter.openUserDetail(itemView.context, PageSource.UNKNOW.name, 0, it.id)
                    }
                }
            }
        }
    }

    inner class FirstViewHolder(parent: ViewGroup, layoutId: Int) : BindingViewHolder<Any?, UserNameBinding>(parent, layoutId) {

        init {
            binding.avatarFrame.setOnClickListener(this)
            binding.avatarFrame.setFullWhenNull(true)
        }

        override fun bindData(data: Any?) {
            val item = data as GiftRankItem?
            item?.let { rank ->
               rank.user?.let { user ->
                   binding.avatarFrame.avatarView.setAvatar(user.icon)
                   binding.avatarFrame.setPlaySvga(false)
                   binding.avatarFrame.setAvatarFrame(user.getAvatarFrame())
                   binding.userNameView.setUserData(user)
                   binding.genderView.setGender(user.gender)
                   binding.titleText.text = rank.getTotalAmount()
               }
            }
        }

        override fun onClick(v: View) {
            // The first row opens a profile only for a view with id frame_avatar_view, and only
            // when its item carries a user.
            if (v.id == ViewIds.frame_avatar_view) {
              (item as GiftRankItem?)?.let {
                  it.user?.let { user ->
                      AppRouter.openUserDetail(itemView.context, PageSource.UNKNOW.name, 0, user.id)
                  }
              }
            }
        }
    }
}
