/*
 * Renders a dice game message. The header shows a fixed title and game icon with the message time
 * instead of sender details. Each bindData call clears the binding's container and adds one row
 * for each result in the DiceGame carried as the message data, with the player's name in yellow
 * followed by a dice image. The holder always uses the auction bubble style, with yellow as its
 * default font color.
 */
package com.lorrovia.zaky.module.room.ui.viewholder

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import app.resources2.ColorResources
import app.resources2.StringResources
import com.lorrovia.zaky.module.room.main.bean.DiceGame
import com.lorrovia.zaky.module.room.ui.ChatRoomMessageItem
import com.lorrovia.zaky.module.widget.AvatarView
import com.lorrovia.zaky.module.widget.UserNameView
import app.databinding5.TextLinearBaseBinding
import app.res2.DrawableIds
import app.res2.LayoutIds
import app.theme.Styles
import app.core.util.DisplayUtils

/**
 * 骰子游戏消息体
 */
class DiceGameMessageHolder(parent: ViewGroup) :
    ChatMessageHolder<TextLinearBaseBinding>(
        parent,
        LayoutIds.item_chat_room_message_dice_game
    ) {
    /**
     * Yellow is used for the label, every player name and the default font color. It is resolved
     * after the base constructor has finished, which does not read it.
     */
    @ColorInt
    val yellowColor = ContextCompat.getColor(
        context,
        ColorResources.color_yellow_ffe46e
    )

    /**
     * The sizes are converted from sp once per holder: 18 sp for the dice, a 7.5 sp gap above each
     * row and 4 sp between the name and the dice.
     */
    val diceSizePx = DisplayUtils.spToPxRounded(
        context,
        18f
    ).toInt()
    val topMarginPx =
        DisplayUtils.spToPxRounded(context, 7.5f).toInt()
    val startMarginPx =
        DisplayUtils.spToPxRounded(context, 4f).toInt()

    override val defaultFontColor: Int
        get() = yellowColor

    /**
     * Because this is always true, the base class applies the bubble margin and background and
     * takes bubble settings from the sender's extension.
     */
    override val isAuctionStyle: Boolean
        get() = true

    override fun bindData(data: Any?) {
        // The holder is reused, so the container is emptied first; without that, rows from an
        // earlier message would remain.
        val item = data as ChatRoomMessageItem?
        (binding as TextLinearBaseBinding).container.removeAllViews()
        val message = item?.message
        if (message != null) {
            // The message data must be a DiceGame or the cast throws; null data leaves the
            // container empty.
            message.data?.let { gameData ->
                val game = gameData as DiceGame
                val results = game.results
                    // Rows follow the order of the results list, and an empty list leaves the
                    // container empty.
                    for (result in results) {
                        val container: ViewGroup = (binding as TextLinearBaseBinding).container
                        val row = LinearLayoutCompat(context)
                        row.gravity = Gravity.CENTER_VERTICAL
                        val rowParams = LinearLayoutCompat.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        rowParams.topMargin = topMarginPx
                        row.layoutParams = rowParams

                        val userName = AppCompatTextView(row.context)
                        userName.layoutParams = LinearLayoutCompat.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        // The name width is capped at 110 sp converted to pixels, so a long name
                        // cannot take the whole row.
                        userName.maxWidth = DisplayUtils.spToPxInt(userName.context, 110f)
                        TextViewCompat.setTextAppearance(userName, Styles.TextAppearance_AppTheme_Body_12)
                        userName.setTextColor(yellowColor)
                        userName.text = result.user.nameInRoom
                        row.addView(userName)

                        val dice = AppCompatImageView(row.context, null)
                        val diceLayoutParams = LinearLayoutCompat.LayoutParams(
                            diceSizePx, diceSizePx
                        )
                        diceLayoutParams.marginStart = startMarginPx
                        dice.layoutParams = diceLayoutParams
                        dice.setImageResource(DrawableIds.img_touzi)
                        // The points value becomes the image level, so the drawable shown can
                        // differ by result; a result of 3 sets level 3.
                        dice.setImageLevel(result.points)
                        row.addView(dice)
                        container.addView(row)
                    }
            }
        }
    }

    /**
     * The sender header is replaced with a fixed title and icon. Gender, verification, rich icon
     * and VIP views keep the state onRecycled reset them to.
     */
    override fun bindHeader(
        vName: UserNameView, vTime: TextView,
        vAvatar: AvatarView,
        item: ChatRoomMessageItem?
    ) {
        vName.text = context.getString(StringResources.k_dice)
        vAvatar.setAvatar(DrawableIds.ico_game_saizi)
        vTime.text = ChatMessageHolder.Companion.formatTime(item?.message?.time)
    }

    /**
     * The binding is usable here because the base constructor has already inflated the layout.
     */
    init {
        (binding as TextLinearBaseBinding).label.setTextColor(yellowColor)
    }
}
