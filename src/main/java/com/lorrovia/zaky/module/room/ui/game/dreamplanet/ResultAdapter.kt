/*
 * Feeds result rows, creating a ResultViewHolder with the item_prize layout for every view type
 * requested by the list.
 */
package com.lorrovia.zaky.module.room.ui.game.dreamplanet

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.zaky.module.base.LayoutIds

class ResultAdapter : BaseRecyclerAdapter<Any?, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ResultViewHolder(parent, LayoutIds.item_prize)
    }

}
