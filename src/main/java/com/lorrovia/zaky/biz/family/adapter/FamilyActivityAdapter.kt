/*
 * Shows FamilyActivityBean images as a RecyclerView list, with one item_family_activity row per
 * bean. Each row binds its image url through AvatarBinding. A tap on the image goes to a
 * FamilyActivityClickListener, which is built from the adapter (holding the
 * FamilyHomePageViewModel) and the holder.
 */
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

class FamilyActivityAdapter(@JvmField val viewModel: FamilyHomePageViewModel) : BaseRecyclerAdapter<FamilyActivityBean, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(parent, LayoutIds.item_family_activity)
    }

    inner class ViewHolder(parent: ViewGroup, layoutId: Int) :
            BindingViewHolder<Any?, ViewDataBinding>(parent, layoutId) {

        init {
            // Created once per holder in init, not on each bind, so it receives this holder and
            // the adapter rather than a fixed item.
            val clickListener = FamilyActivityClickListener(this@FamilyActivityAdapter, this)
            (binding as AvatarBinding).imageView.setOnClickListener(clickListener)
        }

        override fun bindData(item: Any?) {
            // A null item skips binding and leaves the previously loaded image in place.
            val item = item as FamilyActivityBean?
            if (item != null) {
                (binding as AvatarBinding).setImageUrl(GlideModule.ImageUrl(item.url))
            }
        }
    }

    companion object {
        // Read by the Java callers as unused locals.
        const val defaultViewType = 0
    }
}
