/*
 * Feeds the redeemable-prize list, creating an ExchangeViewHolder with the
 * item_dream_planet_exchange layout for every view type.
 */
package com.lorrovia.zaky.module.room.ui.game.dreamplanet

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import app.res2.LayoutIds
class ExchangeAdapter : BaseRecyclerAdapter<Any?, RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ExchangeViewHolder(parent, LayoutIds.item_dream_planet_exchange)
    }
}
