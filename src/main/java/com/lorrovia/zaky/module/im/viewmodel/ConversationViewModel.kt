/*
 * Abstract base for chat screens. Subclasses supply the session id, session type and conversation
 * type. The base holds the LiveData and events the screen observes, a user-info cache, a send-rate
 * limiter and lazily resolved services. History loading picks an anchor message with
 * resolveTargetMsg and asks the NIM message service for up to 20 older messages, passing the
 * results to ConversationLoadCallback. checkSendRate is not called by sendMessage itself. Quoting,
 * reporting and keyword matching are separate operations that act on messages the caller passes
 * in.
 */
package com.lorrovia.zaky.module.im.viewmodel

import app.map.UserManager
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.module5.ApiCalls
import app.chat.attachment.ImageItem
import com.netease.nimlib.sdk.NIMSDK
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum
import com.lorrovia.lib.base.livedata.LiveEvent
import com.lorrovia.lib.base.livedata.SingleEventLiveData
import com.lorrovia.resource.api.IResource
import com.lorrovia.zaky.module.analytics.api.IAnalyticsService
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.base.mgr.VoicePlayMgr
import com.lorrovia.zaky.module.bean.FamilyBean
import com.lorrovia.zaky.module.bean.LruMemoryCache
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.bean.UserMatchInfoBean
import com.lorrovia.zaky.module.bean.chat.ChatBubble
import com.lorrovia.zaky.module.bean.chat.ChatRoom
import com.lorrovia.zaky.module.im.bean.IMSourceMsg
import com.lorrovia.zaky.module.im.bean.ReferencedMsg
import com.lorrovia.zaky.module.repository.api.IRepositoryService
import com.lorrovia.zaky.module.repository.api.UserInfoCallBack
import app.im.callback.IMSendCallback
import app.im.callback.ToastOnResultCallback
import app.im.ui.IMMessageType
import app.im.ui.MessageFactory
import app.im.model.IMMessageBean
import app.im.model.IMMessageWrapper
import app.im.model.MessageStamp
import app.im.model.ReportData
import java.util.LinkedList
import java.util.Locale
import im.callback.MessageRequestCallback
import app.services.ServiceLocator
import app.chat2.SessionType
import app.resources2.StringResources
import app.core.util.AssetUtils

abstract class ConversationViewModel : BaseViewModel() {

    /**
     * Holds the send times of the most recent accepted sends, oldest at the head. Only
     * checkSendRate reads or changes it.
     */
    class SendRateLimiter {
        val recordQueue = LinkedList<Long>()
    }

    class MessageState {
        var selectedIndex = -1
        val messageListEvent = LiveEvent<List<IMSourceMsg>>()
        val loadState = MutableLiveData<MessageStamp>()
        val messageEvent = LiveEvent<IMMessageBean>()
    }

    class ConversationFlags {
        var enabled = false
    }

    enum class ExitAction {
        QUIT
    }

    enum class ConversationType {
        P2P,
        FamilyTeam,
        OperationTeam
    }

    abstract fun getSessionId(): String

    abstract fun getSessionType(): SessionType

    abstract fun getConversationType(): ConversationType

    val rateLimiter = SendRateLimiter()
    val flags = ConversationFlags()
    @JvmField val messageState = MessageState()

    @JvmField var keyword: String? = null
    val referencedMsg = MutableLiveData<ReferencedMsg>()
    @JvmField val matchInfo = MutableLiveData<UserMatchInfoBean>()
    @JvmField val messageItems = MutableLiveData<MutableList<IMMessageBean>>()
    val pendingMsg = MutableLiveData<IMSourceMsg>()
    @JvmField val replyMsg = MutableLiveData<IMSourceMsg>()
    @JvmField val actionData = MutableLiveData<ReportData>()
    @JvmField val noticeEvent = SingleEventLiveData<Void>()
    /** Fired with null when a received avatar-frame gift message is clicked. */
    @JvmField val avatarFrameClickEvent = SingleEventLiveData<Void>()
    @JvmField val loadingState = MutableLiveData<Boolean>()
    @JvmField val currentItem = MutableLiveData<IMMessageBean>()
    val enterRoomEvent = LiveEvent<ChatRoom>()
    val openRoomEvent = LiveEvent<ChatRoom>()
    val finishEvent = LiveEvent<Void>()
    val familyInfo = MutableLiveData<FamilyBean>()
    @JvmField val exitData = MutableLiveData<ExitAction>()

    /**
     * Filled by subclasses, such as the family-team view model, before they fall back to the
     * repository.
     */
    val userInfoCache = LruMemoryCache<String, UserInfoBean>(50)

    var previewBubble: ChatBubble? = null

    /**
     * Each service is looked up in ServiceLocator on first access and reused after that.
     */
    val analyticsService = lazy {
        ServiceLocator.get(IAnalyticsService::class.java)
    }

    private val repositoryService = lazy {
        ServiceLocator.get(IRepositoryService::class.java)
    }

    val resourceService = lazy {
        ServiceLocator.get(IResource::class.java)
    }

    var chatBubble: ChatBubble? = null

    /**
     * chatBubble stays null unless the current user's extra info carries a bubble when the view
     * model is created.
     */
    init {
        val extraInfo = UserManager.SingletonHolder.instance.userExtraInfo
        if (extraInfo != null && extraInfo.chatBubble != null) {
            chatBubble = extraInfo.chatBubble
        }
    }

    /**
     * Hooks for subclasses. By default, filtering passes its argument through and the chat is
     * neither read-only nor muted.
     */
    open fun applyFilter(filter: Boolean): Boolean {
        return filter
    }

    /**
     * Returns whatever the repository hands back at once, which may be null. When the repository
     * later reports success, loadingState is set to true.
     */
    open fun getUserInfo(accId: String?): UserInfoBean? {
        val repository = getRepositoryService()?.userRepository()
        val userInfo = repository?.getUserInfo(accId, object : UserInfoCallBack {
            override fun onSuccess(user: UserInfoBean) {
                loadingState.value = true
            }
        })
        return userInfo
    }

    open fun isReadOnly(): Boolean {
        return false
    }

    open fun isMuted(): Boolean {
        return false
    }

    fun getRepositoryService(): IRepositoryService? {
        return repositoryService.value
    }

    /**
     * Prefers the first item's source message, then the second's. When neither exists, it builds
     * an empty NIM message for this session to serve as the anchor for a history query.
     */
    fun resolveTargetMsg(result: ArrayList<IMMessageBean>): IMSourceMsg {
        var msgIM: IMSourceMsg? = null

        if (result.isNotEmpty()) {
            if (result[0].sourceMsg != null) {
                msgIM = result[0].sourceMsg
            } else if (result.size > 1 && result[1].sourceMsg != null) {
                msgIM = result[1].sourceMsg
            }
        }
        if (msgIM == null) {
            val accId = getSessionId()
            val sessionType = getSessionType()
            var time = System.currentTimeMillis()

            // 取会话列表的最后一条消息时间作为基准时间
            val recentContact = NIMSDK.getMsgService().queryRecentContact(accId, sessionType.convertToNimType())
            // For example, with a last contact time of 1,000,000 ms the anchor time becomes
            // 1,001,000 ms. The newest stored message is then older than the anchor.
            if (recentContact != null) {
                time = recentContact.time + 1000
            }

            // emptyMsg的时间一定要大，否则会调用不到预期的QUERY_OLD
            val imMessage = MessageBuilder.createEmptyMessage(accId, sessionType.convertToNimType(), time)
            msgIM = IMMessageWrapper(imMessage)
        }
        return msgIM
    }

    // Allows at most SESSION_IM_MSG_DATA_MAX_NUM sends within 10 seconds
    fun checkSendRate(): Boolean {
        val check = rateLimiter
        val current = System.currentTimeMillis()
        val queue = check.recordQueue
        // Suppose sends were accepted at 0 s, 2 s, 4 s, 6 s and 8 s. A send at 9 s sees 9 s − 0 s
        // < 10 s, so it is refused with a toast and not recorded. A send at 10 s is accepted.
        if (queue.size >= SESSION_IM_MSG_DATA_MAX_NUM) {
            val oldTime = queue.peek() as Long
            if (current - oldTime < 10 * 1000) {
                toast(StringResources.k_too_frequently)
                return false
            }
        }
        // After an accepted send, the queue may briefly hold one time too many. The oldest is
        // dropped so that it keeps exactly the last SESSION_IM_MSG_DATA_MAX_NUM times.
        queue.offer(current)
        if (queue.size > SESSION_IM_MSG_DATA_MAX_NUM) {
            queue.poll()
        }
        return true
    }

    /**
     * Asks for up to 20 messages older than the resolved anchor.
     */
    fun loadHistoryMessages(result: ArrayList<IMMessageBean>) {
        val target = resolveTargetMsg(result)
        val callback = ConversationLoadCallback(this)
        NIMSDK.getMsgService().queryMessageListEx(
            target.sourceMessage as IMMessage,
            QueryDirectionEnum.QUERY_OLD,
            20,
            true,
        ).setCallback(MessageRequestCallback(callback))
    }

    /**
     * Requires exact, case-sensitive equality, not a substring match. Null or empty content never
     * matches, and a null keyword matches nothing.
     */
    fun matchesKeyword(content: String?): Boolean {
        if (TextUtils.isEmpty(content)) {
            return false
        }
        return content.equals(keyword, ignoreCase = false)
    }

    /**
     * The message is published to pendingMsg right after it is handed to sendMessage2, without
     * waiting for the send result. IMSendCallback receives both this view model and the item.
     */
    fun sendMessage(item: IMMessageWrapper) {
        val sendCallback = IMSendCallback(this, item)
        MessageFactory.sendMessage2(item.imMessage as IMMessage, false, sendCallback)
        pendingMsg.value = item
    }

    /**
     * The reporter is the current user. The reason text is always read from English resources,
     * whatever the device locale. The target is the key built by buildMessageKey, and the server's
     * answer is shown through ToastOnResultCallback.
     */
    fun reportSensitiveWord(messageUUid: String, timestamp: String?) {
        val from = UserManager.SingletonHolder.instance.userInfo.id
        val targetUuid = buildMessageKey(messageUUid, timestamp)
        val reason = AssetUtils.getLocalizedResources(Locale.ENGLISH).getString(StringResources.k_abuse)
        apiRequest(
            ApiCalls.apiService().reportUser(from, reason, "CHAT_SENSITIVE_WORD", targetUuid),
            ToastOnResultCallback(this),
        )
    }

    /**
     * If the sender's info is not available at once, nothing is published. Image messages become
     * picture references carrying the attachment URL when the attachment is an ImageItem. Every
     * other type becomes a text reference carrying the content.
     */
    fun quoteMessage(imSource: IMSourceMsg) {
        val info = getUserInfo(imSource.fromAccount)
        if (info == null) return

        val referenced = ReferencedMsg()
        referenced.targetId = info.id.toString()
        referenced.targetName = info.name

        if (imSource.msgType == IMMessageType.image) {
            referenced.setMsgTypePic()
            val attach = imSource.attachment as? ImageItem
            if (attach != null) {
                referenced.imgUrl = attach.url
            }
        } else {
            referenced.setMsgTypeText()
            referenced.content = imSource.content
        }
        referencedMsg.value = referenced
    }

    /**
     * Acts only while keyword is set. It clears keyword, passes state 5 to the voice player and
     * sets loadingState to true, so a second call does nothing.
     */
    fun stopVoicePlayback() {
        if (keyword != null) {
            keyword = null
            VoicePlayMgr.InstanceHolder.INSTANCE.setState(5)
            loadingState.value = true
        }
    }

    /**
     * Wraps each source message in a new IMMessageBean and keeps the input order. An empty list
     * gives an empty result.
     */
    fun wrapMessages(list: List<IMSourceMsg>): ArrayList<IMMessageBean> {
        val items = ArrayList<IMMessageBean>()
        for (msg in list) {
            val bean = IMMessageBean()
            bean.sourceMsg = msg
            items.add(bean)
        }
        return items
    }

    companion object {
        /**
         * Serves as both the send limit and the capacity of the limiter's queue.
         */
        private const val SESSION_IM_MSG_DATA_MAX_NUM = 5

        @JvmStatic
        fun buildMessageKey(messageUUid: String, timestamp: String?): String? {
            if (!TextUtils.isEmpty(messageUUid)) {
                return "%s_%s".format(messageUUid, timestamp)
            }
            return timestamp
        }
    }
}
