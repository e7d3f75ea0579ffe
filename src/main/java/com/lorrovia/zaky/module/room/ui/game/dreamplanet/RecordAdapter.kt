/*
 * Feeds prize history rows using the item_dream_planet_record layout. Every holder it creates
 * shares the one date formatter below.
 */
package com.lorrovia.zaky.module.room.ui.game.dreamplanet

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import app.res2.LayoutIds
import java.text.SimpleDateFormat
import java.util.Locale

class RecordAdapter : BaseRecyclerAdapter<Any?, RecyclerView.ViewHolder>() {

    /**
     * The pattern puts 24-hour time first, such as 09:05:07, then month, day and year separated by
     * slashes.
     */
    val dateFormat = SimpleDateFormat("HH:mm:ss MM/dd/yyyy", Locale.ENGLISH)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return RecordViewHolder(dateFormat, parent, LayoutIds.item_dream_planet_record)
    }
}
