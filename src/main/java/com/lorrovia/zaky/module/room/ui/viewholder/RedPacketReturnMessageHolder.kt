/*
 * Renders the message for a returned red packet rain: the event's errorData fills the single text
 * view. The header uses the fixed game icon, tips label and message time. setFontColor does
 * nothing, so any color the caller passes is dropped.
 */
package com.lorrovia.zaky.module.room.ui.viewholder

import android.view.ViewGroup
import android.widget.TextView
import app.res2.DrawableIds
import app.res2.LayoutIds
import app.resources2.StringResources
import app.databinding5.TextViewBinding
import com.lorrovia.zaky.module.room.ui.ChatRoomMessageItem
import com.lorrovia.zaky.module.widget.AvatarView
import com.lorrovia.zaky.module.widget.UserNameView

class RedPacketReturnMessageHolder(parent: ViewGroup) :
    ChatMessageHolder<TextViewBinding>(parent, LayoutIds.item_chat_room_message_red_packet_return) {

    /**
     * Without a return event the text view keeps whatever text it held before.
     */
    override fun bindData(item: Any?) {
        (item as ChatRoomMessageItem?)?.message?.redPacketRainReturnEvent?.let {
            (binding as TextViewBinding).textView.text = it.errorData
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

    override fun setFontColor(color: Int) {
        // Ignore the color
    }

    override val isAuctionStyle: Boolean get() = true
}
