/*
 * Shows a sent chat-room card and, when the card is tapped, publishes that room through the view
 * model's openRoomEvent for an observer to act on.
 */
package com.lorrovia.zaky.module.im.vh

import android.view.ViewGroup
import app.chat.attachment.ChatRoomItem
import com.lorrovia.zaky.module.bean.chat.ChatRoom
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel
import app.binding.ChatRoomItemBinding
import app.im.ui.LayoutIds
import app.im.model.IMMessageBean

class ChatRoomSendViewHolder(parent: ViewGroup, viewModel: ConversationViewModel) :
    MessageSendHolder<ChatRoomItemBinding>(parent, LayoutIds.item_entry_chatroom, viewModel) {

    /**
     * Refreshed on every bind so the click handler, set once in init, always reports the room of
     * the message now shown; stays null when the attachment has no room, and a tap then publishes
     * null.
     */
    var chatRoom: ChatRoom? = null

    init {
        binding.chatRoomItem.onClick = {
            viewModel.openRoomEvent.value = chatRoom
        }
    }

    override fun supportsGestures() = false

    override fun bindData(item: Any?) {
        val msg = item as IMMessageBean?
        val sourceMsg = msg?.sourceMsg
        val extra = (sourceMsg?.attachment as ChatRoomItem?)
        val room = extra?.room
        chatRoom = room
        binding.chatRoomItem.chatRoom = room
    }
}
