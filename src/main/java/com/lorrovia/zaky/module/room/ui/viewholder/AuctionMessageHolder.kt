/*
 * A chat message row for auction results that shows the winner's in-room name, or a "none" string
 * when no winner can be found. The header ignores the sender and always shows the auction
 * assistant icon and name with the formatted message time. Text defaults to yellow, and
 * setFontColor applies a colour to both texts and to the primary text's compound drawable tint.
 */
package com.lorrovia.zaky.module.room.ui.viewholder

import android.content.res.ColorStateList
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import app.resources2.ColorResources
import app.resources2.StringResources
import com.lorrovia.zaky.module.room.ui.ChatRoomMessageItem
import com.lorrovia.zaky.module.widget.AvatarView
import com.lorrovia.zaky.module.widget.UserNameView
import app.databinding5.TextLayoutBinding
import app.res2.DrawableIds
import app.res2.LayoutIds

class AuctionMessageHolder(parent: ViewGroup) : ChatMessageHolder<TextLayoutBinding>(parent, LayoutIds.item_chat_room_message_auction) {

    @ColorInt
    val yellowColor: Int = ContextCompat.getColor(context, ColorResources.color_yellow_ffe46e)

    init {
        // The holder itself receives clicks on the whole row.
        binding.root.setOnClickListener(this)
    }

    override fun setFontColor(@ColorInt color: Int) {
        val binding = binding as TextLayoutBinding
        binding.secondaryText.setTextColor(color)
        binding.primaryText.setTextColor(color)
        // Tinting the compound drawables keeps the icons the same colour as the text.
        TextViewCompat.setCompoundDrawableTintList(binding.primaryText, ColorStateList.valueOf(color))
    }

    override val defaultFontColor: Int get() {
        return yellowColor
    }

    override fun bindData(data: Any?) {
        val binding = binding as TextLayoutBinding
        val message = (data as ChatRoomMessageItem?)?.message
        // The winner is the user of the first rank in the first auction entry. A null or empty
        // list at either level gives null, so the row falls back to k_none.
        val winUser = message?.auctionInfo?.list()?.takeIf { it.isNotEmpty() }?.get(0)
            ?.ranks()?.takeIf { it.isNotEmpty() }?.get(0)?.user
        binding.setText(if (winUser != null) winUser.nameInRoom else context.getString(StringResources.k_none))
    }

    override fun bindHeader(
        vName: UserNameView,
        vTime: TextView,
        vAvatar: AvatarView,
        messageItem: ChatRoomMessageItem?,
    ) {
        vAvatar.setAvatar(DrawableIds.ico_game_paimai)
        // The message's own sender is not used here.
        vName.setText(StringResources.k_auction_assistant)
        val msgTime = messageItem?.message?.time
        vTime.text = formatTime(msgTime)
    }
}
