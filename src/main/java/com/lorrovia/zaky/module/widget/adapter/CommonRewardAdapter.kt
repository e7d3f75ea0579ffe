/*
 * Lists reward entries, each row showing the reward's image through GlideModule and its name in a
 * text view. Every view type uses the same chest reward layout, and the binding is cast to
 * ImageUrlItemBinding each time it is used.
 */
package com.lorrovia.zaky.module.widget.adapter

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.lorrovia.lib.glide.GlideModule
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.bean.common.CommonRewardBean
import com.lorrovia.zaky.module.widget.LayoutRes2
import app.databinding7.ImageUrlItemBinding
import androidx.databinding.ViewDataBinding

class CommonRewardAdapter : BaseRecyclerAdapter<Any?, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(parent, LayoutRes2.item_chat_room_chest_reward)
    }

    /**
     * Nested rather than inner, so the holder keeps no reference to the adapter.
     */
    class ViewHolder(parent: ViewGroup, @LayoutRes layoutRes: Int) : BindingViewHolder<CommonRewardBean, ViewDataBinding>(parent, layoutRes) {

        override fun bindData(reward: CommonRewardBean?) {
            // A null reward skips binding, so a recycled row keeps the image and name of the
            // reward it showed before.
            reward?.let {
                (binding as ImageUrlItemBinding).imageUrl = GlideModule.ImageUrl(it.url)
                (binding as ImageUrlItemBinding).textView.text = it.name
            }
        }
    }
}
