/*
 * Shows a guess-the-word scoring message as a single padded text view, built in the constructor
 * call and handed to the base class as the message body. The header gets a fixed game icon and
 * title with the message time, and bindData writes the player's name and points into the text
 * view.
 */
package com.lorrovia.zaky.module.room.ui.viewholder

import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.ViewDataBinding
import app.resources2.ColorResources
import app.resources2.StringResources
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.room.main.ChatMessage
import com.lorrovia.zaky.module.room.ui.ChatRoomMessageItem
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import com.lorrovia.zaky.module.widget.AvatarView
import com.lorrovia.zaky.module.widget.UserNameView
import app.res2.DrawableIds
import app.theme.Styles
import app.core.util.DisplayUtils

class GuessWordPointMessageHolder(
    parent: ViewGroup,
    mViewModel: ChatRoomViewModel
) : ChatMessageHolder<ViewDataBinding>(
    parent, root@ run {
        /**
         * The view is built inline so that it exists, with layout params already set, before the
         * base constructor copies them. The 14 sp text style, the 10 by 8 sp padding and the color
         * are applied only once, here.
         */
        val appCompatTextView = AppCompatTextView(parent.context)
        appCompatTextView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        TextViewCompat.setTextAppearance(appCompatTextView, Styles.TextAppearance_AppTheme_Body_14)
        val padHorizontal =
            DisplayUtils.spToPxRounded(appCompatTextView.context, 10f)
                .toInt()
        val padVertical =
            DisplayUtils.spToPxRounded(appCompatTextView.context, 8f)
                .toInt()
        appCompatTextView.setPadding(
            padHorizontal,
            padVertical,
            padHorizontal,
            padVertical
        )
        appCompatTextView.setTextColor(
            ContextCompat.getColor(
                appCompatTextView.context,
                ColorResources.color_ffe67a
            )
        )
        appCompatTextView
    }) {
    val pointText: TextView

    override fun bindData(data: Any?) {
        val item = data as ChatRoomMessageItem?
        val message: ChatMessage? = item?.message
        val o = message?.data
        // Only HashMap data is bound. It must hold a UserInfoBean under "user" and an Int under
        // "point", or the casts throw; any other data leaves the text from the previous item in
        // place.
        if (o is HashMap<*, *>) {
            val data = o as HashMap<String, Any>
            val user = data["user"] as UserInfoBean
            val point = data["point"] as Int
            // The text joins the name, a fixed phrase, the points and a fixed suffix without
            // spaces.
            pointText.text = "${user.nameInRoom}${"\u7b54\u5bf9\u83b7\u5f97"}${point}${"\u5206"}"
        }
    }

    override fun bindHeader(
        vName: UserNameView,
        vTime: TextView,
        vAvatar: AvatarView,
        item: ChatRoomMessageItem?
    ) {
        vAvatar.setAvatar(DrawableIds.ico_game_nishuowocai)
        vName.text = context.getString(StringResources.k_guess_the_word)
        vTime.text = ChatMessageHolder.Companion.formatTime(item?.message?.time)
    }

    // Because this is always true, the base class gives the text body the bubble margin and
    // background.
    override val isAuctionStyle: Boolean
        get() = true

    init {
        // This runs after the base constructor, so pointText is set before any bindData call; root
        // is the text view built above.
        pointText = root as TextView
    }
}
