/*
 * Shows room chat messages in a diffing list whose rows come from each item's type.
 * getItemViewType returns the item type, onCreateViewHolder maps it to a holder, and getItemId
 * gives the message id as a stable id. Holders that need room state get the ChatRoomViewModel
 * passed at construction. onListChanged lets the owner react after each list change.
 */
package com.lorrovia.zaky.module.room.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorrovia.lib.view.recycler.BaseDiffRecyclerAdapter
import com.lorrovia.zaky.module.room.ui.viewholder.AuctionMessageHolder
import com.lorrovia.zaky.module.room.ui.viewholder.BroadFloatingScreenMessageHolder
import com.lorrovia.zaky.module.room.ui.viewholder.DiceGameMessageHolder
import com.lorrovia.zaky.module.room.ui.viewholder.GiftChatMessageHolder
import com.lorrovia.zaky.module.room.ui.viewholder.GuessWordPointMessageHolder
import com.lorrovia.zaky.module.room.ui.viewholder.GuessWordResultMessageHolder
import com.lorrovia.zaky.module.room.ui.viewholder.GuessWordUserOfflineMessageHolder
import com.lorrovia.zaky.module.room.ui.viewholder.ValnoToMessageHolder
import com.lorrovia.zaky.module.room.ui.viewholder.ValnoToOneUserMessageHolder
import com.lorrovia.zaky.module.room.ui.viewholder.MemberJoinMessageHolder
import com.lorrovia.zaky.module.room.ui.viewholder.PickRandomUserVH
import com.lorrovia.zaky.module.room.ui.viewholder.RandomGiftResultChatMessageHolder
import com.lorrovia.zaky.module.room.ui.viewholder.RedPacketResultMessageHolder
import com.lorrovia.zaky.module.room.ui.viewholder.RedPacketResultVH
import com.lorrovia.zaky.module.room.ui.viewholder.RedPacketReturnMessageHolder
import com.lorrovia.zaky.module.room.ui.viewholder.RedPacketReturnNewMsgVH
import com.lorrovia.zaky.module.room.ui.viewholder.RollChatMessageHolder
import com.lorrovia.zaky.module.room.ui.viewholder.RoomSetRecommendMsgHolder
import com.lorrovia.zaky.module.room.ui.viewholder.RouletteGameMessageHolder
import com.lorrovia.zaky.module.room.ui.viewholder.StickerChatMessageHolder
import com.lorrovia.zaky.module.room.ui.viewholder.TextChatMessageHolder
import com.lorrovia.zaky.module.room.ui.viewholder.TipsChatMessageHolder
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import chat.room.message.MessageDiffCallback

class ChatRoomMessageAdapter(diffCallback: MessageDiffCallback, val chatRoomViewModel: ChatRoomViewModel):
    BaseDiffRecyclerAdapter<ChatRoomMessageItem, RecyclerView.ViewHolder>(diffCallback) {

    init {
        // Set in init because RecyclerView refuses to change stable ids once the adapter has
        // observers, which happens when it is attached.
        setHasStableIds(true)
    }

    /**
     * Receives true when the list before the change had items, and false when it was empty, as on
     * the first submission.
     */
    var onListChanged: ((Boolean) -> Unit)?= null

    override fun onCurrentListChanged(previousList: List<ChatRoomMessageItem>, currentList: List<ChatRoomMessageItem>) {
        onListChanged?.invoke(previousList.isNotEmpty())
    }

    /**
     * A missing item gives type 0, which onCreateViewHolder sends to the text holder.
     */
    override fun getItemViewType(position: Int): Int {
        val item = itemAt(position)
        return item?.type ?: 0
    }

    override fun onCreateViewHolder(
         parent: ViewGroup,
         viewType: Int
    ): RecyclerView.ViewHolder {
        // foc is only an alias for the view model, handed to the holders that read room state.
        val foc = chatRoomViewModel

        // view types are the message item types returned by getItemViewType
        return when (viewType) {
            2 -> MemberJoinMessageHolder(parent)
            3, 4, 6 -> TipsChatMessageHolder(parent)
            5 -> GiftChatMessageHolder(parent)
            7 -> TextChatMessageHolder(parent, foc)
            8 -> StickerChatMessageHolder(parent, foc)
            9 -> RollChatMessageHolder(parent)
            10 -> RouletteGameMessageHolder(parent)
            11 -> ValnoToMessageHolder(parent)
            12 -> AuctionMessageHolder(parent)
            13 -> RedPacketResultMessageHolder(parent)
            14 -> RedPacketReturnMessageHolder(parent)
            15 -> PickRandomUserVH(parent, foc)
            16 -> GuessWordPointMessageHolder(parent, foc)
            17 -> GuessWordResultMessageHolder(parent, foc)
            18 -> GuessWordUserOfflineMessageHolder(parent, foc)
            19 -> RoomSetRecommendMsgHolder(parent)
            20 -> BroadFloatingScreenMessageHolder(parent, foc)
            21 -> RandomGiftResultChatMessageHolder(parent)
            22 -> DiceGameMessageHolder(parent)
            23 -> RedPacketResultVH(parent, foc)
            24 -> ValnoToOneUserMessageHolder(parent)
            25 -> RedPacketReturnNewMsgVH(parent)
            else -> TextChatMessageHolder(parent, foc)
        }
    }

    /**
     * RecyclerView matches rows across updates by this id; a missing item or a null msgId yields
     * 0.
     */
    override fun getItemId(position: Int): Long {
        val item = itemAt(position)
        return item?.msgId ?: 0L
    }
}
