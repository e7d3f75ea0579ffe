/*
 * Shows a single-user result line built from one format string: the user's room name, the level
 * and the prize title. The header has a fixed icon and title with the message time. A highlight
 * colour resolved at construction is the default font colour, and setFontColor applies colours
 * only to the label.
 */
package com.lorrovia.zaky.module.room.ui.viewholder

import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.lorrovia.zaky.module.room.ui.ChatRoomMessageItem
import com.lorrovia.zaky.module.widget.AvatarView
import com.lorrovia.zaky.module.widget.UserNameView
import app.databinding5.LabelBinding
import app.res2.DrawableIds
import app.res2.LayoutIds
import app.resources2.ColorResources
import app.resources2.StringResources

class ValnoToOneUserMessageHolder(parent: ViewGroup) : ChatMessageHolder<LabelBinding>(
    parent, LayoutIds.item_chat_room_message_lucky_bag_one_user
) {

    override val isAuctionStyle: Boolean
        get() = true

    @ColorInt
    val highlightColor: Int =
        ContextCompat.getColor(context, ColorResources.color_yellow_ffe46e)

    /**
     * The holder is the root view's click listener.
     */
    init {
        (binding as LabelBinding).root.setOnClickListener(this)
    }

    override fun bindData(o: Any?) {
        val message = (o as ChatRoomMessageItem?)?.message
        // A missing item, message or result leaves the label unchanged.
        val result = message?.valnoToOneUserResult ?: return

        (binding as LabelBinding).labelView.text = context.getString(
            StringResources.k_user_xxx_won_in_lv_xxx_fu_bag_got_xxx,
            result.user.nameInRoom,
            result.level,
            result.prize.title
        )
    }

    override fun bindHeader(
        vName: UserNameView,
        vTime: TextView,
        vAvatar: AvatarView,
        item: ChatRoomMessageItem?
    ) {
        vAvatar.setAvatar(DrawableIds.ico_room_lucky_bag01)
        vName.setText(StringResources.k_gift_boom)
        vTime.text = formatTime(item?.message?.time)
    }

    override val defaultFontColor get() = highlightColor

    /**
     * Only labelView is recoloured, because this layout has no other text view in the binding.
     */
    override fun setFontColor(color: Int) {
        (binding as LabelBinding).labelView.setTextColor(color)
    }
}
