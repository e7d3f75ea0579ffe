/*
 * Binds a chat-room message that carries a red packet result. The result's diamondCount goes into
 * nameView, and the result user's nameInRoom and icon go into infoView and the avatar. The header
 * always shows a fixed game icon, a fixed tips label and the formatted message time.
 */
package com.lorrovia.zaky.module.room.ui.viewholder

import android.view.ViewGroup
import android.widget.TextView
import app.databinding5.AvatarTextBinding
import app.res2.DrawableIds
import app.res2.LayoutIds
import app.resources2.StringResources
import com.lorrovia.zaky.module.room.ui.ChatRoomMessageItem
import com.lorrovia.zaky.module.widget.AvatarView
import com.lorrovia.zaky.module.widget.UserNameView

class RedPacketResultMessageHolder(parent: ViewGroup) :
    ChatMessageHolder<AvatarTextBinding>(parent, LayoutIds.item_chat_room_message_red_packet_result) {

    override fun bindData(item: Any?) {
        // Returns early when the item or its message is null, leaving every view untouched; a null
        // result or result user likewise skips its views, so they keep their earlier text.
        val message = (item as ChatRoomMessageItem?)?.message ?: return
        val about = message.redPacketResultInfo
        if (about != null) {
            (binding as AvatarTextBinding).nameView.text = about.diamondCount.toString()
        }
        about?.userInfo?.let {
            (binding as AvatarTextBinding).infoView.text = it.nameInRoom
            (binding as AvatarTextBinding).avatar.setAvatar(it.icon)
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

    override val isAuctionStyle: Boolean get() = true
}
