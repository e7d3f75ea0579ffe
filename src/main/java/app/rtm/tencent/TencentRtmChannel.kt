/*
 * Binds one Tencent IM group to the app's IRtmChannel: joining starts in the constructor, and
 * onManagerReady then stores the SDK managers, registers the message and group listeners and
 * reports success. Incoming custom group messages and member joins and leaves are checked against
 * groupId and forwarded to the RtmChannelListener. Custom one-to-one messages pass straight to
 * onP2PMessageReceived. A local member count changes on each join or leave and goes through
 * memberCountFlow, which delivers it to the listener at most once per two seconds. leave removes
 * the listeners, quits the group and cancels the coroutine scope.
 */
package app.rtm.tencent

import android.os.SystemClock
import app.rtm.RtmCallback
import app.rtm.RtmError
import app.rtm.RtmErrorCode
import app.rtm.RtmMessage2
import app.rtm.RtmProvider
import com.lorrovia.android.service.rtm.IRtmChannel
import com.lorrovia.android.service.rtm.RtmChannelListener
import com.lorrovia.android.service.rtm.RtmMember
import com.tencent.imsdk.v2.V2TIMGroupChangeInfo
import com.tencent.imsdk.v2.V2TIMGroupListener
import com.tencent.imsdk.v2.V2TIMGroupManager
import com.tencent.imsdk.v2.V2TIMGroupMemberChangeInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener
import com.tencent.imsdk.v2.V2TIMUserInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import java.util.ArrayList
import java.util.Objects
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.cancel

/**
 * 腾讯即时通讯 群聊频道
 * Tencent rtm channel
 */
class TencentRtmChannel(rtmClient: TencentRtmClient,
                        userId: String,
                        private val groupId: String,
                        private var listener: RtmChannelListener?,
                        private val groupFilter: ((groupId: String) -> Boolean)?
) : IRtmChannel {

    /**
     * Both stay null until onManagerReady, so sends, member queries and count refreshes issued
     * before the join completes do nothing and invoke no callback.
     */
    private var manager: V2TIMManager? = null
    private var groupManager: V2TIMGroupManager? = null

    /**
     * SupervisorJob keeps one failed child from cancelling the scope; the scope only runs the
     * count throttle and is cancelled in leave.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO + CoroutineName("TencentRtmChannel-Scope"))

    /**
     * Local tally changed by one per enter or leave callback, separate from the online count
     * queried from the server.
     */
    private var memberCount: Int = 0
    /**
     * One extra slot with DROP_OLDEST means tryEmit never fails and a newer count replaces an
     * unread one; e.g. counts 5, 6, 7 emitted within two seconds reach the listener as 5 then 7,
     * since conflate keeps only the latest while the delay runs, and flowOn puts the listener call
     * on the main thread.
     */
    private val memberCountFlow = MutableSharedFlow<Int>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    // Earliest elapsedRealtime at which the online member count may be queried again
    internal var nextCountRefreshAt: Long = 0L

    /**
     * Only custom messages are handled; group and one-to-one text messages are ignored.
     */
    private val simpleMsgListener = object : V2TIMSimpleMsgListener() {
        override fun onRecvGroupTextMessage(
            msgID: String,
            groupID: String,
            sender: V2TIMGroupMemberInfo,
            text: String
        ) {}

        override fun onRecvGroupCustomMessage(
            msgID: String,
            groupID: String,
            sender: V2TIMGroupMemberInfo,
            customData: ByteArray
        ) {
            if (!matchesGroup(groupID)) return
            // Payload bytes are decoded as UTF-8 and stamped with the local receipt time, not a
            // server send time.
            listener?.onMessageReceived(
                TimedTextMessage(customData.decodeToString(), System.currentTimeMillis()),
                RtmMember.create(GroupMemberKey(sender.userID, groupID))
            )
        }

        override fun onRecvC2CTextMessage(
            msgID: String,
            sender: V2TIMUserInfo,
            text: String
        ) {}

        // One-to-one messages are not matched against any group and are forwarded for every
        // sender.
        override fun onRecvC2CCustomMessage(msgID: String, sender: V2TIMUserInfo, customData: ByteArray) {
            onP2PMessageReceived(
                TimedTextMessage(customData.decodeToString(), System.currentTimeMillis()),
                sender.userID
            )
        }
    }

    private val groupListener = object : V2TIMGroupListener() {
        override fun onReceiveJoinApplication(
            groupID: String,
            member: V2TIMGroupMemberInfo,
            opReason: String
        ) {}

        override fun onApplicationProcessed(
            groupID: String,
            opUser: V2TIMGroupMemberInfo,
            isAgreed: Boolean,
            opReason: String
        ) {}

        override fun onGrantAdministrator(
            groupID: String,
            opUser: V2TIMGroupMemberInfo,
            memberList: MutableList<V2TIMGroupMemberInfo>
        ) {
        }

        override fun onRevokeAdministrator(
            groupID: String,
            opUser: V2TIMGroupMemberInfo,
            memberList: MutableList<V2TIMGroupMemberInfo>
        ) {
        }

        override fun onQuitFromGroup(groupID: String) {}

        override fun onMemberLeave(groupID: String, member: V2TIMGroupMemberInfo) {
            if (!matchesGroup(groupID)) return
            // The count is adjusted and emitted before the listener hears of the leave; the
            // throttled flow delivers it about two seconds later.
            memberCount--
            memberCountFlow.tryEmit(memberCount)
            listener?.onMemberLeft(RtmMember.create(GroupMemberKey(member.userID, groupID)))
            refreshOnlineCount()
        }

        override fun onMemberInvited(
            groupID: String,
            opUser: V2TIMGroupMemberInfo,
            memberList: MutableList<V2TIMGroupMemberInfo>
        ) {
        }

        override fun onMemberKicked(
            groupID: String,
            opUser: V2TIMGroupMemberInfo,
            memberList: MutableList<V2TIMGroupMemberInfo>
        ) {
        }

        override fun onMemberInfoChanged(
            groupID: String,
            v2TIMGroupMemberChangeInfoList: MutableList<V2TIMGroupMemberChangeInfo>
        ) {
        }

        override fun onGroupCreated(groupID: String) {
        }

        override fun onGroupDismissed(groupID: String, opUser: V2TIMGroupMemberInfo) {}

        override fun onGroupRecycled(groupID: String, opUser: V2TIMGroupMemberInfo) {}

        override fun onGroupInfoChanged(
            groupID: String,
            changeInfos: MutableList<V2TIMGroupChangeInfo>
        ) {
        }

        override fun onGroupAttributeChanged(groupID: String, groupAttributeMap: MutableMap<String, String>) {}

        override fun onMemberEnter(groupID: String, memberList: MutableList<V2TIMGroupMemberInfo>) {
            if (!matchesGroup(groupID)) return
            memberCount++
            memberCountFlow.tryEmit(memberCount)
            // Only user IDs are collected here; full member details are fetched from the server
            // and handled by MemberJoinedCallback.
            val list = ArrayList<String>(memberList.size)
            for (info in memberList) {
                list.add(info.userID)
            }
            groupManager?.getGroupMembersInfo(
                groupId,
                list.toList(),
                MemberJoinedCallback(this@TencentRtmChannel)
            )
            refreshOnlineCount()
        }

        override fun onReceiveRESTCustomData(groupID: String, customData: ByteArray) {}
    }

    init {
        // A join failure is reported through onJoinFail with this group's id; the success path
        // goes through ChannelJoinCallback.
        rtmClient.invokeManager({ manager ->
            manager.joinGroup(groupId, null, ChannelJoinCallback(this, manager))
        }, { error ->
            listener?.onJoinFail(groupId, error)
        }, false)

        // Member count updates are throttled to one every two seconds
        memberCountFlow.asSharedFlow()
            .conflate()
            .onEach { delay(2000) }
            .onEach { listener?.onMemberCountUpdated(it) }
            .flowOn(Dispatchers.Main)
            .catch { Objects.toString(it) }
            .cancellable()
            .launchIn(scope)
    }

    override fun onP2PMessageReceived(rtmMessage: RtmMessage2<*>, uid: String) {
        listener?.onP2PMessageReceived(rtmMessage, uid)
    }

    override fun sendMessage(rtmMessage: RtmMessage2<*>, cb: RtmCallback<Void>?) {
        // Map the message priority onto Tencent's levels; anything else becomes 2
        val type = when (rtmMessage.type) {
            // Types 0, 1 and 3 pass through unchanged; for example 2 and 7 both go out as 2.
            0 -> 0
            1 -> 1
            3 -> 3
            else -> 2
        }
        // The content string is sent as UTF-8 bytes; a failure is wrapped as
        // RTM_CHANNEL_MESSAGE_SEND_FAIL carrying Tencent's code and text.
        manager?.sendGroupCustomMessage(rtmMessage.content.encodeToByteArray(),
            groupId,
            type,
            object : V2TIMValueCallback<V2TIMMessage> {
                override fun onSuccess(msg: V2TIMMessage) {
                    cb?.onSuccess(null)
                }

                override fun onError(code: Int, msg: String) {
                    cb?.onError(
                        RtmError(
                            RtmErrorCode.RTM_CHANNEL_MESSAGE_SEND_FAIL,
                            RtmProvider.Tencent,
                            code,
                            msg
                        )
                    )
                }
            }
        )
    }

    override fun getMembers(callback: RtmCallback<List<RtmMember>>) {
        // The empty list is handed to MemberListCallback together with the caller's callback; the
        // query starts at sequence 0L.
        val members = ArrayList<RtmMember>()
        groupManager?.getGroupMemberList(
            groupId,
            0,
            0L,
            MemberListCallback(members, this, callback)
        )
    }

    override fun leave() {
        // The listener is told first and then dropped, so SDK events arriving during teardown
        // reach no one; cancelling the scope at the end stops any pending count delivery.
        listener?.onLeave()
        listener = null
        groupManager = null
        manager?.removeGroupListener(groupListener)
        manager?.removeSimpleMsgListener(simpleMsgListener)
        manager?.quitGroup(groupId, EmptyCallback(groupId))
        scope.cancel()
    }

    /**
     * Managers are stored before the listeners are added because onMemberEnter and
     * refreshOnlineCount use groupManager; onJoinSuccess comes last, once events can arrive.
     */
    internal fun onManagerReady(v2TIMManager: V2TIMManager) {
        manager = v2TIMManager
        groupManager = V2TIMManager.getGroupManager()
        V2TIMManager.getMessageManager()
        manager?.addSimpleMsgListener(simpleMsgListener)
        manager?.addGroupListener(groupListener)
        listener?.onJoinSuccess(groupId)
    }

    private fun refreshOnlineCount() {
        val now = SystemClock.elapsedRealtime()
        // Skips the query while nextCountRefreshAt lies in the future: with it at 5000 and now at
        // 3000 the difference 2000 is positive and nothing is sent; this method does not advance
        // the timestamp itself.
        if (nextCountRefreshAt - now > 0) return
        groupManager?.getGroupOnlineMemberCount(groupId, MemberCountCallback(this, now))
    }

    override fun release() {
        leave()
    }

    /**
     * Returns true only for this channel's group. For any other id the event is ignored, and
     * unless groupFilter returns false for it, that group is also quit, so a null filter quits
     * every other group.
     */
    private fun matchesGroup(id: String): Boolean {
        val matchRes = groupId == id
        if (!matchRes) {
            if (groupFilter?.invoke(id) == false) return false
            manager?.quitGroup(id, EmptyCallback(id))
        }
        return matchRes
    }
}
