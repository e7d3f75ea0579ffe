/*
 * Binds a "member joined" chat line: it shows the joining user's gender and icons and a formatted
 * join message.
 */
package com.lorrovia.zaky.module.room.ui.viewholder

import android.view.ViewGroup
import com.lorrovia.zaky.module.room.ui.ChatRoomMessageItem
import app.databinding5.GenderRichIconBinding
import app.res2.LayoutIds
import app.resources2.StringResources

class MemberJoinMessageHolder(parent: ViewGroup) : ChatMessageHolder<GenderRichIconBinding>(
    parent, LayoutIds.item_chat_room_message_member_join
) {

    override fun bindData(o: Any?) {
        // A null item ends binding.
        val messageItem = (o as ChatRoomMessageItem?) ?: return
        val user = messageItem.member.user

        // With no user, the gender and icon views are not updated and the message is formatted
        // with an empty name.
        val name = if (user != null) {
            (binding as GenderRichIconBinding).apply {
                genderView.setGender(user.gender)
                iconGroup.updateUserInfo(user)
            }
            user.nameInRoom
        } else {
            ""
        }
        (binding as GenderRichIconBinding).setContent(
            context.getString(StringResources.k_s_joined_our_room, name))
    }
}
