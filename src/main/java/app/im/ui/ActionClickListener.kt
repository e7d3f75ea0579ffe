/*
 * Handles a click by branching on the type it was built with. Type 0 treats the host as a
 * conversation screen. When a load result is pending, it either scrolls to the message already
 * selected or queries older messages from the NIM message service around a resolved target
 * message, then schedules a position reset. Any other type treats the host as a chat room detail
 * screen and shows a tips dialog. The host must be the class cast for its type, or the click
 * throws ClassCastException.
 */
package app.im.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.netease.nimlib.sdk.NIMSDK
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.room.ui.ChatRoomDetailTipsDialog
import com.lorrovia.zaky.module.room.ui.ChatRoomInfoDetailFragment
import im.callback.MessageRequestCallback
import com.lorrovia.zaky.module.im.viewmodel.ConversationLoadCallback

class ActionClickListener(private val host: BaseFragment, private val type: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                val fragment = host as BaseConversationFragment<*>
                val messageState = fragment.viewModel.messageState
                // Nothing happens while loadState holds null, and the value is cleared after
                // either branch, so a repeated click does nothing until a new result is posted.
                messageState.loadState.value?.let { result ->
                    val selectedIndex = messageState.selectedIndex
                    // NO_POSITION (-1) means no message is selected yet, so the list is filled by
                    // a query instead of a scroll.
                    if (selectedIndex != RecyclerView.NO_POSITION) {
                        fragment.scrollToPosition(selectedIndex)
                    } else {
                        val viewModel = fragment.viewModel
                        val list = fragment.messageListAdapter.items
                        val targetMsg = viewModel.resolveTargetMsg(list)
                        val callback = ConversationLoadCallback(viewModel)
                        // Asks for up to 1000 messages older than the target message, with
                        // result.msgTime as the time bound, and hands the answer to
                        // ConversationLoadCallback through MessageRequestCallback.
                        NIMSDK.getMsgService()
                            .queryMessageListExTime(
                                targetMsg.sourceMessage as IMMessage,
                                result.msgTime,
                                QueryDirectionEnum.QUERY_OLD,
                                1000
                            )
                            .setCallback(MessageRequestCallback(callback))
                        val binding = fragment.binding
                        // The reset is posted 200 ms later, whether or not the query callback has
                        // arrived by then.
                        binding.messageList.postDelayed(ResetPositionRunnable(fragment), 200L)
                    }
                    messageState.loadState.value = null
                }
            }

            else -> {
                val fragment = host as ChatRoomInfoDetailFragment
                ChatRoomDetailTipsDialog().show(fragment.childFragmentManager, null)
            }
        }
    }
}
