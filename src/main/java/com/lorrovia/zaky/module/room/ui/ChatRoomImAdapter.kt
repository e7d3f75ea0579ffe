/*
 * Lists LocalChatMessage rows followed by one trailing finish row.
 */
package com.lorrovia.zaky.module.room.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import app.res2.LayoutIds
import message.LocalChatMessage

class ChatRoomImAdapter: BaseRecyclerAdapter<LocalChatMessage, RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(
         parent: ViewGroup,
         viewType: Int
    ): RecyclerView.ViewHolder {
        // view type 1 is the trailing "finish" row, every other type is a message row
        return when (viewType) {
            1 -> FinishViewHolder(parent, LayoutIds.layout_chatroom_im_finish)
            else -> IMMessageViewHolder.from(parent)!!
        }
    }

    /**
     * One more than the data count, so the finish row appears even with no messages: 0 messages
     * give a count of 1.
     */
    override fun getItemCount(): Int {
        return getDataCount() + 1
    }

    /**
     * Only the last position is type 1, so 3 messages give types 2, 2, 2, 1.
     */
    override fun getItemViewType(position: Int): Int {
        if (position == itemCount - 1) {
            return 1
        }
        return 2
    }
}
