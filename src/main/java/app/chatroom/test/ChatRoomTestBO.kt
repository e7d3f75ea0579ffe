/*
 * Runs test scenarios against a live chat room object: it broadcasts fake gift events, fills seats
 * with fetched members, and assigns or clears avatar frames on seated users. The gift loops run on
 * the main dispatcher inside scope and call sendTestGift every 500 ms until they are switched off.
 * sendTestGift also turns its own loop off when no gift or user list is set. The seat helpers
 * fetch data through apiExecutor by suspending on a callback, change roomBO.seatStatus in place,
 * and post onSeatsChange to the main thread. Some of them then broadcast the new seat state as an
 * RTM test event.
 */
package app.chatroom.test

import androidx.lifecycle.MutableLiveData
import app.core.util.JsonUtils
import app.module5.ApiCalls
import app.module5.RequestManager
import app.rtc.AudioVolumeInfo
import com.google.gson.JsonObject
import com.lorrovia.lib.base.livedata.SingleEventLiveData
import com.lorrovia.zaky.module.bean.ChatRoomEvent
import com.lorrovia.zaky.module.bean.CurrencyType
import com.lorrovia.zaky.module.bean.MallProductType
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.bean.avatar.AvatarFrame
import com.lorrovia.zaky.module.bean.chat.ChatRoomGift
import com.lorrovia.zaky.module.bean.chat.ChatRoomSeatStatus
import com.lorrovia.zaky.module.bean.chat.GiftEventRecord
import com.lorrovia.zaky.module.bean.chat.UserInfo
import com.lorrovia.zaky.module.bean.emotion.StickerItem
import com.lorrovia.zaky.module.room.main.ChatRoomEventType
import com.lorrovia.zaky.module.room.main.ChatRoomImpl
import com.lorrovia.zaky.module.room.main.Message
import com.lorrovia.zaky.module.room.main.RoomTestData
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class ChatRoomTestBO(val roomBO: ChatRoomImpl) {

    /**
     * SupervisorJob stops one failed child from cancelling the others. Default is the base
     * dispatcher, though the gift loops override it with Main.
     */
    @JvmField val scope: CoroutineScope =
        CoroutineScope(SupervisorJob() + Dispatchers.Default + CoroutineName("ChatRoomTestBO-scope"))

    val fullGiftEnabled = MutableLiveData(false)
    val normalGiftEnabled = MutableLiveData(false)
    private var fullGiftJob: Job? = null
    private var normalGiftJob: Job? = null
    val fullGiftSwitch = MutableLiveData(false)
    val normalGiftSwitch = MutableLiveData(false)
    var loadJob: Job? = null
    var pendingJob: Job? = null
    var seatJob: Job? = null
    var refreshJob: Job? = null
    var sendJob: Job? = null
    var testJob: Job? = null
    var pollJob: Job? = null
    private var messageJob: Job? = null
    private var stickerJob: Job? = null
    val loadingGoods = MutableLiveData(false)
    val loadingUsers = MutableLiveData(false)
    val muted = MutableLiveData(false)
    val hidden = MutableLiveData(false)
    val messageSwitch = MutableLiveData(false)
    val stickerSwitch = MutableLiveData(false)
    /**
     * Pool that sendTestGift draws gifts from at random; while it is null, sendTestGift stops the
     * matching loop.
     */
    val giftList = MutableLiveData<List<ChatRoomGift>>()
    val userList = MutableLiveData<List<UserInfoBean>>()
    val inRoom = MutableLiveData(false)
    val seatsVisible = MutableLiveData(false)
    val toastMessage = SingleEventLiveData<String>()
    val counter = AtomicInteger(0)
    val apiExecutor = RequestManager()

    val testNames = listOf(
        "测试文案1", "测试文案1", "测试文案1",
        "测试文案1", "测试文案1",
        "测试文案2-测试测试测试测试测试",
        "测试文案2-测试测试测试测试测试",
        "测试文案2-测试测试测试测试测试",
        "测试文案3-测试测试测试测试测试测试测试测试测试测试",
        "测试文案3-测试测试测试测试测试测试测试测试测试测试",
        "测试文案4-测试测试测试测试测试测试测试测试测试测试" +
                "测试测试测试测试测试测试测试测试测试测试"
    )
    val stickerItems = listOf(
        StickerItem(0, 210, 210, "https://img.example/cdn-cgi/image/quality=15/photos/8556f96cbb1ca6f25c5d018cdf2d1ac7.jpg", null),
        StickerItem(0, 210, 210, "http://files.example/Chat_emoji/841f0ca3d0800453e2b7cf5ea1ad45aa.gif", null),
        StickerItem(0, 210, 210, "http://static.example/Chat_emoji/emoticons_lol.gif", null),
        StickerItem(0, 210, 210, "http://files.example/Chat_emoji/4922dce5290115c6480974fe401f544b.gif", null),
        StickerItem(0, 210, 210, "http://static.example/Chat_emoji/emoticons_universe.gif", null),
        StickerItem(0, 210, 210, "http://static.example/Chat_emoji/emoticons_dance.gif", null)
    )
    /**
     * Quantities a fake gift record may carry, one picked at random for each send.
     */
    val giftCounts = listOf(1, 10, 66, 188, 520)
    var emptyFrames = emptyList<AvatarFrame>()
    val emptyCache = emptyList<Any>()
    /**
     * Members gathered by loadUsersAndFillSeats; once it is non-empty, later calls reuse it
     * instead of requesting again.
     */
    var cachedUsers = emptyList<UserInfo>()

    /**
     * Turns the callback API into a suspend call: the coroutine resumes with whatever
     * AvatarFrameListCallback passes to cont, and cancelling the caller cancels the wait.
     */
    @ExperimentalCoroutinesApi
    suspend fun loadAvatarFrames(): List<AvatarFrame> = suspendCancellableCoroutine { cont ->
        apiExecutor.enqueueRequest<Any>(
            ApiCalls.apiService().getGoodsAllList(MallProductType.AVATAR_FRAME.value, CurrencyType.DIAMOND.type),
            AvatarFrameListCallback(cont)
        )
    }

    /**
     * Builds one AudioVolumeInfo per occupied seat from a copy of the seats, using the user id for
     * both id arguments and a fixed 100. Empty seats are skipped, so three users in eight seats
     * give three entries.
     */
    fun getSeatUsers(): ArrayList<AudioVolumeInfo> {
        val status = roomBO.seatsCopy
        val list = arrayListOf<AudioVolumeInfo>()
        for (seat in status) {
            seat.userInfo?.user?.let { u ->
                list.add(AudioVolumeInfo(u.id.toString(), u.id, 100))
            }
        }
        return list
    }

    fun setFullGiftLoop(enabled: Boolean) {
        fullGiftSwitch.value = enabled
        if (enabled) {
            // Runs on Main because sendTestGift writes LiveData values, which must happen on the
            // main thread. The first gift goes out 500 ms after enabling.
            fullGiftJob = scope.launch(Dispatchers.Main) {
                while (isActive) {
                    delay(500)
                    sendTestGift(ChatRoomGift.Type.Full)
                }
            }
        } else {
            // Cancellation takes effect at the next delay, so no further gift is sent.
            fullGiftJob?.cancel()
        }
    }

    fun setNormalGiftLoop(enabled: Boolean) {
        normalGiftSwitch.value = enabled
        if (enabled) {
            normalGiftJob = scope.launch(Dispatchers.Main) {
                while (isActive) {
                    delay(500)
                    sendTestGift(ChatRoomGift.Type.Normal)
                }
            }
        } else {
            normalGiftJob?.cancel()
        }
    }

    /**
     * Clears every seated user's frame, or gives each user without a frame a random one from the
     * fetched list; frames already set are kept.
     */
    @ExperimentalCoroutinesApi
    suspend fun updateSeatAvatarFrames(clear: Boolean) {
        val avatarFrames = loadAvatarFrames()
        // random() throws on an empty list, so assigning stops here, while clearing goes on
        // because it needs no frames.
        if (!clear && avatarFrames.isEmpty()) return
        val status = roomBO.seatStatus ?: return
        for (seat in status.getSeats()) {
            seat.userInfo?.user?.let { user ->
                if (clear) {
                    user.avatarFrame = null
                    // Skips the assignment for this user only; the loop moves on to the next seat.
                    return@let
                }
                if (user.avatarFrame == null) {
                    user.avatarFrame = avatarFrames.random()
                }
            }
        }
        // The seat change is posted to the main thread, since this suspend function does not fix
        // the caller's dispatcher.
        MainScope().launch {
            roomBO.onSeatsChange(status)
        }
    }

    /**
     * Does the same seat update as updateSeatAvatarFrames, then broadcasts the result so other
     * clients receive the new seat state.
     */
    @ExperimentalCoroutinesApi
    suspend fun updateAvatarFramesAndNotify(clear: Boolean) {
        val avatarFrames: List<AvatarFrame> = loadAvatarFrames()
        if (!clear && avatarFrames.isEmpty()) {
            return
        }
        val status: ChatRoomSeatStatus = roomBO.seatStatus ?: return
        for (seat in status.getSeats()) {
            val user = seat.userInfo?.user
            if (user != null) {
                if (clear) {
                    user.avatarFrame = null
                } else {
                    if (user.avatarFrame == null) {
                        user.avatarFrame = avatarFrames.random()
                    }
                }
            }
        }
        MainScope().launch {
            roomBO.onSeatsChange(status)
        }
        // Broadcasts the whole seat status as a Test event, with msgId taken from System.nanoTime.
        roomBO.sendRtmMessage(
            Message.newEvent(ChatRoomEvent().apply {
                broadcastEvent = "chatroomTestEvent"
                setData(JsonObject().apply {
                    add("content", JsonUtils.toJsonElement(RoomTestData(status)))
                    addProperty("event", ChatRoomEventType.Test.toString())
                    addProperty("channelId", roomBO.channelId)
                    addProperty("msgId", System.nanoTime())
                })
            }), null
        )
    }

    /**
     * Fills seats with room members, requesting them only when cachedUsers is empty.
     */
    @ExperimentalCoroutinesApi
    suspend fun loadUsersAndFillSeats(fillOne: Boolean) {
        val users = if (cachedUsers.isEmpty()) mutableListOf() else cachedUsers.toMutableList()
        if (users.isEmpty()) {
            val limit = 20
            var offset = 0
            // Request the member list five times and collect every page
            repeat(5) {
                // The value passed is limit * offset, giving 0, 20, 40, 60 and 80 over the five
                // calls. Each call suspends until UserInfoListCallback resumes it, so the requests
                // run one after another.
                val list = suspendCancellableCoroutine<List<UserInfo>> { cont ->
                    apiExecutor.enqueueRequest<Any>(ApiCalls.getRoomMembers(roomBO.channelId, limit * offset), UserInfoListCallback(cont))
                }
                users.addAll(list)
                offset++
            }
        }
        // Stops here when every fetch came back with no one to seat.
        if (users.isEmpty()) return
        // Copies the pool before the loop below trims users, so the cache keeps the full set.
        if (cachedUsers.isEmpty()) {
            cachedUsers = users.toList()
        }
        val seatStatus = roomBO.seatStatus ?: return
        if (fillOne) {
            // Replaces the user on one random seat, whether it is occupied or not.
            seatStatus.getSeats().random().userInfo = users.randomOrNull()
        } else {
            // Only empty seats get a new user. Each seated user, new or existing, then leaves the
            // pool, so later seats draw from the rest. Once the pool runs out, randomOrNull leaves
            // the remaining seats empty.
            for (seat in seatStatus.getSeats()) {
                if (seat.userInfo == null) {
                    seat.userInfo = users.randomOrNull()
                }
                // Drop the seated user from the pool so it is not picked again
                users.removeIf { it.user?.id == seat.userInfo?.user?.id }
            }
        }
        MainScope().launch {
            roomBO.onSeatsChange(seatStatus)
        }
        // Sends the same Test broadcast as updateAvatarFramesAndNotify.
        roomBO.sendRtmMessage(
            Message.newEvent(ChatRoomEvent().apply {
                broadcastEvent = "chatroomTestEvent"
                setData(JsonObject().apply {
                    add("content", JsonUtils.toJsonElement(RoomTestData(seatStatus)))
                    addProperty("event", ChatRoomEventType.Test.toString())
                    addProperty("channelId", roomBO.channelId)
                    addProperty("msgId", System.nanoTime())
                })
            }), null
        )
    }

    fun sendTestGift(type: ChatRoomGift.Type) {
        val gift = giftList.value?.random()
        // Without a gift list, the loop for this type is switched off and the toast asks for a
        // test gift, so a loop calling this ends at its next delay.
        if (gift == null) {
            if (type == ChatRoomGift.Type.Full) {
                setFullGiftLoop(false)
            }
            if (type == ChatRoomGift.Type.Normal) {
                setNormalGiftLoop(false)
            }
            toastMessage.value = "请选择测试礼物"
            return
        }
        // The type is written onto the shared gift object from giftList, so the change remains
        // after this call.
        gift.type = type
        val toUser = userList.value?.random()
        if (toUser == null) {
            if (type == ChatRoomGift.Type.Full) {
                setFullGiftLoop(false)
            }
            if (type == ChatRoomGift.Type.Normal) {
                setNormalGiftLoop(false)
            }
            toastMessage.value = "请选择测试用户"
            return
        }
        // The sender is drawn from the same list on its own, so it can be the same user as toUser.
        val fromUser = userList.value?.random()
        // Broadcasts the record as a BuyGift event on the room's channel.
        roomBO.sendRtmMessage(Message.newEvent(ChatRoomEvent().apply {
            broadcastEvent = "chatroomGiftEvent"
            setData(JsonObject().apply {
                add("content", JsonUtils.toJsonElement(GiftEventRecord().apply {
                    count = giftCounts.random()
                    givenGift = gift
                    setFromUser(fromUser)
                    setToUser(toUser)
                }))
                addProperty("event", ChatRoomEventType.BuyGift.toString())
                addProperty("channelId", roomBO.channelId)
                addProperty("msgId", System.nanoTime())
            })
        }), null)
    }
}
