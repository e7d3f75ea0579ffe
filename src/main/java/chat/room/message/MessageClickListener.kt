/*
 * Handles a view of a chat message row passed to bindItem, turning it into view model updates,
 * LiveData posts or dialogs. The fragment passed in supplies the view model, the
 * isInterfaceEnabled switch and the host for dialogs. bindItem ignores holders that are not
 * ChatMessageHolder, routes header views to updateMemberState and otherwise dispatches on the
 * item's numeric type.
 */
package chat.room.message

import android.os.Bundle
import android.view.View
import app.recycler2.ItemBinder
import com.lorrovia.lib.view.recycler.BaseViewHolder
import com.lorrovia.zaky.module.bean.chat.GiftTarget
import com.lorrovia.zaky.module.bean.chat.ValnoToResult
import com.lorrovia.zaky.module.bean.chat.auction.Auction
import com.lorrovia.zaky.module.room.ui.AuctionResultDialog
import com.lorrovia.zaky.module.room.ui.ChatRoomMessageItem as ChatItem
import com.lorrovia.zaky.module.room.ui.RandomGiftListDialogFragment
import com.lorrovia.zaky.module.room.ui.viewholder.ChatMessageHolder
import app.res2.ViewIds

class MessageClickListener(private val mChatRoomMessageFragment: ChatRoomMessageFragment) : ItemBinder() {
    override fun bindItem(baseViewHolder: BaseViewHolder<*>, view: View) {
        // Does nothing while the fragment's interface is disabled, as read from
        // PARAM_INTERFACE_ENABLE.
        if (!mChatRoomMessageFragment.isInterfaceEnabled) return
        if (baseViewHolder is ChatMessageHolder<*>) {
            // The as cast throws if the holder's item is not a ChatRoomMessageItem.
            val item = baseViewHolder.item as ChatItem
            // Any header view resolves to the message's userid, whatever the item type.
            if (baseViewHolder.headerViews.contains(view)) {
                mChatRoomMessageFragment.viewModel.updateMemberState(item.message.userid)
            } else {
                // Types not listed here are ignored.
                when (item.type) {
                    2 -> mChatRoomMessageFragment.viewModel.updateMemberState(item.member.id)
                    // Posts a user gift target only when the message has both a gift event record
                    // and a user.
                    5 -> {
                        if (item.message.giftEventRecord != null) {
                            val user = item.message.user
                            if (user != null) {
                                mChatRoomMessageFragment.viewModel.giftTargetEvent.postValue(
                                    GiftTarget(
                                        GiftTarget.Type.USER,
                                        user
                                    )
                                )
                            }
                        }
                    }
                    21 -> {
                        val giftEventRecord = item.message.giftEventRecord
                        if (giftEventRecord != null) {
                            // Stored on the view model before the random gift list dialog is shown
                            // from the fragment.
                            mChatRoomMessageFragment.viewModel.lastGiftRecord =
                                giftEventRecord
                            val randomGiftListDialogFragment = RandomGiftListDialogFragment()
                            randomGiftListDialogFragment.showFromFragment(mChatRoomMessageFragment)
                        }
                    }
                    7, 8 -> {
                        val userId = item.message.userid
                        // For these types only the name view reacts; any other view returns
                        // without effect.
                        if (view.id == ViewIds.name) {
                            mChatRoomMessageFragment.viewModel.updateMemberState(userId)
                        } else return
                    }
                    11 -> {
                        val valnoToResult: ValnoToResult? = item.message.valnoToResult
                        // Posted even when valnoToResult is null.
                        mChatRoomMessageFragment.viewModel.valnoToEvent.postValue(valnoToResult)
                    }
                    12 -> {
                        // Takes the first auction when the list exists and is non-empty, else
                        // null, which is still put into the bundle under data.
                        val auction: Auction? = item.message.auctionInfo?.list()?.getOrNull(0)
                        val dialogFragment = AuctionResultDialog(0)
                        val auctionResult = Bundle()
                        auctionResult.putParcelable("data", auction)
                        dialogFragment.arguments = auctionResult
                        dialogFragment.showFromFragment(mChatRoomMessageFragment)
                    }
                }
            }
        }
    }
}
