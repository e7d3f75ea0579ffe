/*
 * Adapter that builds a UserViewHolder for every row, whatever the viewType, so all binding for
 * its items happens in that holder.
 */
package com.lorrovia.zaky.module.room.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter

class ChatRoomUserAdapter : BaseRecyclerAdapter<Any?, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return UserViewHolder(parent)
    }
}
