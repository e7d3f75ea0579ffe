/*
 * Binds gift entries to a thumbnail and a quantity label, using one layout for every row.
 */
package com.lorrovia.zaky.biz.person.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.res3.LayoutIds
import com.lorrovia.lib.glide.GlideModule
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.bean.ShowGift
import app.databinding.BaseDividerBinding
import androidx.databinding.ViewDataBinding

class ShowGiftAdapter : BaseRecyclerAdapter<Any?, RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(parent, LayoutIds.item_show_gift)
    }

    inner class ViewHolder(group: ViewGroup, layoutRes: Int) : BindingViewHolder<Any?, ViewDataBinding>(group, layoutRes) {

        override fun bindData(item: Any?) {
            // A null item returns early and leaves whatever the holder last showed. A null count
            // is shown as one, so the label reads "x1", while a count of 5 reads "x5".
            val data = item as ShowGift?
            if (data == null) {
                return
            }

            (binding as BaseDividerBinding).imageUrl = GlideModule.ImageUrl(data.thumbUrl)
            (binding as BaseDividerBinding).labelText.text = "x${data.count ?: 1}"
        }
    }
}
