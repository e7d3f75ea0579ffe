/*
 * A RecyclerView adapter that ignores viewType and builds every row as a ResultViewHolder using
 * the item_noble_chest_prize layout.
 */
package com.lorrovia.zaky.module.widget

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter

class ResultAdapter : BaseRecyclerAdapter<Any?, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ResultViewHolder(parent, R.layout.item_noble_chest_prize)
    }
}
