/*
 * Shows a result message with a level count and a user name in a text layout. The header has a
 * fixed icon and title. A highlight colour is resolved once at construction and serves as the
 * default font colour. setFontColor applies a colour to both text views and also tints the text
 * view's compound drawables to match.
 */
package com.lorrovia.zaky.module.room.ui.viewholder

import android.content.res.ColorStateList
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.lorrovia.zaky.module.room.ui.ChatRoomMessageItem
import com.lorrovia.zaky.module.widget.AvatarView
import com.lorrovia.zaky.module.widget.UserNameView
import app.databinding5.TextItemBinding2 as TextItemBinding
import app.res2.DrawableIds
import app.res2.LayoutIds
import app.resources2.ColorResources
import app.resources2.StringResources
import strings.StringUtils

class ValnoToMessageHolder(parent: ViewGroup) : ChatMessageHolder<TextItemBinding>(
    parent, LayoutIds.item_chat_room_message_lucky_bag
) {

    override val isAuctionStyle: Boolean
        get() = true

    @ColorInt
    val highlightColor: Int =
        ContextCompat.getColor(context, ColorResources.color_yellow_ffe46e)

    init {
        (binding as TextItemBinding).root.setOnClickListener(this)
    }

    override fun bindData(o: Any?) {
        val message = (o as ChatRoomMessageItem?)?.message
        // A null item, a null message or a null result skips binding.
        val result = message?.valnoToResult ?: return

        (binding as TextItemBinding).setCount(result.level)

        var userName = result.username

        // An empty user name is replaced by the string shown when nobody opened it.
        if (StringUtils.isEmpty(userName)) {
            userName = itemView.context.getString(StringResources.k_nobody_opened_it)
        }

        (binding as TextItemBinding).setTitle(userName)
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

    /**
     * The tint list keeps the compound drawables the same colour as the text.
     */
    override fun setFontColor(color: Int) {
        (binding as TextItemBinding).apply {
            labelView.setTextColor(color)

            textView.setTextColor(color)

            TextViewCompat.setCompoundDrawableTintList(
                textView,
                ColorStateList.valueOf(color)
            )
        }
    }

    override val defaultFontColor get() = highlightColor
}
