/*
 * Received-message row for a chat-room entry attachment. bindData pulls the room out of the
 * ChatRoomItem attachment into both a field and the Compose item view. A tap publishes the stored
 * room to the view model's openRoomEvent.
 */
package com.lorrovia.zaky.module.im.vh

import android.view.ViewGroup
import app.binding.ChatRoomItemBinding
import app.chat.attachment.ChatRoomItem
import app.im.model.IMMessageBean
import app.im.ui.LayoutIds
import com.lorrovia.zaky.module.bean.chat.ChatRoom
import com.lorrovia.zaky.module.im.bean.IMSourceMsg
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel

class ChatRoomReceiveViewHolder(
    parent: ViewGroup,
    viewModel: ConversationViewModel
) : MessageReceiveHolder<ChatRoomItemBinding>(parent, LayoutIds.item_entry_chatroom, viewModel) {

    override fun supportsGestures(): Boolean {
        return false
    }

    @JvmField
    var chatRoom: ChatRoom? = null

    init {
        // Set once; the lambda reads chatRoom at tap time, so it always sends the room from the
        // latest bind.
        binding.chatRoomItem.onClick = {
            viewModel.openRoomEvent.value = chatRoom
        }
    }

    override fun bindData(item: Any?) {
        val message = item as IMMessageBean?
        val source: IMSourceMsg? = message?.sourceMsg
        // A null message, sourceMsg or attachment yields a null room, which clears both the field
        // and the view.
        val attachment = source?.attachment as ChatRoomItem?
        chatRoom = attachment?.room
        binding.chatRoomItem.chatRoom = attachment?.room
    }
}
