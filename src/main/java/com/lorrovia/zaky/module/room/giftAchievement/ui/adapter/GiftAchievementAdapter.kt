/*
 * Binds a list of gift achievement albums. Each cell shows a frame, the album name and a nested
 * three-column grid of the album's gifts, which a GiftAchievementSegmentAdapter feeds. bindData
 * first resets the animation, icon and title, then picks the frame in one of three ways: an SVGA
 * fetched from a URL over a static loading frame, a bundled default frame chosen by gift count and
 * level, or an image loaded through Glide. In upgrade mode the title becomes a button, and taps on
 * it or on the cell are turned into the two LiveEvents passed in.
 */
package com.lorrovia.zaky.module.room.giftAchievement.ui.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.R
import base.R as BaseR
import com.lorrovia.lib.base.livedata.LiveEvent
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.bean.GiftAchievement
import app.databinding5.SvgaListBinding as ItemGiftAchievementBinding
import app.decor.GridItemDecoration
import image.transform.GlideHelper
import app.core.util.DisplayUtils
import androidx.databinding.ViewDataBinding

/**
 * upgradeMode is fixed for the adapter's life and decides whether the title is wired as a button
 * and styled on each bind.
 */
class GiftAchievementAdapter(
    val upgradeMode: Boolean,
    val onUpgradeBtnClickEvent: LiveEvent<GiftAchievement>,
    val showUpgradeTipsDialogEvent: LiveEvent<GiftAchievement>
) : BaseRecyclerAdapter<Any?, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(parent, R.layout.item_gift_achievement)
    }

    inner class ViewHolder(parent: ViewGroup?, layoutId: Int) : BindingViewHolder<Any?, ViewDataBinding>(parent!!, layoutId) {
        /**
         * Each holder owns its own segment adapter, and bindData points it at a new album on every
         * bind. Its achievement must be set before its items, because the gift cells read it while
         * binding.
         */
        val segmentAdapter = GiftAchievementSegmentAdapter(upgradeMode)

        init {
            val binding = this.binding as ItemGiftAchievementBinding
            binding.listView.apply {
                setBlockTouchEvent(true)
                layoutManager = GridLayoutManager(context, 3)

                adapter = segmentAdapter
                // The decoration is added once in init. Adding it in bindData would stack another
                // spacing decoration on every rebind.
                addItemDecoration(
                    GridItemDecoration(
                        DisplayUtils.spToPxRounded(this@ViewHolder.context, 10f).toInt(),
                        DisplayUtils.spToPxRounded(this@ViewHolder.context, 6f).toInt(),
                        3, false
                    )
                )
            }

            // The title only gets a click listener in upgrade mode, so outside that mode onClick
            // never receives the title view.
            if (upgradeMode) {
                binding.titleView.setOnClickListener(this)
            }
        }

        override fun bindData(data: Any?) {
            val binding = this.binding as ItemGiftAchievementBinding
            val achievement = data as GiftAchievement?
            binding.svgaView.stopAnimation(true)
            binding.iconView.setImageResource(0)
            binding.titleView.setVisibility(View.GONE)

            if (achievement != null) {
                // The achievement is assigned before setItems so that gift cells bound from the
                // new list already see the album's level and lock state.
                segmentAdapter.achievement = achievement
                segmentAdapter.setItems(achievement.giftInfoList, true)

                binding.footerText.setText(achievement.name)

                // Loading frame size follows the number of gifts in the album
                val size = achievement.giftInfoList.size
                // Pick the loading frame size by gift count. For example, 3 gifts (or 0) give the
                // _s frame, 5 give _m and 7 give _l. The same frame is the placeholder for both
                // the SVGA and the Glide paths.
                val defaultFrameResId = if (size <= 3) {
                    R.drawable.tujian_bg_loading_s
                } else if (size <= 6) {
                    R.drawable.tujian_bg_loading_m
                } else {
                    R.drawable.tujian_bg_loading_l
                }
                if (achievement.isFrameTypeSvga) {
                    binding.iconView.setImageResource(defaultFrameResId)
                    // The static loading frame stays in iconView underneath while the SVGA is
                    // fetched into svgaView.
                    binding.svgaView.fetchFromUrl(achievement.achievementUrl, null, ViewHolderLoadCallback(this))
                } else if (achievement.isDefaultStaticFrame) { //默认占位框
                    val level = achievement.currentLevel
                    val giftCount = achievement.giftInfoList.size
                    binding.iconView.setImageResource(
                        if (giftCount <= 3) when (level) {
                            1 -> R.drawable.tujian_bg_default_s_lv01
                            2 -> R.drawable.tujian_bg_default_s_lv02
                            3 -> R.drawable.tujian_bg_default_s_lv03
                            else -> R.drawable.tujian_bg_default_s_lv01hui
                        }
                        else if (giftCount <= 6) when (level) {
                            1 -> R.drawable.tujian_bg_default_m_lv01
                            2 -> R.drawable.tujian_bg_default_m_lv02
                            3 -> R.drawable.tujian_bg_default_m_lv03
                            else -> R.drawable.tujian_bg_default_m_lv01hui
                        }
                        else when (level) {
                            1 -> R.drawable.tujian_bg_default_l_lv01
                            2 -> R.drawable.tujian_bg_default_l_lv02
                            3 -> R.drawable.tujian_bg_default_l_lv03
                            else -> R.drawable.tujian_bg_default_l_lv01hui
                        }
                    )
                } else {
                    GlideHelper.withView(binding.iconView)
                        .load(achievement.achievementUrl)
                        .placeholder(defaultFrameResId)
                        .into(binding.iconView)
                }

                // Alpha is set in both branches so that a recycled holder never keeps the dimmed
                // look of a locked album it showed earlier.
                if (achievement.isTypeLocking) {
                    binding.iconView.setAlpha(0.5f)
                    binding.svgaView.setAlpha(0.5f)
                    binding.footerText.setAlpha(0.4f)
                } else {
                    binding.iconView.setAlpha(1f)
                    binding.svgaView.setAlpha(1f)
                    binding.footerText.setAlpha(1f)
                }

                if (upgradeMode) {
                    val enable = achievement.isUpgradeEnable
                    binding.titleView.apply {
                        // An enabled button gets the unlock background with white text. A disabled
                        // one is grey and slightly transparent but still clickable: onClick then
                        // fires the tips event instead.
                        if (enable) {
                            setAlpha(1f)
                            setBackgroundResource(R.drawable.btn_giftachievement_upgrade_unlock)
                            setTextColor(this@ViewHolder.context.resources.getColor(BaseR.color.white))
                        } else {
                            setAlpha(0.8f)
                            setBackgroundResource(BaseR.drawable.shape_solid_bbbbbb_24pt)
                            setTextColor(this@ViewHolder.context.resources.getColor(BaseR.color.color_999999))
                        }
                        // A locked album labels the button "unlock", any other album "upgrade";
                        // the same button drives both actions.
                        setText(if (achievement.isTypeLocking) BaseR.string.k_unlock else BaseR.string.k_upgrade)

                        // At max level the title is left GONE from the reset at the top of
                        // bindData.
                        if (!achievement.isMaxLevel) setVisibility(View.VISIBLE)
                    }
                }
            }
        }

        /**
         * This handler can fire for both the title view and itemView, and each check is
         * independent. A title tap publishes exactly one of the two events.
         */
        override fun onClick(v: View) {
            if (v == (binding as ItemGiftAchievementBinding).titleView) {
                val achievement = this.item as GiftAchievement?
                if (achievement != null) {
                    if (achievement.isUpgradeEnable) {
                        onUpgradeBtnClickEvent.setValue(achievement)
                    } else {
                        showUpgradeTipsDialogEvent.setValue(achievement)
                    }
                }
            }

            // A tap on the cell itself only opens the tips dialog in upgrade mode, and only for
            // albums below max level, matching when the title is visible.
            if (v == itemView) {
                if (upgradeMode) {
                    val achievement = this.item as GiftAchievement?
                    if (achievement != null && !achievement.isMaxLevel) {
                        showUpgradeTipsDialogEvent.setValue(achievement)
                    }
                }
            }
        }
    }


}
