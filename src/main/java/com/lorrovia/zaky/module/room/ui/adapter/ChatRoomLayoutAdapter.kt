/*
 * Lists chat-room layout goods for the layout picker, colouring each card by price and ownership.
 * The card held in the view model as pendingLayout is framed. Selection lives in
 * ChatRoomLayoutViewModel, not in the adapter. interceptClick writes the clicked layout and its
 * index there and emits on refreshLiveData, and bindData reads pendingLayout back, so a redraw
 * after the refresh moves the frame.
 */
package com.lorrovia.zaky.module.room.ui.adapter

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lorrovia.lib.glide.GlideModule
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.bean.CurrencyType
import com.lorrovia.zaky.module.bean.chat.ChatRoomLayout
import com.lorrovia.zaky.module.room.main.viewmodel.ChatRoomLayoutViewModel
import app.databinding5.ImageCardBinding
import app.res2.LayoutIds
import app.resources2.ColorResources
import app.resources2.DrawableIds
import app.resources2.StringResources
import app.util.NumberFormatUtils
import androidx.databinding.ViewDataBinding

class ChatRoomLayoutAdapter(
    private val viewModel: ChatRoomLayoutViewModel
) : BaseRecyclerAdapter<Any?, RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return ViewHolder(viewGroup, LayoutIds.item_chat_room_layout)
    }

    inner class ViewHolder(parent: ViewGroup?, layoutId: Int) : BindingViewHolder<Any?, ViewDataBinding>(
        parent!!, layoutId
    ) {
        override fun bindData(data: Any?) {
            val bean = data as ChatRoomLayout?
            val binding = this.binding as ImageCardBinding
            // Every optional view is hidden first because holders are reused; this adapter never
            // shows the progress bar.
            binding.divider.setVisibility(View.GONE)
            binding.progressBar.setVisibility(View.GONE)
            binding.container.setVisibility(View.GONE)
            binding.hintView.setVisibility(View.GONE)
            binding.countView.setVisibility(View.GONE)
            if (bean != null) {
                val context = itemView.context
                val isFree = bean.price == 0
                val isPurchased =  bean.bought()
                val validDays = bean.validity
                // A zero price takes precedence over bought(), so a free layout never shows the
                // purchased label.
                if (isFree) {
                    binding.hintView.setVisibility(View.VISIBLE)
                    binding.hintView.setText(StringResources.k_free)
                    binding.frameLayout.setBackgroundColor(
                        ContextCompat.getColor(
                            context, ColorResources.color_ff50ce8f
                        )
                    )
                    // Free layouts show the validity line only when validity is positive.
                    if (validDays > 0) {
                        binding.countView.setVisibility(View.VISIBLE)
                        binding.countView.setText(
                            context.getString(StringResources.k_valid_d_days, validDays)
                        )
                    }
                } else if (isPurchased) {
                    binding.hintView.setVisibility(View.VISIBLE)
                    binding.hintView.setText(StringResources.k_purchased)
                    binding.frameLayout.setBackgroundColor(
                        ContextCompat.getColor(
                            context, ColorResources.color_ff50ce8f
                        )
                    )
                } else {
                    // Unowned paid layouts show their currency and price: COIN gets the coin icon,
                    // and any other currency gets the diamond icon.
                    binding.container.setVisibility(View.VISIBLE)
                    binding.imageEnd.setImageResource(
                        if (bean.currency === CurrencyType.COIN
                        ) DrawableIds.icon_coin else DrawableIds.diamond_smallest
                    )
                    binding.subtitleView.setText(
                        NumberFormatUtils.formatGrouped(bean.price.toLong())
                    )
                    // For paid layouts the validity line is shown even when validity is 0.
                    binding.countView.setVisibility(View.VISIBLE)
                    binding.countView.setText(
                        context.getString(StringResources.k_valid_d_days, validDays)
                    )
                    binding.frameLayout.setBackgroundColor(
                        context.getResources().getColor(ColorResources.color_ff7b8dfe)
                    )
                }
                val selectedLayout = viewModel.pendingLayout
                // Matching uses goodsId, not position, so the frame stays with the same goods even
                // if the list is reordered or refreshed.
                if (selectedLayout != null && bean.goodsId == selectedLayout.goodsId) {
                    binding.divider.setVisibility(View.VISIBLE)
                    if (!isFree && !isPurchased) {
                        binding.divider.setBackgroundResource(
                            DrawableIds.shape_stroke_rectangle_7b8dfe_8dp
                        )
                    } else {
                        binding.divider.setBackgroundResource(
                            DrawableIds.shape_stroke_rectangle_50ce8f_2dp
                        )
                    }
                }
                binding.setImageUrl(GlideModule.ImageUrl(bean.thumbUrl))
                binding.setTitle(bean.name)
            }
        }

        /**
         * Does nothing when the clicked layout equals pendingLayout, so repeat taps cause no
         * refresh. It returns false in every case.
         */
        override fun interceptClick(v: View): Boolean {
            val layout = item as ChatRoomLayout?
            val index = viewType
            if (layout != viewModel.pendingLayout) {
                viewModel.pendingLayout = layout
                viewModel.selectedIndex = index
                // The emission comes after both view-model fields are updated, so observers see
                // the new layout and index together.
                viewModel.refreshLiveData.setValue(null)
            }
            return false
        }
    }
}
