package com.lorrovia.zaky.biz.family.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AvatarBinding
import app.family2.FamilyActivityClickListener
import app.res3.LayoutIds
import com.lorrovia.lib.glide.GlideModule
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.biz.family.viewmodel.FamilyHomePageViewModel
import com.lorrovia.zaky.module.bean.FamilyActivityBean
import androidx.databinding.ViewDataBinding

/**
 * One view type; each row shows one activity image.
 */
class FamilyActivityAdapter(@JvmField val viewModel: FamilyHomePageViewModel) : BaseRecyclerAdapter<FamilyActivityBean, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(parent, LayoutIds.item_family_activity)
    }

    inner class ViewHolder(parent: ViewGroup, layoutId: Int) :
            BindingViewHolder<Any?, ViewDataBinding>(parent, layoutId) {

        init {
            // The listener is created once per holder here, not on each bind, and is given both
            // the adapter and this holder.
            val clickListener = FamilyActivityClickListener(this@FamilyActivityAdapter, this)
            (binding as AvatarBinding).imageView.setOnClickListener(clickListener)
        }

        override fun bindData(item: Any?) {
            // A null item skips the image update, so a recycled holder keeps its previous image.
            val item = item as FamilyActivityBean?
            if (item != null) {
                (binding as AvatarBinding).setImageUrl(GlideModule.ImageUrl(item.url))
                // Without a picture from the server each entry's placeholder takes its own colour,
                // so the entries can be told apart.
                val imageView = (binding as AvatarBinding).imageView
                if (item.url == null) {
                    imageView.setColorFilter(placeholderColors[bindingAdapterPosition.coerceAtLeast(0) % placeholderColors.size])
                } else {
                    imageView.clearColorFilter()
                }
            }
        }
    }

    companion object {
        // Read by the Java callers as unused locals.
        const val defaultViewType = 0

        /** The entries' placeholder colours, one each, in turn. */
        private val placeholderColors = intArrayOf(
            0xFFE6822A.toInt(), 0xFF4A90E2.toInt(), 0xFF3CB371.toInt(), 0xFFE0507A.toInt(), 0xFF8E6BE0.toInt()
        )
    }
}
