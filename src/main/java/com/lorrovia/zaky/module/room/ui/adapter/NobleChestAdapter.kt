/*
 * Shows noble chest items as image cards whose badge depends on chest state. Binding first resets
 * every badge and the image alpha, then picks one state: opened, openable, or locked. It finishes
 * by setting the name and the current state icon.
 */
package com.lorrovia.zaky.module.room.ui.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding2.ImageCardBinding
import com.lorrovia.lib.glide.GlideModule
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.base.LayoutIds
import com.lorrovia.zaky.module.bean.NobleChestItem
import androidx.databinding.ViewDataBinding

class NobleChestAdapter : BaseRecyclerAdapter<Any?, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(viewGroup, LayoutIds.item_noble_chest)
    }

    inner class ViewHolder(group: ViewGroup?, layoutId: Int) : BindingViewHolder<Any?, ViewDataBinding>(group!!, layoutId) {
        override fun bindData(any: Any?) {
            val chestItem = any as NobleChestItem?
            val binding = binding as ImageCardBinding
            // Defaults are restored before the state check because holders are reused, and a badge
            // or dim left from an earlier row would otherwise remain.
            binding.openText.visibility = View.GONE
            binding.enableText.visibility = View.GONE
            binding.lockImageView.visibility = View.GONE
            binding.imageView.alpha = 1f
            chestItem?.let {
                // Opened takes precedence: an item that is both opened and openable shows only
                // openText.
                if (it.isOpened) {
                    binding.openText.visibility = View.VISIBLE
                } else if (it.isOpenable) {
                    binding.enableText.visibility = View.VISIBLE
                } else {
                    binding.lockImageView.visibility = View.VISIBLE
                    // Only locked chests are dimmed, to 0.4 alpha; every other state keeps the
                    // full 1f set above.
                    binding.imageView.alpha = 0.4f
                }
                binding.descriptionText.text = it.name
                // When the item is null, the badges stay hidden, but the name and image are not
                // updated.
                binding.imageUrl = GlideModule.ImageUrl(it.currStateIcon)
            }
        }
    }
}
