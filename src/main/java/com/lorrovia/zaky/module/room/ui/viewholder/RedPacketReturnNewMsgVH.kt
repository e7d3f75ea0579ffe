/*
 * Header-only row for the newer red packet return message. bindData writes nothing, and the header
 * shows the fixed game icon, tips label and formatted message time.
 */
package com.lorrovia.zaky.module.room.ui.viewholder

import android.view.ViewGroup
import android.widget.TextView
import app.res2.DrawableIds
import app.res2.LayoutIds
import app.resources2.StringResources
import com.lorrovia.zaky.module.room.ui.ChatRoomMessageItem
import com.lorrovia.zaky.module.widget.AvatarView
import com.lorrovia.zaky.module.widget.UserNameView

class RedPacketReturnNewMsgVH(parent: ViewGroup) :
    ChatMessageHolder<androidx.databinding.ViewDataBinding>(parent, LayoutIds.item_chat_room_msg_red_packet_return_new) {

    override val isAuctionStyle: Boolean get() = true

    override fun bindData(item: Any?) {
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

    /**
     * Left empty so that a color passed in never overrides the colors the layout already has.
     */
    override fun setFontColor(color: Int) {
        // Ignore the color
    }
}
