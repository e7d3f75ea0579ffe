/*
 * Binds a received room invitation row that carries a room and a user. bindData caches the room in
 * chatRoom and hands it to roomView, whose click handler posts that cached value to
 * viewModel.enterRoomEvent. onClick posts the room again for taps on the item view itself.
 */
package com.lorrovia.zaky.module.im.vh

import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import app.chat.attachment.RoomUserItem
import com.lorrovia.zaky.module.bean.chat.ChatRoom
import com.lorrovia.zaky.module.im.bean.IMSourceMsg
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel
import app.binding.ChatRoomItemBaseBinding as ItemRoomGatherBinding
import app.im.model.IMMessageBean
import app.im.ui.LayoutIds

@StabilityInferred(parameters = 0)
class RoomGatherReceiveVH(parent: ViewGroup, viewModel: ConversationViewModel) :
    MessageReceiveHolder<ItemRoomGatherBinding>(
        parent,
        LayoutIds.item_room_gather,
        viewModel
    ) {
    /**
     * Null when the attachment has no room, in which case a roomView tap posts null.
     */
    var chatRoom: ChatRoom? = null

    init {
        binding.roomView.onClick = {
            viewModel.enterRoomEvent.setValue(chatRoom)
        }
    }

    override fun supportsGestures(): Boolean = false

    override fun bindData(data: Any?) {
        val imMessageBean = data as IMMessageBean?
        val sourceMsg: IMSourceMsg? = imMessageBean?.sourceMsg
        // Every step tolerates null, but a non-null attachment of another type still throws on the
        // cast.
        val roomUserItem: RoomUserItem? = sourceMsg?.attachment as RoomUserItem?
        val room = roomUserItem?.room
        chatRoom = room
        binding.roomView.chatRoom = room

        val user = roomUserItem?.user
        // A missing user leaves the avatar and name as the previous bind set them.
        user?.let { userInfoBean ->
            binding.userAvatar.setAvatar(userInfoBean.icon)
            binding.userNameText.text = userInfoBean.name
        }
    }

    override fun onClick(v: View) {
        if (v == itemView) {
            // Unlike bindData, this path requires a bound item and source message and throws if
            // either is null; it only posts a room that is non-null.
            val imMessageBean = item!! as IMMessageBean
            val sourceMsg = imMessageBean.sourceMsg!!
            if (sourceMsg.attachment != null && sourceMsg.attachment is RoomUserItem) {
                val roomUserItem = sourceMsg.attachment as RoomUserItem
                val room = roomUserItem.room
                if (room != null) {
                    viewModel.enterRoomEvent.setValue(room)
                }
            }
        }
    }
}
