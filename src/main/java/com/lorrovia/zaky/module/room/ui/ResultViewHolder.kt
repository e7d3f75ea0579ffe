/*
 * Binds one CommonChestPrizeItem to an image-and-text row: a caption joining the prize title and
 * count, and an icon loaded from the item's icon URL.
 */
package com.lorrovia.zaky.module.room.ui

import android.view.ViewGroup
import com.lorrovia.lib.glide.GlideModule
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.bean.CommonChestPrizeItem
import app.databinding7.ImageTextBinding
import androidx.databinding.ViewDataBinding

class ResultViewHolder(parent: ViewGroup,layoutId:Int): BindingViewHolder<Any?, ViewDataBinding>(parent,layoutId) {
    override fun bindData(data: Any?) {
        // A null item is skipped and nothing is bound.
        val item = data as CommonChestPrizeItem?
        if (item!=null) {
            val binding = binding as ImageTextBinding
            // For example, the title "Gem" with a prizeNumber of 5 gives "Gem x 5".
            binding.setText(item.title+" x "+item.prizeNumber)
            binding.setImageUrl(GlideModule.ImageUrl(item.icon))
        }
    }
}
