/*
 * Base screen for a chat room. It inflates the subclass binding, takes the ChatRoomViewModel
 * shared across the activity, and turns room events posted to a main-thread handler into abstract
 * hooks chosen by message code. onViewCreated registers with EventBus and seeds the view model
 * with the room from arguments and one empty seat per position. It then starts the observers,
 * requests the gift list and joins through ChatRoomManager. onPause exits the room unless the
 * activity is finishing, and onResume either finishes the activity for a left session or resumes
 * and rejoins the channel.
 */
package com.lorrovia.zaky.module.room.ui

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.core.util.AnimationConfig
import com.lorrovia.lib.viewmodel.BaseViewModel
import app.module5.ApiCalls
import com.lorrovia.zaky.module.account.api.IAccountService
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.bean.chat.ChatRoom
import com.lorrovia.zaky.module.bean.chat.ChatRoomSeat
import com.lorrovia.zaky.module.bean.chat.ChatRoomTheme
import com.lorrovia.zaky.module.bean.chat.GiftTarget
import com.lorrovia.zaky.module.im.api.IIMService
import com.lorrovia.zaky.module.room.main.ChatRoomImpl
import com.lorrovia.zaky.module.room.main.ChatRoomManager
import com.lorrovia.zaky.module.room.main.GiftEvent
import com.lorrovia.zaky.module.room.main.GlobalNoticeEvent
import com.lorrovia.zaky.module.room.main.HeartbeatTask
import com.lorrovia.zaky.module.room.main.IChatRoom
import com.lorrovia.zaky.module.room.main.ValnoToBroadcastEvent
import com.lorrovia.zaky.module.room.main.ModuleHolder
import com.lorrovia.zaky.module.room.main.StarNobilityEvent
import com.lorrovia.zaky.module.room.main.UserEntryEvent
import com.lorrovia.zaky.module.room.main.service.RoomService
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomEventHandler
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import app.dialog4.ToastDialog
import events.GroupListEvent
import gift.GiftListCheckCallback
import gift.GiftManager
import app.services.ServiceLocator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.rtc.ClientRole
import app.map.UserManager
import java.util.Timer

abstract class ChatRoomBaseFragment<T: ViewDataBinding> : BaseFragment() {

    /**
     * Assigned in onCreateContentView; reading it before the view is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: T
    val imService = ServiceLocator.get(IIMService::class.java)
    @JvmField var pendingTask: Runnable? = null
    @JvmField var progressDialog: ToastDialog? = null

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        createBinding(inflater, container).let {
            // Unchecked cast, so a subclass's createBinding must return an instance of its own T
            // or a later use of binding fails with ClassCastException.
            this.binding = it as T
        }
        return binding.root
    }

    /**
     * Set in onAttach from the activity scope, so every fragment of the same activity works on one
     * view model instance.
     */
    lateinit var viewModel: ChatRoomViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        viewModel = getActivityViewModel(ChatRoomViewModel::class.java)
        AnimationConfig.init(context)
    }

    /**
     * Connects child dialogs to the shared view model: a user picked in the user list becomes a
     * USER gift target, and the random gift list is handed the last gift record.
     */
    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        if (childFragment is ChatRoomUserListDialog) {
            val viewModelOfFragment = getViewModelOfFragment(childFragment, ChatRoomUserListDialog.ChatRoomUserListDialogViewModel::class.java)
            // Observed with this fragment as lifecycle owner, so the observer lives as long as the
            // parent fragment, not the child dialog.
            viewModelOfFragment.userInfo.observe(this, Observer { user ->
                viewModel.giftTargetEvent.setValue(GiftTarget(GiftTarget.Type.USER, user as UserInfoBean))
            })
        } else if (childFragment is RandomGiftListDialogFragment) {
            getViewModelOfFragment(childFragment, RandomGiftListDialogFragment.GiftListViewModel::class.java).giftEvents.setValue(viewModel.lastGiftRecord)
        }
    }

    /**
     * Bound to the main looper, so messages sent from any thread run their hooks on the UI thread;
     * codes without a branch here, such as 9, are dropped.
     */
    @JvmField val mainHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            // msg.what selects the room event to dispatch
            when (msg.what) {
                1 -> {
                    onRoomRefresh()
                }
                2 -> {
                    val GiftEntry = msg.obj as GiftEvent
                    onGiftEvent(GiftEntry)
                }
                3 -> {
                    val broadcast = msg.obj as GlobalNoticeEvent
                    onGlobalNotice(broadcast)
                }
                4 -> {
                    onStarNobility(msg.obj as StarNobilityEvent)
                }
                5 -> {
                    onRoomReset()
                }
                6 -> {
                    // With no room in the view model, neither LiveData is updated.
                    viewModel.room?.let {
                        viewModel.handsUpData.setValue(it.isLuckyBagsOpen)
                        viewModel.roomLiveData.setValue(it)
                    }
                }
                7 -> {
                    viewModel.memberCountData.setValue(viewModel.unreadCount)
                }
                8 -> {
                    // Posts a fresh ArrayList copy, so observers get a new list instance rather
                    // than the one held in viewModel.seats.
                    val seats = ArrayList<ChatRoomSeat>(viewModel.seats)
                    viewModel.seatsData.setValue(seats)
                }
                10 -> {
                    onValnoToBroadcast((msg.obj as ValnoToBroadcastEvent))
                }
                11 -> {
                    val userEnter = msg.obj as UserEntryEvent
                    onUserEntry(userEnter)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A null token clears every pending message and callback, so no hook runs after the view
        // is gone.
        mainHandler.removeCallbacksAndMessages(null)
        val eventBus = EventBus.getDefault()
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: GroupListEvent) {
        val e = viewModel.room
        if (e != null) {
            event.groups.forEach {
                imService?.shareChatRoomToTeamChat(it.tid, e)
            }
        }
        showSuccessToast()
    }

    override fun onPause() {
        super.onPause()
        // Skipped while the activity is finishing or destroyed; otherwise the room is exited and
        // queued events are discarded.
        if (!isActivityFinishingOrDestroyed) {
            viewModel.exitRoom(false, true)
            mainHandler.removeCallbacksAndMessages(null)
        }
    }

    override fun onResume() {
        super.onResume()
        // A session that has already reached LEAVE closes the whole activity instead of rejoining.
        if (viewModel.session != null && viewModel.session!!.status == ChatRoomImpl.RoomStatus.LEAVE) {
            finishActivity()
        } else {
            viewModel.session?.onResume()
            viewModel.joinChannel()
        }
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: the view model must hold the room, user and seats before observeData and
        // joinChatRoom read them.
        val eventBus = EventBus.getDefault()
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
        val room = arguments?.getParcelable<ChatRoom>("data")
        val lifecycleOwner = viewLifecycleOwner
        val model = viewModel
        val userManager = UserManager.SingletonHolder.instance
        val user = userManager.userInfo
        val forwarder = ChatRoomEventForwarder(this as ChatRoomBaseFragment<ViewDataBinding>)
        userManager.setInBackground(false)
        model.listener = forwarder
        model.currentUser = user
        model.joinTimestamp = user.id
        // Computed before room is overwritten, so onRoomInfoUpdate gets true only when the view
        // model already held a room.
        val isFirstRoom = model.room == null
        model.room = room
        model.listener!!.onRoomInfoUpdate(!isFirstRoom)
        // One empty seat per position, numbered from 1
        val seatNums = room!!.seatNums
        val seats = ArrayList<ChatRoomSeat>()
        var i = 0
        // Position is incremented before it is set, so seatNums 3 gives seats 1, 2 and 3; zero or
        // a negative count gives an empty list.
        while (i < seatNums) {
            val seat = ChatRoomSeat()
            i++
            seat.position = i
            seats.add(seat)
        }
        model.seats = seats
        forwarder.onSeatsUpdate(false)
        model.themeData.setValue(ChatRoomTheme.defaultTheme(seatNums))
        observeData(lifecycleOwner)
        val giftController = GiftManager.GiftManagerAccess.getInstance().giftList
        val giftListCall = ApiCalls.apiService().getGiftList()
        giftController.requestManager.enqueueRequest<Any>(giftListCall, GiftListCheckCallback(giftController))
        // Observers are tied to viewLifecycleOwner, so they are removed when the view is
        // destroyed.
        viewModel.joinStateData.observe(lifecycleOwner, Observer(JoinStateObserver(this as ChatRoomBaseFragment<ViewDataBinding>)))
        viewModel.exitData.observe(lifecycleOwner, Observer(RoomStateObserver(this as ChatRoomBaseFragment<ViewDataBinding>)))
        viewModel.guessEndEvent.observe(lifecycleOwner, Observer(NoOpVoidHandler.INSTANCE))
        viewModel.joinedEvent.observe(lifecycleOwner, Observer<Any?>(GalrariaGameFragment(this as ChatRoomBaseFragment<ViewDataBinding>) as (Any?) -> Unit))
        viewModel.observerFail(lifecycleOwner, FailureObserver(this as ChatRoomBaseFragment<ViewDataBinding>) as Observer<BaseViewModel.FailInfo>)

        this.joinChatRoom()
    }

    /**
     * Runs under the manager's lock. If an open room shares the channel, it is reattached and
     * nothing new is created; otherwise a new audience room becomes the manager's only room, the
     * adapters and listener are told of it, the heartbeat is started if missing and the room
     * service may be launched.
     */
    fun joinChatRoom() {
        val model = viewModel
        val handler = ChatRoomEventHandler(model)
        val manager = ChatRoomManager.InstanceHolder.instance
        val user = model.currentUser
        val room = model.room
        val options = model.role
        synchronized(manager) {
            manager.listener = handler
            val channelId = room!!.channelId
            // Iterates a copy of manager.rooms, so changes to that list during the loop do not
            // affect it.
            val rooms = ArrayList(manager.rooms)
            val joinedRooms = ArrayList<IChatRoom>()
            // Reattach to a room already open on this channel, leaving any other room before it
            if (rooms.isNotEmpty()) {
                // Rooms are left only until the match: with rooms A, B, C and channel B, A is
                // left, B is attached and C stays as it is.
                for (chatRoom in rooms) {
                    if (channelId != chatRoom.channelId) {
                        chatRoom.leave()
                        continue
                    }
                    chatRoom.attach(manager.listener)
                    return
                }
            }
            manager.rtcChannelName = channelId
            // The new room always starts in the Audience role, whatever role the view model holds.
            val chatRoomImpl = ChatRoomImpl(user.id, room, ClientRole.Audience, manager.listener)
            for (adapter in manager.adapters) {
                adapter.onChatRoomBOInit(chatRoomImpl)
            }
            manager.room = chatRoomImpl
            joinedRooms.add(chatRoomImpl)
            // Replaces the room list with one holding just the new room.
            manager.rooms = joinedRooms
            manager.listener.onInit(manager.room, ArrayList(), false)
            manager.entryReferer = options
            // The heartbeat is created once per manager and reused by later joins.
            if (manager.heartbeat == null) {
                val heartbeatTask = manager.HeartbeatTimer()
                manager.heartbeat = heartbeatTask
                if (heartbeatTask.timer == null) {
                    val timer = Timer()
                    heartbeatTask.timer = timer
                    // Runs immediately, then every 15 seconds
                    timer.schedule(HeartbeatTask(heartbeatTask), 0L, 15000L)
                }
            }
            // The room service starts only while the manager is active and the new room has
            // chatRoom data.
            if (manager.active) {
                val currentRoom = manager.room
                if (currentRoom != null) {
                    val chatRoom = currentRoom.chatRoom
                    if (chatRoom != null) {
                        val application = ModuleHolder.getModule().application
                        RoomService.RoomServiceLauncher.start(application, chatRoom)
                    }
                }
            }
            val accountService = ServiceLocator.get(IAccountService::class.java)
            accountService?.requestUpdate()
        }
    }

    abstract fun observeData(viewLifecycleOwner: LifecycleOwner)

    abstract fun onGiftEvent(chatGiftPacket: GiftEvent)

    abstract fun onUserEntry(chatVisitedPacket:  UserEntryEvent)

    abstract fun onGlobalNotice(broadcastPacket: GlobalNoticeEvent)

    abstract fun onStarNobility(starNobilityEvent: StarNobilityEvent)

    abstract fun onRoomRefresh()

    abstract fun onValnoToBroadcast(valnoToBroadcastEvent: ValnoToBroadcastEvent)

    abstract fun onRoomReset()

    /**
     * Must return a binding of type T, because onCreateContentView casts the result to T.
     */
    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?) : ViewDataBinding
}
