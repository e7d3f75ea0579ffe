/*
 * Lists home match types as header entries, each showing its icon and name. Every row inflates the
 * same layout whatever the view type. Clicks are sent through a debounced wrapper to a header
 * click handler. The view holder is inner, so that handler receives the holder, the item and this
 * adapter together.
 */
package com.lorrovia.zaky.biz.main.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import app.databinding.SvgaTextBaseBinding
import app.header.HeaderClickListener
import home.match.HomeMatchType
import ui.interaction.DebouncedClickListener
import app.res3.LayoutIds
import androidx.databinding.ViewDataBinding

class MainHeaderAdapter : BaseRecyclerAdapter<HomeMatchType, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(viewGroup, LayoutIds.item_entry_main_header)
    }

    inner class ViewHolder(
        parent: ViewGroup,
        layoutResId: Int
    ) : BindingViewHolder<Any?, ViewDataBinding>(parent, layoutResId) {
        override fun bindData(data: Any?) {
            // A null item still forces the icon visible, but it keeps the image, text and click
            // listener the recycled row last had.
            val item = data as HomeMatchType?
            (binding as SvgaTextBaseBinding).apply {
                // Set on every bind, whether or not the item is null.
                svgaView.playAnimSpecial = true
                imageView.visibility = View.VISIBLE
                if (item != null) {
                    imageView.setImageResource(item.iconRes)
                    textView.text = context.getString(item.nameRes)
                    // The listener is replaced on each non-null bind, so a recycled row never acts
                    // on the item it showed before.
                    itemView.setOnClickListener(
                        DebouncedClickListener(
                            HeaderClickListener(
                                item,
                                this@ViewHolder,
                                this@MainHeaderAdapter
                            )
                        )
                    )
                }
            }
        }
    }
}
