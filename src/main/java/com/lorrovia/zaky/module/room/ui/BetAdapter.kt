/*
 * Recycler adapter for bet rows: every view type gets a BetViewHolder inflated from
 * item_roulette_bet. Item ids are the positions, so ids stay stable only while rows keep their
 * places.
 */
package com.lorrovia.zaky.module.room.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import app.res2.LayoutIds as RoomLayoutIds
/**
 * 下注 Adapter.
 */
internal class BetAdapter : BaseRecyclerAdapter<Any?, RecyclerView.ViewHolder>() {

    init {
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BetViewHolder(parent, RoomLayoutIds.item_roulette_bet)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
