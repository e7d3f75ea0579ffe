/*
 * Binds the single-gift cells inside an album's grid. Each cell shows the received count, adding
 * the upgrade target in upgrade mode, plus a festival or limit tag, the gift icon and a frame. The
 * frame is either the gift's own URL or a bundled drawable that GiftFrameResolver picks from the
 * gift level and the album level. The parent must set `achievement` before binding items; while it
 * is null, the frame and dimming are left untouched. GiftFrameResolver is shared with the gift
 * wall adapters.
 */
package com.lorrovia.zaky.module.room.giftAchievement.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.R
import com.lorrovia.lib.glide.GlideModule
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.bean.GiftAchievement
import com.lorrovia.zaky.module.bean.GiftLabel
import com.lorrovia.zaky.module.bean.GiftLevel
import app.databinding5.AvatarsBinding as ItemGiftAchievementSingleGiftBinding
import app.core.util.AssetUtils
import androidx.databinding.ViewDataBinding

class GiftAchievementSegmentAdapter(
    val upgradeMode: Boolean
) : BaseRecyclerAdapter<Any?, RecyclerView.ViewHolder>() {
    /**
     * Shared by every holder of this adapter and read at bind time, so changing it only affects
     * cells that are bound afterwards.
     */
    var achievement: GiftAchievement? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(parent, R.layout.item_gift_achievement_single_gift)
    }

    inner class ViewHolder(parent: ViewGroup?, layoutId: Int) : BindingViewHolder<Any?, ViewDataBinding>(parent!!, layoutId) {
        override fun bindData(data: Any?) {
            val binding = this.binding as ItemGiftAchievementSingleGiftBinding
            val gift = data as GiftAchievement.GiftItem?
            if (gift != null) {
                // For example, receiveCount 3 with upgradeCount 10 shows "3/10" in upgrade mode
                // with a valid count, and plain "3" otherwise.
                val displayUpgrade = upgradeMode && gift.isValidUpgradeCount
                binding.textView.setText(if (displayUpgrade)
                    "${gift.receiveCount}/${gift.upgradeCount}"
                else "${gift.receiveCount}"
                )
                // Resource 0 clears the tag for gifts with any other label, so a recycled cell
                // does not keep an old tag.
                binding.imageView.setImageResource(when(gift.labelId) {
                    GiftLabel.FESTIVAL -> R.drawable.gift_tag_festival
                    GiftLabel.LIMIT -> R.drawable.gift_tag_limit
                    else -> 0
                })
                binding.setSecondaryImage(GlideModule.ImageUrl(gift.icon))

                val achievement = this@GiftAchievementSegmentAdapter.achievement
                if (achievement != null) {
                    // Alpha is reset to full before the lock rules, since a recycled cell may
                    // still be dimmed from a previous gift.
                    applyAlpha(1f)

                    val url = gift.url
                    if (url.isNullOrEmpty()) {
                        // In a locked album, a gift never received is greyed to 0.3 and swapped to
                        // the grey frame. A partly collected gift, for example 2 of 5, keeps its
                        // level frame at 0.5. A gift at or past its target stays at full alpha.
                        var frame: Int = GiftFrameResolver.getFrameResource(gift.level, achievement.currentLevel)
                        if (achievement.isTypeLocking) {
                            if (gift.receiveCount == 0) {
                                applyAlpha(0.3f)
                                frame = R.drawable.gift_frame_normal_hui_and
                            } else if (gift.receiveCount < gift.upgradeCount) {
                                applyAlpha(0.5f)
                            }
                        }
                        binding.setPrimaryImage(GlideModule.ImageUrl(AssetUtils.getResourceUri(frame)))
                    } else {
                        // A gift with its own frame URL skips the lock rules and stays at full
                        // alpha.
                        binding.setPrimaryImage(GlideModule.ImageUrl(gift.url))
                    }
                }
            }
        }

        /**
         * Applies one alpha to all three images in the cell, the tag included, so the whole cell
         * fades together.
         */
        fun applyAlpha(alpha: Float) {
            val binding = this.binding as ItemGiftAchievementSingleGiftBinding
            binding.imageView2.setAlpha(alpha)
            binding.imageView3.setAlpha(alpha)
            binding.imageView.setAlpha(alpha)
        }
    }

    /** Picks the gift frame drawable for a gift level at the given achievement level. */
    object GiftFrameResolver {
        /**
         * Achievement level 0 uses the normal set and levels 1 to 3 use the lv01 to lv03 sets.
         * Inside a set, gift levels 1 to 6 pick the matching frame, while a null or other gift
         * level gets frame 01. Any achievement level outside 0 to 3 gives normal_01. For example,
         * LEVEL_4 at achievement level 2 gives gift_frame_lv02_04.
         */
        fun getFrameResource(level: GiftLevel?, achievementLevel: Int): Int {
            return when(achievementLevel) {
                0 -> when (level) {
                    GiftLevel.LEVEL_1 -> R.drawable.gift_frame_normal_01
                    GiftLevel.LEVEL_2 -> R.drawable.gift_frame_normal_02
                    GiftLevel.LEVEL_3 -> R.drawable.gift_frame_normal_03
                    GiftLevel.LEVEL_4 -> R.drawable.gift_frame_normal_04
                    GiftLevel.LEVEL_5 -> R.drawable.gift_frame_normal_05
                    GiftLevel.LEVEL_6 -> R.drawable.gift_frame_normal_06
                    else -> R.drawable.gift_frame_normal_01
                }
                1 -> when (level) {
                    GiftLevel.LEVEL_1 -> R.drawable.gift_frame_lv01_01
                    GiftLevel.LEVEL_2 -> R.drawable.gift_frame_lv01_02
                    GiftLevel.LEVEL_3 -> R.drawable.gift_frame_lv01_03
                    GiftLevel.LEVEL_4 -> R.drawable.gift_frame_lv01_04
                    GiftLevel.LEVEL_5 -> R.drawable.gift_frame_lv01_05
                    GiftLevel.LEVEL_6 -> R.drawable.gift_frame_lv01_06
                    else -> R.drawable.gift_frame_lv01_01
                }
                2 -> when (level) {
                    GiftLevel.LEVEL_1 -> R.drawable.gift_frame_lv02_01
                    GiftLevel.LEVEL_2 -> R.drawable.gift_frame_lv02_02
                    GiftLevel.LEVEL_3 -> R.drawable.gift_frame_lv02_03
                    GiftLevel.LEVEL_4 -> R.drawable.gift_frame_lv02_04
                    GiftLevel.LEVEL_5 -> R.drawable.gift_frame_lv02_05
                    GiftLevel.LEVEL_6 -> R.drawable.gift_frame_lv02_06
                    else -> R.drawable.gift_frame_lv02_01
                }
                3 -> when(level) {
                    GiftLevel.LEVEL_1 -> R.drawable.gift_frame_lv03_01
                    GiftLevel.LEVEL_2 -> R.drawable.gift_frame_lv03_02
                    GiftLevel.LEVEL_3 -> R.drawable.gift_frame_lv03_03
                    GiftLevel.LEVEL_4 -> R.drawable.gift_frame_lv03_04
                    GiftLevel.LEVEL_5 -> R.drawable.gift_frame_lv03_05
                    GiftLevel.LEVEL_6 -> R.drawable.gift_frame_lv03_06
                    else -> R.drawable.gift_frame_lv03_01
                }
                else -> R.drawable.gift_frame_normal_01
            }
        }
    }
}
