/*
 * Shows one chat room's message list in a RecyclerView and keeps it near the newest message. The
 * fragment arguments choose which message collection of the ChatRoomViewModel is shown.
 * reloadMessages copies that collection under the view model's lock and submits the copy to the
 * adapter. onCreateContentView and then onViewCreated must run before reloadMessages or
 * scrollToBottom use the lateinit fields. scrollToBottom respects autoScrollEnabled unless forced,
 * and updateNewMessageVisibility shows or hides the new-message button from hasNewMessage and the
 * scroll position.
 */
package chat.room.message

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.recycler.LinearItemDecoration
import app.recycler2.SnapSmoothScroller
import app.res2.LayoutIds
import app.res2.ViewIds
import app.theme.DimenIds
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.room.ui.ChatRoomMessageItem as ChatItem
import com.lorrovia.zaky.module.room.ui.ChatRoomMessageAdapter
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import kotlinx.coroutines.launch

class ChatRoomMessageFragment : BaseFragment() {
    @JvmField var isViewCreated = false
    @JvmField var pendingScroll = false

    lateinit var vRecycler: RecyclerView
    lateinit var vNewMessage: View
    lateinit var viewModel: ChatRoomViewModel
    lateinit var type: String
    var isInterfaceEnabled = false
    /**
     * Checked by scrollToBottom: when false, only forced scrolls move the list. Tapping the
     * new-message button sets it back to true.
     */
    @JvmField var autoScrollEnabled = true
    /**
     * Read and cleared by updateNewMessageVisibility, which only changes the button while this is
     * true.
     */
    var hasNewMessage = false
    /**
     * Records whether the most recent scrollToBottom call used a smooth scroll.
     */
    @JvmField var isSmoothScrolling = false

    lateinit var messageAdapter: ChatRoomMessageAdapter
    lateinit var layoutManager: LinearLayoutManager
    lateinit var linearSmoothScroller: SnapSmoothScroller

    override fun onCreateContentView(inflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View {
        // requireArguments throws if the fragment has no arguments. A missing PARAM_TYPE matches
        // neither known type, so reloadMessages shows allMessages.
        type = requireArguments().getString("PARAM_TYPE", "")
        isInterfaceEnabled = requireArguments().getBoolean("PARAM_INTERFACE_ENABLE")
        val inflate: View = inflater.inflate(LayoutIds.fragment_chat_room_message_list, viewGroup, false)
        vRecycler = inflate.findViewById(ViewIds.v_recycler)
        vNewMessage = inflate.findViewById(ViewIds.v_new_message)
        viewModel = getActivityViewModel(ChatRoomViewModel::class.java)
        return inflate
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        viewModel.resumeEvent.observe(viewLifecycleOwner, Observer<Boolean>(ScrollToBottomAction(this)))
        val contextThemeWrapper: Context = requireContext()
        // Forces an instant jump even while auto-scroll is off, then turns auto-scroll back on so
        // later scrollToBottom calls follow the bottom again.
        vNewMessage.setOnClickListener {
            scrollToBottom(isSmoothScrolling = false, scrollAnyway = true)
            autoScrollEnabled = true
        }
        val messageDiffCallback = MessageDiffCallback()
        messageAdapter = ChatRoomMessageAdapter(messageDiffCallback, viewModel)
        messageAdapter.onListChanged = NewMessageObserver(this)
        messageAdapter.listener = MessageClickListener(this)
        layoutManager = LinearLayoutManager(contextThemeWrapper)
        linearSmoothScroller = SnapSmoothScroller(contextThemeWrapper, 1)
        vRecycler.isNestedScrollingEnabled = false
        vRecycler.setHasFixedSize(true)
        vRecycler.setItemViewCacheSize(10)
        vRecycler.layoutManager = layoutManager
        vRecycler.addOnScrollListener(ChatRoomScrollListener(this))
        // Adds transparent spacing of the dip3 dimension between items, and also before the first
        // item and after the last.
        val create: LinearItemDecoration =
            LinearItemDecoration.Builder(contextThemeWrapper).apply {
                config.includeFirst = true
                config.includeLast = true
                setSize(
                    contextThemeWrapper.resources
                        .getDimensionPixelOffset(DimenIds.dip3)
                )
                config.color = ContextCompat.getColor(
                    contextThemeWrapper,
                    android.R.color.transparent
                )
            }.build()
        vRecycler.addItemDecoration(create)
        vRecycler.adapter = messageAdapter
        // Every lateinit view, adapter and layout manager is assigned by this point, so the first
        // load can run.
        isViewCreated = true
        reloadMessages()
        // Jump to the latest message each time the fragment is resumed
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // The scroll is forced, so it ignores autoScrollEnabled. The block is cancelled
                // when the view lifecycle drops below RESUMED and started again on the next
                // resume.
                scrollToBottom(isSmoothScrolling = false, scrollAnyway = true)
            }
        }
    }

    /**
     * Picks the collection by type and copies it into a new ArrayList while holding the view
     * model's lock, so the adapter gets a snapshot rather than the view model's own collection.
     */
    fun reloadMessages() {
        var allMessages: ArrayList<ChatItem>
        if (type == "TYPE_CHAT") {
            viewModel.lock.acquireUninterruptibly()
            allMessages = ArrayList(viewModel.normalMessages)
            viewModel.lock.release()
        } else if (type == "TYPE_OTHER") {
            viewModel.lock.acquireUninterruptibly()
            allMessages = ArrayList(viewModel.otherMessages)
            viewModel.lock.release()
        } else {
            viewModel.lock.acquireUninterruptibly()
            allMessages = ArrayList(viewModel.allMessages)
            viewModel.lock.release()
        }
        messageAdapter.submitList(allMessages!!)
    }

    /**
     * Targets the last adapter position: with 12 items that is 11, and with none it is -1, so
     * nothing happens. Unless scrollAnyway is true, nothing happens either while autoScrollEnabled
     * is false. A smooth scroll hands the target to the shared SnapSmoothScroller. Otherwise the
     * last item is placed INITIAL_OFFSET pixels from the list's start edge.
     */
    fun scrollToBottom(isSmoothScrolling: Boolean, scrollAnyway: Boolean) {
        val position = messageAdapter.itemCount - 1
        if (position < 0) return
        if (!scrollAnyway && !autoScrollEnabled) return
        this.isSmoothScrolling = isSmoothScrolling
        if (isSmoothScrolling) {
            linearSmoothScroller.targetPosition = position
            layoutManager.startSmoothScroll(linearSmoothScroller)
        } else {
            layoutManager.scrollToPositionWithOffset(position, INITIAL_OFFSET)
        }
    }

    companion object {
        const val INITIAL_OFFSET = 0

        /**
         * Acts only when the list is idle (scroll state 0) and hasNewMessage is set; otherwise the
         * button keeps its current visibility. With 20 items, a last visible row of 19 means the
         * newest message is on screen, so the flag is cleared and the button hidden. A last
         * visible row of 15 shows the button.
         */
        @JvmStatic fun updateNewMessageVisibility(chatRoomMessageFragment: ChatRoomMessageFragment) {
            if (chatRoomMessageFragment.vRecycler.scrollState == 0 && chatRoomMessageFragment.hasNewMessage) {
                if (chatRoomMessageFragment.layoutManager.findLastVisibleItemPosition()
                    == chatRoomMessageFragment.messageAdapter.itemCount - 1
                ) {
                    chatRoomMessageFragment.hasNewMessage = false
                    chatRoomMessageFragment.vNewMessage.visibility =
                        View.GONE
                    return
                }
                chatRoomMessageFragment.vNewMessage.visibility = View.VISIBLE
            }
        }
    }
}
