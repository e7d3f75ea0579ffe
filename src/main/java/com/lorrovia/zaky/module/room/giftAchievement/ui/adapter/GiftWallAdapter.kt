/*
 * Binds the gift wall grid. Each cell shows "x count", a label tag, the gift icon and a frame
 * chosen by the wall item's fixed achievement level. In edit mode a selection marker appears, and
 * the host's Callback decides its state. A tap publishes the item through onItemClickEvent.
 */
package com.lorrovia.zaky.module.room.giftAchievement.ui.adapter

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData as u_2
import androidx.recyclerview.widget.RecyclerView
import app.R
import com.lorrovia.lib.base.livedata.LiveEvent
import com.lorrovia.lib.glide.GlideModule
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.bean.GiftLabel
import com.lorrovia.zaky.module.bean.GiftWallItem
import app.databinding5.ImageUrlPairBinding as ItemGiftWallBinding
import app.core.util.AssetUtils
import androidx.databinding.ViewDataBinding

/**
 * isEditMode is only read inside bindData, so a cell reflects a change of mode only after it is
 * bound again.
 */
class GiftWallAdapter(
    val callback: Callback,
    val isEditMode: u_2<Boolean>,
    val onItemClickEvent: LiveEvent<GiftWallItem>
) : BaseRecyclerAdapter<Any?, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(parent, R.layout.item_gift_wall)
    }

    inner class ViewHolder(parent: ViewGroup?, layoutId: Int) : BindingViewHolder<Any?, ViewDataBinding>(parent!!, layoutId) {
        override fun bindData(data: Any?) {
            val binding = this.binding as ItemGiftWallBinding
            val item = data as GiftWallItem?
            binding.fourthImage.setVisibility(View.GONE)

            if (item != null) {
                binding.nameText.setText("x ${item.count}")

                val gift = item.gift
                if (gift != null) {
                    binding.firstImage.setImageResource(when(gift.labelId) {
                                                            GiftLabel.FESTIVAL -> R.drawable.gift_tag_festival
                                                            GiftLabel.LIMIT -> R.drawable.gift_tag_limit
                                                            else -> 0
                                                        })
                    binding.setSecondImageUrl(GlideModule.ImageUrl(gift.iconUrl))

                    // Level 0 always uses the bundled normal frame, even when bgUrl is set. A
                    // nonzero level uses bgUrl when it is present, otherwise the resolver's set
                    // for that level. For example, level 2 with no bgUrl gives the lv02 frame for
                    // the gift's level.
                    val frameUrl: String? = if (item.achievementLevelFix != 0) gift.bgUrl else null
                    if (frameUrl.isNullOrEmpty()) {
                        binding.setFirstImageUrl(GlideModule.ImageUrl(AssetUtils.getResourceUri(GiftAchievementSegmentAdapter.GiftFrameResolver.getFrameResource(gift.level, item.achievementLevelFix))))
                    } else {
                        binding.setFirstImageUrl(GlideModule.ImageUrl(gift.bgUrl))
                    }
                }

                val editMode = isEditMode.value
                // Comparing with true also treats a LiveData that has no value yet as not editing.
                if (true == editMode) {
                    binding.fourthImage.setVisibility(View.VISIBLE)
                    binding.fourthImage.setSelected(callback.isItemSelected(item))
                }
            }
        }

        override fun onClick(v: View) {
            if (v == itemView) {
                // The as? cast publishes null instead of throwing when the bound item is missing
                // or of another type.
                onItemClickEvent.setValue(item as? GiftWallItem)
                refreshItem(viewType)
            }
        }
    }

    /**
     * Implemented by the host to report selection. It is queried on every bind while edit mode is
     * on.
     */
    interface Callback {
        fun isItemSelected(data: GiftWallItem): Boolean
    }
}
