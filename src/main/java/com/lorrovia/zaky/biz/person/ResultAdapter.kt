/*
 * Recycler adapter that builds every row, whatever its view type, as a ResultViewHolder inflated
 * from item_noble_gift.
 */
package com.lorrovia.zaky.biz.person

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.res3.LayoutIds
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter

class ResultAdapter : BaseRecyclerAdapter<Any?, RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ResultViewHolder(parent, LayoutIds.item_noble_gift)
    }
}
