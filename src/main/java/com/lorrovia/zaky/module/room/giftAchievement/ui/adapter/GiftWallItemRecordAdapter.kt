/*
 * Lists the receive records of one gift wall item, one row per record. Each row shows the user's
 * name and avatar, or blanks when there is no user, plus "x count". All rows show the same gift
 * icon and frame, because these come from the adapter's wallItem and not from the record. The
 * frame follows the same level and bgUrl rule as GiftWallAdapter.
 */
package com.lorrovia.zaky.module.room.giftAchievement.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.R
import com.lorrovia.lib.glide.GlideModule
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.bean.GiftWallItem
import com.lorrovia.zaky.module.bean.GiftWallItemRecordSegment
import app.databinding5.AvatarBinding as ItemGiftWallItemRecordBinding
import app.core.util.AssetUtils
import androidx.databinding.ViewDataBinding

/**
 * The wall item is fixed for the adapter's life, so every row shares its gift and achievement
 * level.
 */
class GiftWallItemRecordAdapter(
    val wallItem: GiftWallItem
) : BaseRecyclerAdapter<Any?, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(parent, R.layout.item_gift_wall_item_record)
    }

    inner class ViewHolder(parent: ViewGroup?, layoutId: Int) : BindingViewHolder<Any?, ViewDataBinding>(parent!!, layoutId) {
        override fun bindData(data: Any?) {
            val binding = this.binding as ItemGiftWallItemRecordBinding
            val record = data as GiftWallItemRecordSegment?
            if (record != null) {
                val user = record.user
                if (user != null) {
                    binding.ageView.setText(user.name)
                    binding.avatarView.setAvatar(user.icon)
                } else {
                    // Empty values clear the name and avatar, so a recycled row never shows the
                    // previous record's user.
                    binding.ageView.setText("")
                    binding.avatarView.setAvatar("")
                }
                binding.nameView.setText("x ${record.count}")
                // The icon is set even when the gift is null, in which case a null URL is passed.
                binding.setSecondImageUrl(GlideModule.ImageUrl(wallItem.gift?.iconUrl))

                val gift = wallItem.gift
                if (gift != null) {
                    // Level 0 forces the bundled normal frame, and a nonzero level with an empty
                    // bgUrl falls back to the resolver. With no gift, the frame is left unchanged.
                    val frameUrl: String? = if (wallItem.achievementLevelFix != 0) gift.bgUrl else null
                    if (frameUrl.isNullOrEmpty()) {
                        binding.setFirstImageUrl(GlideModule.ImageUrl(AssetUtils.getResourceUri(GiftAchievementSegmentAdapter.GiftFrameResolver.getFrameResource(gift.level, wallItem.achievementLevelFix))))
                    } else {
                        binding.setFirstImageUrl(GlideModule.ImageUrl(gift.bgUrl))
                    }
                }
            }
        }

    }
}
