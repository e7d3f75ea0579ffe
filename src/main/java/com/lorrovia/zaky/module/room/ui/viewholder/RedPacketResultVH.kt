/*
 * Shows the newer red packet result row; bindData writes nothing. The header gets the same fixed
 * icon, tips label and message time as the other red packet rows. Tapping the row sends the red
 * packet event's luckyMoneyId to the view model's toastMessageEvent.
 */
package com.lorrovia.zaky.module.room.ui.viewholder

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.res2.DrawableIds
import app.res2.LayoutIds
import app.resources2.StringResources
import com.lorrovia.zaky.module.room.ui.ChatRoomMessageItem
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import com.lorrovia.zaky.module.widget.AvatarView
import com.lorrovia.zaky.module.widget.UserNameView

class RedPacketResultVH(parent: ViewGroup, private val mViewModel: ChatRoomViewModel) :
    ChatMessageHolder<androidx.databinding.ViewDataBinding>(parent, LayoutIds.item_chat_room_message_red_packet_result_new) {

    override val isAuctionStyle: Boolean get() = true

    init {
        // Registers this holder as the row's click listener, so taps anywhere on the row reach
        // onClick below.
        itemView.setOnClickListener(this)
    }

    override fun bindData(item: Any?) {
    }


    override fun onClick(v: View) {
        // Only taps on the row itself count, and nothing is posted when the message has no red
        // packet event.
        if (v == itemView) {
            (item as ChatRoomMessageItem?)?.message?.redPacketEvent?.let {
                mViewModel.toastMessageEvent.setValue(it.luckyMoneyId)
            }
        }
    }

    override fun bindHeader(
        vName: UserNameView,
        vTime: TextView,
        vAvatar: AvatarView,
        item: ChatRoomMessageItem?
    ) {
        vAvatar.setAvatar(DrawableIds.ico_game_hongbaoyu)
        vName.setText(StringResources.k_game_tips)
        vTime.text = formatTime(item?.message?.time)
    }
}
