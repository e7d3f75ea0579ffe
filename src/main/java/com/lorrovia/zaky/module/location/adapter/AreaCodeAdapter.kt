/*
 * Renders a flat list of area codes, one row per item, through a single data-bound layout. Items
 * arrive untyped and are cast to AreaCode only when a row is bound.
 */
package com.lorrovia.zaky.module.location.adapter

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import app.location.LayoutIds
import app.databinding2.AbstractAreaCodeBinding
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.location.api.bean.AreaCode
import androidx.databinding.ViewDataBinding

class AreaCodeAdapter : BaseRecyclerAdapter<Any?, RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // viewType is ignored, so every row inflates the same layout.
        return ViewHolder(parent, LayoutIds.item_area_code)
    }

    class ViewHolder(parent: ViewGroup, @LayoutRes layoutId: Int) :
        BindingViewHolder<Any?, ViewDataBinding>(parent, layoutId) {
        override fun bindData(obj: Any?) {
            // A null item returns early and leaves the row's earlier text in place. A non-null
            // item that is not an AreaCode throws ClassCastException.
            val item: AreaCode = obj as AreaCode? ?: return
            (binding as AbstractAreaCodeBinding).tvArea.text =
                item.emoji + "   " + item.name
            (binding as AbstractAreaCodeBinding).tvCode.text = item.code
        }
    }
}
