/*
 * Shows a one-line chat notice that a user has dropped out of the game. createView builds a
 * padded, coloured TextView that serves as the whole item view. bindData fills that TextView with
 * a formatted string that contains the user's room name. bindHeader shows the game's icon, name
 * and message time instead of a sender.
 */
package com.lorrovia.zaky.module.room.ui.viewholder

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.room.ui.ChatRoomMessageItem
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import com.lorrovia.zaky.module.widget.AvatarView
import com.lorrovia.zaky.module.widget.UserNameView
import app.res2.DrawableIds
import app.resources2.ColorResources
import app.resources2.StringResources
import app.theme.Styles
import app.core.util.DisplayUtils

/**
 * Passes a view built in code rather than a layout id, so the binding type is the plain
 * ViewDataBinding.
 */
class GuessWordUserOfflineMessageHolder(parent: ViewGroup, mViewModel: ChatRoomViewModel) :
    ChatMessageHolder<androidx.databinding.ViewDataBinding>(parent, createView(parent)) {

    override val isAuctionStyle: Boolean
        get() = true

    /**
     * The item root is the TextView made by createView, so this cast depends on that method
     * returning a TextView.
     */
    val contentView: TextView = root as TextView

    override fun bindData(o: Any?) {
        // A null item, a null message or data that is not a UserInfoBean returns early, and the
        // view keeps whatever text it already had.
        val message = (o as ChatRoomMessageItem?)?.message
        val user = message?.data as? UserInfoBean ?: return
        contentView.text =
            context.getString(StringResources.k_xxx_has_been_disconnected_from_the_game, user.nameInRoom)
    }

    override fun bindHeader(
        vName: UserNameView,
        vTime: TextView,
        vAvatar: AvatarView,
        item: ChatRoomMessageItem?
    ) {
        // Every message of this kind gets the same fixed icon and game title in its header.
        vAvatar.setAvatar(DrawableIds.ico_game_nishuowocai)
        vName.text = context.getString(StringResources.k_guess_the_word)
        vTime.text = formatTime(item?.message?.time)
    }

    companion object {
        /**
         * Builds a text view that wraps its content, with 10sp horizontal and 8sp vertical padding
         * converted to rounded pixels. Text appearance is applied first and the colour is set
         * afterwards, so the explicit colour takes precedence over the one from the style.
         */
        private fun createView(parent: ViewGroup): View {
            val view = AppCompatTextView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                TextViewCompat.setTextAppearance(
                    this,
                    Styles.TextAppearance_AppTheme_Body_14
                )

                val horizontalPadding = DisplayUtils.spToPxRounded(context, 10f).toInt()
                val verticalPadding = DisplayUtils.spToPxRounded(context, 8f).toInt()
                setPadding(
                    horizontalPadding,
                    verticalPadding,
                    horizontalPadding,
                    verticalPadding
                )

                setTextColor(ContextCompat.getColor(context, ColorResources.color_ffe67a))
            }
            return view
        }
    }
}
