/*
 * Shows each banner as an image loaded through GlideModule, and a tap on a row sends that banner's
 * forward data to the forward service. Every view type gets the same holder and layout. The holder
 * registers itself as the row's click listener when it is built, so a tap always acts on whichever
 * banner is currently bound to that row.
 */
package com.lorrovia.zaky.module.widget.adapter

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.lorrovia.lib.glide.GlideModule
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.bean.BannerBean
import com.lorrovia.zaky.module.widget.LayoutRes2
import app.databinding7.AvatarImageBinding
import app.services.ServiceLocator
import com.lorrovia.zaky.module.forward.api.IForwardService
import androidx.databinding.ViewDataBinding

class BannerAdapter : BaseRecyclerAdapter<Any?, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ViewHolder(parent, LayoutRes2.item_banner_pic)

    inner class ViewHolder(parent: ViewGroup, @LayoutRes layoutRes: Int) :
        BindingViewHolder<BannerBean, ViewDataBinding>(parent, layoutRes) {

        init {
            itemView.setOnClickListener(this)
        }

        // The binding is cast to AvatarImageBinding, so the layout must produce that binding
        // class; a null bean still sets an ImageUrl, built from a null url.
        override fun bindData(bannerData: BannerBean?) {
            (binding as AvatarImageBinding).imageUrl = GlideModule.ImageUrl(bannerData?.url)
        }

        override fun onClick(v: View) {
            if (v == itemView) {
                item?.let {
                    // If no item is bound or the locator returns no service, the tap does nothing.
                    ServiceLocator.get(IForwardService::class.java)?.forwardTo(context, it.forwardData(), true)
                }
            }
        }
    }
}
