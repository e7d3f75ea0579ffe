/*
 * Binds gift wall entries into a RecyclerView where every row uses the same mini-profile gift
 * layout. Each holder casts its data to GiftWallItem. A non-null item shows the count text, the
 * label tag, the gift icon and a background or frame image. A null item hides the gift layout and
 * shows the avatar image instead.
 */
package com.lorrovia.zaky.module.room.ui.miniprofile

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorrovia.lib.glide.GlideModule
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.bean.GiftLabel
import com.lorrovia.zaky.module.bean.GiftWallItem
import com.lorrovia.zaky.module.room.giftAchievement.ui.adapter.GiftAchievementSegmentAdapter
import app.databinding5.AvatarImageBinding2
import app.res2.DrawableIds
import app.res2.LayoutIds
import app.core.util.AssetUtils
import androidx.databinding.ViewDataBinding

class GiftWallAdapter : BaseRecyclerAdapter<Any?, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is ignored, so every row is inflated from this one layout.
        return GiftViewHolder(parent, LayoutIds.item_chatroom_mini_profile_gifts)
    }

    class GiftViewHolder(parent: ViewGroup, layoutId: Int) :
        BindingViewHolder<Any?, ViewDataBinding>(parent, layoutId) {

        override fun bindData(data: Any?) {
            // The cast assumes the layout's generated binding is AvatarImageBinding2, and any
            // other binding would throw ClassCastException.
            val binding = binding as AvatarImageBinding2
            val item = data as GiftWallItem?
            if (item != null) {
                binding.rootLayout.visibility = View.VISIBLE
                binding.avatarImage.visibility = View.GONE

                // 数量超过 9999 时显示 "x 9999+"
                val countText = if (item.count <= 9999) {
                    "x ${item.count}"
                } else {
                    "x 9999+"
                }
                // For example, a count of 120 shows "x 120" and 12000 shows "x 9999+".
                binding.nameText.setText(countText)

                val gift = item.gift
                if (gift != null) {
                    // 标签描述显示
                    binding.frameImage.setImageResource(
                        when (gift.labelId) {
                            // Any label other than festival or limit passes resource 0, which
                            // leaves the tag image empty.
                            GiftLabel.FESTIVAL -> DrawableIds.gift_tag_festival
                            GiftLabel.LIMIT -> DrawableIds.gift_tag_limit
                            else -> 0
                        }
                    )

                    binding.secondaryUrl = GlideModule.ImageUrl(gift.iconUrl)
                    // 成就等级非默认且背景图有效时使用背景图，否则使用成就等级对应的边框资源
                    val isAchievementLevelDefault = item.achievementLevelFix == 0
                    val isBgUrlInvalid = gift.bgUrl.isNullOrEmpty()
                    // For example, achievementLevelFix 0 uses the frame resource even when bgUrl
                    // is set, and level 2 with an empty bgUrl also uses the frame. Only a non-zero
                    // level together with a non-empty bgUrl loads bgUrl.
                    val usePrimaryFromApi = isAchievementLevelDefault || isBgUrlInvalid

                    if (!usePrimaryFromApi) {
                        binding.primaryUrl = GlideModule.ImageUrl(gift.bgUrl)
                    } else {
                        // The frame resource is chosen from the gift level and the achievement
                        // level, then turned into a URI so Glide can load it like a remote URL.
                        binding.primaryUrl =
                            GlideModule.ImageUrl(AssetUtils.getResourceUri(GiftAchievementSegmentAdapter.GiftFrameResolver.getFrameResource(gift.level, item.achievementLevelFix)))
                    }
                }
            } else {
                // A null entry swaps visibility so that only the avatar image shows.
                binding.rootLayout.visibility = View.GONE
                binding.avatarImage.visibility = View.VISIBLE
            }
        }
    }
}
