/*
 * Builds a ChatRoomAvatar in code, square and 30sp wide, with its frame hidden, and binds a
 * UserInfo's room icon and ranking to it.
 */
package com.lorrovia.zaky.module.room.ui.adapter

import android.view.ViewGroup
import app.core.util.DisplayUtils
import com.lorrovia.lib.view.recycler.BaseViewHolder
import com.lorrovia.zaky.module.bean.chat.UserInfo
import com.lorrovia.zaky.module.room.ui.widget.ChatRoomAvatar

internal class UserViewHolder(parent: ViewGroup)
    : BaseViewHolder<Any?>(ChatRoomAvatar(parent.context).apply {
    showAvatarFrame = false
    val length = DisplayUtils.spToPxRounded(this.context, 30f).toInt()
    /**
     * Width and height share one value, so the avatar is always square at 30sp converted to
     * pixels.
     */
    layoutParams = ViewGroup.LayoutParams(length, length)
}) {

    private val avatar = itemView as ChatRoomAvatar

    override fun bindData(data: Any?) {
        val user = (data as UserInfo?)?.user
        avatar.avatarView.setAvatar(user?.iconInRoom)
        // A null UserInfo sets a null avatar icon and ranking 0.
        avatar.setRanking((data as UserInfo?)?.ranking ?: 0)
    }
}
