/*
 * Renders a roulette game message through data-binding variables: the user name as subtitle, an "x
 * count" title from the total bet, and the bet's icon. The highlight yellow is resolved once when
 * the holder is built and reported as defaultFontColor. setFontColor recolors only the subtitle
 * and title views with whatever color it is given.
 */
package com.lorrovia.zaky.module.room.ui.viewholder

import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import app.databinding5.ImageTextBinding7
import app.res2.DrawableIds
import app.res2.LayoutIds
import app.resources2.ColorResources
import app.resources2.StringResources
import com.lorrovia.zaky.module.room.ui.ChatRoomMessageItem
import com.lorrovia.zaky.module.widget.AvatarView
import com.lorrovia.zaky.module.widget.UserNameView

class RouletteGameMessageHolder(parent: ViewGroup) :
    ChatMessageHolder<ImageTextBinding7>(parent, LayoutIds.item_chat_room_message_roulette_game) {

    @ColorInt
    private val highlightColor = ContextCompat.getColor(context, ColorResources.color_yellow_ffe46e)

    override fun bindData(item: Any?) {
        val message = (item as ChatRoomMessageItem?)?.message
        // Returns early when the message or its roulette game is missing.
        val about = message?.rouletteGame ?: return
        (binding as ImageTextBinding7).subtitle = message.user.let { user -> if (user == null) "" else user.nameInRoom }
        (binding as ImageTextBinding7).title = "x ${about.totalBet.count}"
        (binding as ImageTextBinding7).imageUri = about.bet.iconUri()
    }

    override fun bindHeader(
        vName: UserNameView,
        vTime: TextView,
        vAvatar: AvatarView,
        item: ChatRoomMessageItem?
    ) {
        vAvatar.setAvatar(DrawableIds.ico_game_zhuanpan)
        vName.setText(StringResources.k_game_tips)

        vTime.text = formatTime(item?.message?.time)
    }

    override val defaultFontColor: Int get() = highlightColor

    override val isAuctionStyle: Boolean get() = true

    override fun setFontColor(color: Int) {
        (binding as ImageTextBinding7).subtitleView.setTextColor(color)
        (binding as ImageTextBinding7).titleView.setTextColor(color)
    }
}
