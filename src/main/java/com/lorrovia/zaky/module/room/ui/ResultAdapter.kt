/*
 * Recycler adapter that shows chest prize results, giving every row the item_noble_chest_prize
 * layout through ResultViewHolder, whatever the view type.
 */
package com.lorrovia.zaky.module.room.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.zaky.module.widget.LayoutRes2

class ResultAdapter : BaseRecyclerAdapter<Any?, RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ResultViewHolder(parent, LayoutRes2.item_noble_chest_prize)
    }
}
