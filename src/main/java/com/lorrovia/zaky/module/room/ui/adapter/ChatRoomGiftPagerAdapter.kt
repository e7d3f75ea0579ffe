/*
 * Pages gifts for the gift dialog: each page is a holder with a four-column grid backed by its own
 * ChatRoomGiftAdapter, and the holder serves as that adapter's callback. Selection is kept once
 * for all pages, as selectedPage plus selectedPosition. checkIsSelectedItem matches a cell against
 * both values and reports a match to IChooseGiftMgr. Clicks are forwarded to IChooseGiftMgr
 * together with the page index.
 */
package com.lorrovia.zaky.module.room.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.bean.chat.ChatRoomGift
import com.lorrovia.zaky.module.room.ui.ChatRoomGiftDialog
import com.lorrovia.zaky.module.room.ui.IChooseGiftMgr
import app.databinding5.RecyclerViewBinding
import app.res2.LayoutIds
import androidx.databinding.ViewDataBinding

class ChatRoomGiftPagerAdapter(
    private val mIChooseGiftMgr: IChooseGiftMgr,
    private val tabTypeBO: ChatRoomGiftDialog.ChatRoomGiftDialogState
) : BaseRecyclerAdapter<Any?, RecyclerView.ViewHolder>() {
    /**
     * Every created holder is appended here; nothing in this class removes one.
     */
    val holders = ArrayList<ChatRoomGiftPagerAdapter.ViewHolder>()
    /**
     * Both values start at -1 and are read by checkIsSelectedItem; this class never assigns them.
     */
    var selectedPage: Int = -1
    var selectedPosition: Int = -1

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val holder = ViewHolder(viewGroup, LayoutIds.item_chat_room_gift_pager)
        holders.add(holder)
        return holder
    }

    inner class ViewHolder(parent: ViewGroup, layoutId: Int) : BindingViewHolder<Any?, ViewDataBinding>(
        parent, layoutId
    ),
        ChatRoomGiftAdapter.Callback {
        val giftAdapter: ChatRoomGiftAdapter

        init {
            val layoutManager = GridLayoutManager(itemView.context, 4)
            (binding as RecyclerViewBinding).recyclerView.layoutManager = layoutManager
            // 礼物适配器
            giftAdapter = ChatRoomGiftAdapter(this, tabTypeBO)
            (binding as RecyclerViewBinding).recyclerView.adapter = giftAdapter
        }

        /**
         * Each page's data is its own list of gifts, which is handed whole to the inner adapter.
         */
        override fun bindData(data: Any?) {
            val gifts = data as MutableList<ChatRoomGift?>?
            giftAdapter.setItems(gifts as List<Any?>?, true)
        }

        override fun checkIsSelectedItem(
            itemPosition: Int,
            gift: ChatRoomGift?
        ): Boolean {
            val viewPosition = viewType
            val selected = ((viewPosition == selectedPage)
                    && (itemPosition == selectedPosition))
            // Binding a selected gift also pushes it to the gift manager, so every redraw
            // re-announces the current choice.
            if (selected) {
                mIChooseGiftMgr.updateSelectedGift(gift)
            }
            return selected
        }

        override fun onItemClick(
            itemPosition: Int, gift: ChatRoomGift?, x: Int,
            y: Int
        ) {
            // The holder's viewType value is forwarded as the page index, alongside the slot index
            // and coordinates from the inner adapter.
            val pageIndex = viewType
            mIChooseGiftMgr.onGiftItemClick(pageIndex, itemPosition, gift, x, y)
        }
    }
}
