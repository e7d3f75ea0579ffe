/*
 * Runs a one-to-one chat screen. It builds its P2PConversationViewModel from the "sessionId"
 * argument, read as the peer's numeric user id, and wires LiveData observers on that model and on
 * a reception-task model. From the loaded user info and match info it redraws the toolbar banners,
 * the say-hi and send buttons, the title and the online status. Menu, sticker and plain sends all
 * pass through checkSendPermission followed by the view model's rate check. The @Subscribe
 * handlers refresh the relation, note and reception details only when an event carries this peer's
 * id, and the companion holds helpers for CP removal results and a yes/no tip dialog.
 */
package app.im.ui

import androidx.lifecycle.ViewModelProvider
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewmodel.viewModelFactory
import app.chat2.BundleHolder
import app.core.util.DisplayUtils
import app.core.util.findFragmentActivity
import app.core.util.isActivityDestroyed
import gift.GiftManager
import app.im.attachment.FriendResponseAttachment
import im.callback.MessageRequestCallback
import app.im.callback.P2PHistoryCallback
import app.im.callback.P2PListCallback
import app.im.callback.P2PMatchInfoCallback
import app.im.callback.P2PUserInfoCallback
import app.map.UserManager
import app.module5.ApiCalls
import app.person.ui.ConfirmDialogListener
import app.person.ui.FragmentClickListener
import app.resources2.ColorResources
import app.resources2.DrawableIds
import app.resources2.StringResources
import app.util.ToastUtils
import com.netease.nimlib.sdk.NIMSDK
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.MsgSearchOption
import com.lorrovia.lib.widget.dialog.TipDialog
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.bean.UserMatchInfoBean
import com.lorrovia.zaky.module.bean.emotion.StickerItem
import com.lorrovia.zaky.module.cp.CpViewModel
import com.lorrovia.zaky.module.global.api.AddFollowCallBack
import com.lorrovia.zaky.module.im.CpRequestObserver
import com.lorrovia.zaky.module.im.ImConversationManager
import com.lorrovia.zaky.module.im.api.IIMService
import com.lorrovia.zaky.module.im.bean.IMSourceMsg
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel
import com.lorrovia.zaky.module.im.viewmodel.P2PConversationViewModel
import com.lorrovia.zaky.module.repository.api.IRepositoryService
import com.lorrovia.zaky.module.widget.FamilyReceptionTaskViewModel
import events.FriendEvent
import events.NoteEvent
import events.TimestampEvent
import events.UserInfoHolder
import ui.dialog.action.VipNavigateListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.services.ServiceLocator
import time.TimeAgo

class P2PConversationFragment :
    BaseConversationFragment<P2PConversationViewModel>(),
    AddFollowCallBack.AddFollowCaller {
    @JvmField var isLoaded: Boolean = false
    /**
     * Assigned in createViewModel. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var args: BundleHolder

    /**
     * This fragment-level copy, not viewModel.matchInfo, is the one onIncomingMessage and
     * updateLevelBanner read. While it is null, neither of them touches the xmas bar.
     */
    @JvmField var matchInfo: UserMatchInfoBean? = null
    /**
     * Created lazily by handleCpRemoveResult on first use and reused after that.
     */
    var cpViewModel: CpViewModel? = null
    /**
     * Passes needFriend = true, so the menu is refused with a toast unless the chat is muted or
     * the relation is 2. The rate check runs only after the permission check passes.
     */
    override fun isMenuEnabled(): Boolean
        = checkSendPermission(true) && (this.viewModel.checkSendRate())

    /**
     * Plain sends use needFriend = false. They only need loaded user info and, before a say-hi is
     * sent, a passing temp-chat count.
     */
    override fun canSendMessage(): Boolean {
        return checkSendPermission(false) && (this.viewModel.checkSendRate())
    }

    /**
     * Guards onResume so the unread-count observer is attached only once per fragment instance,
     * however many times the fragment resumes.
     */
    var statusListenerAdded = false
    @JvmField val pageSize = 20
    /**
     * Set in onViewCreated. The TimestampEvent handler uses it, so an event delivered before the
     * view exists would throw.
     */
    lateinit var mReceptionVM: FamilyReceptionTaskViewModel

    public override fun isEmotionPanelEnabled(): Boolean {
        // 官方邮寄猫不需要表情面板
        return !UserInfoBean.isMailCatOfficial(this.viewModel.userId)
    }

    /**
     * Each hide of the panel while temp sending is limited adds one to the stored temp chat count
     * for this peer. checkSendPermission later tests that count with checkTempCount(userId, 5).
     */
    override fun onPanelHidden() {
        val viewModel = this.viewModel
        if (viewModel.isTempSendLimited()) {
            viewModel.getRepositoryService()?.userRepository()?.addTempChatCount(viewModel.userId)
        }
    }

    /**
     * Only the first entry of GIFT_NAMES is matched, ignoring case. If that entry were "abc", a
     * message "...ABC..." would match. The check is skipped once matchInfo already reports an xmas
     * bar, so the banner is switched at most until that flag becomes true.
     */
    override fun onIncomingMessage(msg: IMSourceMsg) {
        // Switch the level banner style once the message contains the keyword
        val matchInfo = matchInfo
        if (matchInfo != null && !matchInfo.hasXmasBar()) {
            val giftNames = GiftManager.GIFT_NAMES
            val messageTxt = msg.content
            if (messageTxt != null && messageTxt.contains(giftNames[0], true)) {
                // Writes through the field rather than the local, but both refer to the same
                // object, so the banner redraw sees vineStyle = 1.
                this.matchInfo?.vineStyle = 1
                updateLevelBanner()
            }
        }
    }

    override fun onStickerSelected(stickerItem: StickerItem): Boolean {
        return checkSendPermission(true) && (this.viewModel.checkSendRate())
    }

    /**
     * The "sessionId" argument must exist and be numeric: !! throws on a missing value and toLong
     * throws on text such as "abc". For example, "10086" gives userId 10086L. The provider is
     * scoped to this fragment, so the initializer runs only when no model exists yet in that
     * scope.
     */
    override fun createViewModel(): P2PConversationViewModel {
        val holder = BundleHolder(
            requireArguments()
        )
        // Saved before the model is built so other code can read the arguments through args.
        args = holder
        val sessionId = holder.bundle.getString("sessionId")
        val userId = sessionId!!.toLong()
        val factory = viewModelFactory {
            addInitializer(
                P2PConversationViewModel::class,
                P2PViewModelInitializer(userId, this@P2PConversationFragment)
            )
        }
        return ViewModelProvider(this, factory)[P2PConversationViewModel::class.java]
    }

    /**
     * Registers every observer with the fragment as owner each time it is called, and always
     * returns true.
     */
    override fun shouldSyncMessages(viewModel: P2PConversationViewModel): Boolean {
        viewModel as P2PConversationViewModel
        // The more menu is enabled for every session except a P2P session with an official id.
        // moreProvider must already be set, or !! throws.
        if (!(viewModel.getSessionType().isP2P && UserInfoBean.isOfficial(viewModel.getSessionId()))) {
            moreProvider!!.setItemVisible(true)
            moreProvider!!.listener = P2pSetupActionListener(this)
        }
        viewModel.noticeEvent.observe(
            this,
            LiveDataFunctionObserver(CheckCreateFamilyAction(this))
        )
        viewModel.matchInfo.observe(
            this,
            LiveDataFunctionObserver(MatchInfoAction(this))
        )
        viewModel.replyMsg.observe(
            this,
            LiveDataFunctionObserver(XmasMessageHandler(this))
        )
        viewModel.messageItems.observe(
            this,
            LiveDataFunctionObserver(MessageListLoadedCallback(this))
        )
        viewModel.sayHiEvent.observe(
            this,
            LiveDataFunctionObserver(SetFlagTrueLambda(this) as (Any?) -> Unit)
        )
        viewModel.limitEvent.observe(
            this,
            LiveDataFunctionObserver(SetFlagFalseLambda(this) as (Any?) -> Unit)
        )
        return true
    }

    /**
     * withDiamonds = true sends "FORCE_CONSUME" and false sends null. A loading dialog opens
     * before the request and closes on every result. Success writes a local tip message and
     * re-requests match info. Failure picks a dialog by result code, and any code without its own
     * branch is shown as a toast of the server message.
     */
    fun consumeAccosted(withDiamonds: Boolean) {
        dialogLoading(true, true)
        val params = if (withDiamonds) "FORCE_CONSUME" else null
        val viewModel = this.viewModel
        val request = viewModel.apiRequest(
            ApiCalls.apiService().accostedConsume(viewModel.userId, params)
        )
        request.observe(this) { result ->
            dialogLoading(false, true)
            if (result.isSuccess) {
                val userInfo = this.viewModel.userInfoLiveData
                    .value
                if (userInfo != null) {
                    // The tip is only written if the peer's user info and the IM service are both
                    // available. Otherwise this step is skipped silently and only the match info
                    // refresh runs.
                    val im = ServiceLocator.getService(IIMService::class.java) as IIMService?
                    if (im != null) {
                        val sessionId = userInfo.id.toString()
                        val imMessage = im.createTipsMessageP2POut(
                            sessionId,
                            getString(StringResources.k_you_winked_at_s, userInfo.name)
                        )
                        if (imMessage != null) {
                            val imService = ServiceLocator.getService(IIMService::class.java) as IIMService?
                            if (imService != null) {
                                // Stamped with the current time. The result is observed with
                                // viewLifecycleOwner so its callback stops once the view is
                                // destroyed.
                                val localResult = imService.insertLocalMessage(
                                    imMessage,
                                    System.currentTimeMillis(),
                                    null
                                )
                                localResult?.observe(
                                    viewLifecycleOwner,
                                    LiveDataFunctionObserver(NetworkResultCallback(this@P2PConversationFragment))
                                )
                            }
                        }
                    }
                }
                // Re-requests the match message for the signed-in user and this peer, and hands
                // the response to P2PMatchInfoCallback.
                val p2PConversationViewModel = this.viewModel as P2PConversationViewModel
                p2PConversationViewModel.apiRequest(
                    ApiCalls.apiService().getMatchMessage(
                        UserManager.SingletonHolder.instance.userInfo.id,
                        p2PConversationViewModel.userId
                    ),
                    P2PMatchInfoCallback(p2PConversationViewModel)
                )
            } else {
                when (result.code) {
                    // The server's result.message fills the format argument of the diamond prompt.
                    // Confirming goes to DiamondQuotaConfirmListener.
                    2304 -> {
                        showTipDialog(
                            this@P2PConversationFragment,
                            getString(
                                StringResources.k_use_xxx_diamonds_to_start_the_chat,
                                result.message
                            ),
                            DiamondQuotaConfirmListener(this@P2PConversationFragment)
                        )
                    }
                    // The dialog is built only when the host FragmentActivity can be found and is
                    // not destroyed. Otherwise this code shows nothing.
                    2500 -> {
                        var hostActivity: FragmentActivity? = null
                        val foundActivity = getActivity().findFragmentActivity()
                        if (!foundActivity.isActivityDestroyed()) {
                            hostActivity = foundActivity
                        }
                        if (hostActivity != null) {
                            val builder = TipDialog.Builder(hostActivity)
                            builder.setMessage(StringResources.k_chances_used_up_join_litchat_star_to_unlock)
                            builder.cancelTextRes = StringResources.k_unlock
                            builder.confirmListener = VipNavigateListener(
                                hostActivity
                            )
                            com.google.android.material.textfield.f_2.a(
                                builder,
                                ColorResources.color_919299,
                                builder
                            )
                        }
                    }
                    // Builds the dialog straight from activity, with no destroyed-activity check.
                    // The confirm button calls ConfirmDialogListener with argument 1.
                    2402 -> {
                        val builder = TipDialog.Builder(activity)
                        builder.setMessage(StringResources.k_you_have_1_last_chance_to_say_hi_today_would_you_send_now)
                        builder.confirmListener = ConfirmDialogListener(
                            this@P2PConversationFragment,
                            1
                        )
                        builder.cancelTextRes = StringResources.k_yes
                        builder.confirmTextRes = StringResources.k_no
                        com.google.android.material.textfield.c0_2.a(
                            builder
                        )
                    }
                    // Two format arguments: the peer's name, which is null if user info has not
                    // loaded, and the server's result.message.
                    2403 -> {
                        showTipDialog(
                            this@P2PConversationFragment,
                            getString(
                                StringResources.k_xxx_has_been_approached_for_so_many_times_today_use_xxx_diamonds_to_say_hi,
                                this.viewModel.userInfoLiveData.value?.name,
                                result.message
                            ),
                            ApproachLimitConfirmListener(this@P2PConversationFragment)
                        )
                    }
                    else -> {
                        ToastUtils.showToast(0, result.message)
                    }
                }
            }
        }
    }

    /**
     * Checks run in this order. A muted chat returns true at once. Missing user info starts a
     * reload, shows a network toast and returns false. Before a say-hi is sent, a temp-limited
     * chat must pass checkTempCount(userId, 5). Finally, relation 2 lifts the friend requirement.
     * Example: needFriend = true with relation 0 gives false and the follow toast; with relation 2
     * it gives true.
     */
    fun checkSendPermission(needFriend: Boolean): Boolean {
        var needFriend = needFriend
        val viewModel = this.viewModel
        if (viewModel.isMuted()) {
            return true
        }
        if (this.viewModel.getUserInfo() == null) {
            if (this.viewModel.isMuted()) {
                updateTitle()
            } else {
                val viewModel2 = this.viewModel
                viewModel2.apiRequest(
                    ApiCalls.apiService().getMatchMessage(
                        UserManager.SingletonHolder.instance.userInfo.id,
                        viewModel2.userId
                    ),
                    P2PMatchInfoCallback(viewModel2)
                )
            }
            // Returns false even though a reload was just started, so callers must try again after
            // the user info arrives.
            ToastUtils.showStringRes(StringResources.k_network_connection_failed)
            return false
        }
        if (!this.viewModel.sayHiSent && this.viewModel.isTempSendLimited()) {
            val repositoryService = this.viewModel.getRepositoryService()
            // Comparing with != true makes a missing repository or user repository count as a
            // failed check, which blocks the send.
            if (repositoryService?.userRepository()?.checkTempCount(this.viewModel.userId, 5) != true) {
                ToastUtils.showStringRes(StringResources.k_you_cant_keep_sending_messages_until_you_get_reply)
                return false
            }
        }
        val userInfo = this.viewModel.getUserInfo()
        if (userInfo != null && userInfo.relationVo.relation == 2) {
            needFriend = false
        }
        if (needFriend) {
            ToastUtils.showStringRes(StringResources.k_you_need_to_follow_each_other_before_you_can_send_pictures)
            return false
        }
        return true
    }

    /**
     * Changes the cached user info in place, then redraws the tips, say-hi and online status. It
     * does nothing if user info is not loaded, and it does not redraw the level banner.
     */
    fun updateRelation(relation: Int) {
        val userInfo = this.viewModel.getUserInfo()
        if (userInfo != null) {
            userInfo.relationVo.relation = relation
            updateTipsVisibility()
            updateSayHiButton()
            updateOnlineStatus(userInfo)
        }
    }

    /**
     * All four views are hidden first so an earlier state never lingers. The intimacy banner
     * appears only for friends with a non-zero levelBannerRes, and the progress and level icons
     * are added only when intimateLevel is not 8. Example: a friend at level 8 shows just the
     * toolbar and fileButton. The xmas check runs last, so its image replaces the intimacy one.
     */
    fun updateLevelBanner() {
        binding.toolbarLayout.visibility = View.GONE
        binding.fileButton.visibility = View.GONE
        binding.albumButton.visibility = View.GONE
        binding.locationButton.visibility = View.GONE
        val userInfo = this.viewModel.getUserInfo()
        if (userInfo != null) {
            val relationVo = userInfo.relationVo
            if (relationVo?.isFriend == true) {
                val levelBannerDrawable = relationVo.levelBannerRes
                if (levelBannerDrawable != 0) {
                    binding.toolbarLayout.visibility = View.VISIBLE
                    binding.fileButton.visibility = View.VISIBLE
                    binding.fileButton.setImageResource(levelBannerDrawable)
                    if (relationVo.intimateLevel != 8) {
                        binding.albumButton.visibility = View.VISIBLE
                        binding.albumButton.setImageResource(relationVo.smallProgressImgRes)
                        binding.locationButton.visibility = View.VISIBLE
                        binding.locationButton.setImageResource(relationVo.levelNumIconRes)
                    }
                }
            }
        }
        val matchInfo = matchInfo
        if (matchInfo != null && matchInfo.hasXmasBar()) {
            binding.toolbarLayout.visibility = View.VISIBLE
            binding.fileButton.visibility = View.VISIBLE
            binding.fileButton.setImageResource(DrawableIds.chat_level_08xm)
        }
    }

    /**
     * Exactly one of rootLayout and redPacketButton is shown. The say-hi view appears only when
     * the chat is not muted, the peer is not a friend, needSayHiFirst is true and isCanSayHi is
     * true. With no user info and an unmuted chat, the visibility is left as it was.
     */
    fun updateSayHiButton() {
        if (this.viewModel.isMuted()) {
            binding.rootLayout.visibility = View.VISIBLE
            binding.redPacketButton.visibility = View.GONE
        } else {
            val userInfo = this.viewModel.getUserInfo()
            if (userInfo != null) {
                val relationVo = userInfo.relationVo
                if (!relationVo.isFriend
                    && this.viewModel.needSayHiFirst
                ) {
                    if (relationVo.isCanSayHi) {
                        binding.rootLayout.visibility = View.GONE
                        binding.redPacketButton.visibility = View.VISIBLE
                    } else {
                        binding.rootLayout.visibility = View.VISIBLE
                        binding.redPacketButton.visibility = View.GONE
                    }
                } else {
                    binding.rootLayout.visibility = View.VISIBLE
                    binding.redPacketButton.visibility = View.GONE
                }
            }
        }
    }

    /**
     * sendButton is hidden first and shown again only for relation 0 or 3 in an unmuted chat. With
     * no user info, the current visibility is kept.
     */
    fun updateTipsVisibility() {
        val userInfo = this.viewModel.getUserInfo()
        if (userInfo != null) {
            binding.sendButton.visibility = View.GONE
            if (this.viewModel.isMuted()) {
                return
            }
            val relation = userInfo.relationVo.relation
            if (relation == 0 || relation == 3) {
                binding.sendButton.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Both views start hidden. For friends, an online peer gets the online string plus the
     * indicator, and an offline peer gets TimeAgo's relative time. An empty or blank result leaves
     * the subtitle hidden.
     */
    fun updateOnlineStatus(userInfo: UserInfoBean) {
        val subTitle = bindingTopCenter.subTitle
        val tipsOnline = bindingTopCenter.tipsOnline
        tipsOnline.visibility = View.GONE
        subTitle.visibility = View.GONE
        if (this.viewModel.isMuted()) {
            return
        }
        val relationVo = userInfo.relationVo
        var info: String? = null
        if (relationVo.isFriend && System.currentTimeMillis() - userInfo.onlineTime > -30000L) {
            if (userInfo.isOnlineStatus) {
                info = getString(StringResources.k_online)
                tipsOnline.visibility = View.VISIBLE
            } else {
                info = TimeAgo.formatTimeAgo(getContext(), userInfo.onlineTime)
                if (TextUtils.isEmpty(info)) {
                    info = null
                }
            }
        }
        if (info != null && !info.isBlank()) {
            subTitle.text = info
            subTitle.visibility = View.VISIBLE
        }
    }

    /**
     * The helper and mail-cat ids get fixed titles. Any other peer shows its relation note when
     * non-blank, otherwise its name. Nothing changes while user info is unloaded.
     */
    fun updateTitle() {
        if (UserInfoBean.isHelperOfficial(this.viewModel.userId)) {
            bindingTopCenter.title.setText(StringResources.k_litchat_helper)
        } else if (UserInfoBean.isMailCatOfficial(this.viewModel.userId)) {
            bindingTopCenter.title.setText(StringResources.k_mail_cat)
        } else {
            val userInfo = this.viewModel.getUserInfo()
            if (userInfo != null) {
                var title = userInfo.relationVo.note
                if (title == null || title.isBlank()) {
                    title = userInfo.name
                }
                bindingTopCenter.title.setText(title)
            }
        }
    }

    /**
     * Returns false only when the leave-warning dialog is shown. That needs loaded user info, an
     * unmuted chat, a peer who is not a friend, match info marked isFromCrush, no message ever
     * sent to this peer, and at most two list items with an info card first. The repository
     * service is dereferenced with !!, so it must be present.
     */
    override fun canHandleBackPressed(): Boolean {
        val userInfo = this.viewModel.getUserInfo()
        var shouldShowTip = false
        if (userInfo != null && !this.viewModel.isMuted() && !userInfo.relationVo.isFriend) {
            val matchInfo = this.viewModel.matchInfo.value
            if (matchInfo != null && matchInfo.isFromCrush
                && !this.viewModel.getRepositoryService()!!.userRepository().isEverSendMsg(this.viewModel.userId)
            ) {
                if (messageListAdapter.items.size <= 2) {
                    val firstMessage = messageListAdapter.getItem(0)
                    if (firstMessage?.chatInfoCard == true) {
                        val context = getContext()
                        val dialog = TipDialog.Builder(context)
                        dialog.setMessage(StringResources.k_the_chat_will_disappear_if_you_dont_have_a_conversation_why_not_say_hello)
                        dialog.cancelListener = ChatPageCallbacks(this)
                        dialog.cancelTextRes = StringResources.k_ok
                        dialog.confirmTextRes = StringResources.k_leave
                        com.google.android.material.textfield.f_2.a(dialog, ColorResources.color_919299, dialog)
                        shouldShowTip = true
                    }
                }
            }
        }
        return !shouldShowTip
    }

    override fun onResume() {
        super.onResume()
        // Later resumes return here, which keeps one observer even though this LiveData is
        // observed with the fragment as owner.
        if (statusListenerAdded) {
            return
        }
        statusListenerAdded = true
        val imConversationManager = ImConversationManager.sInstance
        imConversationManager.unreadCountData.observe(this, UnreadCountObserver(this))
    }

    /**
     * The reception model is created first because the observers and the final loadReceptionDetail
     * call use it. The steps then run in order: history search, click listeners, observers,
     * muted-only layout changes, then requests for tags, user info and match info.
     */
    override fun onViewCreated(rootView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(rootView, savedInstanceState)
        mReceptionVM = getViewModelOfFragment(
            this,
            FamilyReceptionTaskViewModel::class.java
        )
        val viewModel = this.viewModel

        // Load the latest text, image and audio messages sent by the other user
        val historyCallback = P2PHistoryCallback(viewModel)
        val sessionId = viewModel.userId.toString()
        val option = MsgSearchOption()
        // Searches at most 40 messages whose sender is the peer only. Disabling all message types
        // keeps the search to the text, image and audio types listed.
        option.setLimit(40)
        val fromIds = ArrayList<String>()
        fromIds.add(sessionId)
        option.setFromIds(fromIds)
        val messageTypes = ArrayList<MsgTypeEnum>()
        messageTypes.add(MsgTypeEnum.text)
        messageTypes.add(MsgTypeEnum.image)
        messageTypes.add(MsgTypeEnum.audio)
        option.setMessageTypes(messageTypes)
        option.setAllMessageTypes(false)
        NIMSDK.getMsgService().searchMessage(SessionTypeEnum.P2P, sessionId, option)
            .setCallback(MessageRequestCallback(historyCallback) as RequestCallback<List<IMMessage>>)

        binding.sendButton
            .setOnClickListener(
                FragmentClickListener(
                    this,
                    1
                )
            )
        binding.redPacketButton
            .setOnClickListener(SwitchClickListener(this, 0))

        mReceptionVM.currLevelInfo.observe(viewLifecycleOwner, LiveDataFunctionObserver(
                FamilyLevelUpdater(this) as (Any?) -> Unit
            ))

        mReceptionVM.completionLiveData.observe(viewLifecycleOwner, LiveDataFunctionObserver(
                ReceptionTaskBinder(this)
            ))

        this.viewModel.userInfoLiveData.observe(
            viewLifecycleOwner,
            LiveDataFunctionObserver(UserInfoLoadCallback(this))
        )

        if (this.viewModel.isMuted()) {
            binding.cameraButton.visibility = View.GONE
        }
        // The list's top padding is 0 in a muted chat and otherwise 12sp converted to pixels.
        val padding = if (this.viewModel.isMuted()) {
            0
        } else {
            DisplayUtils.spToPxInt(
                getContext(),
                12f
            )
        }
        binding.refreshLayout.setPadding(0, padding, 0, 0)
        viewModel.apiRequest(
            ApiCalls.apiService().getUserTags(viewModel.userId),
            P2PListCallback(viewModel)
        )
        val repositoryService = ServiceLocator.getService(IRepositoryService::class.java) as IRepositoryService?
        if (repositoryService != null) {
            val userRepository = repositoryService.userRepository()
            userRepository?.getUserInfo(viewModel.userId, true, P2PUserInfoCallback(viewModel))
        }
        // A muted chat only sets its title. Any other chat requests match info for the signed-in
        // user and this peer.
        if (this.viewModel.isMuted()) {
            updateTitle()
        } else {
            val p2PConversationViewModel = this.viewModel
            p2PConversationViewModel.apiRequest(
                ApiCalls.apiService().getMatchMessage(
                    UserManager.SingletonHolder.instance.userInfo.id,
                    p2PConversationViewModel.userId
                ),
                P2PMatchInfoCallback(p2PConversationViewModel)
            )
        }

        mReceptionVM.loadReceptionDetail(this.viewModel.userId)
    }

    /**
     * The event's timestamp field is compared with this peer's userId, and the reception detail is
     * reloaded only when the two are equal.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: TimestampEvent) {
        val viewModel = this.viewModel
        val userId = viewModel.userId
        if (userId == event.timestamp) {
            mReceptionVM.loadReceptionDetail(event.timestamp)
        }
    }

    /**
     * Events for other users are ignored. So are events that arrive before user info or its
     * relation loads, which means the note change is then lost for this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: NoteEvent) {
        if (this.viewModel.userId == event.userId) {
            val userInfo = this.viewModel.getUserInfo()
            if (userInfo == null) {
                return
            }
            val relationVo = userInfo.relationVo ?: return
            relationVo.note = event.note
            updateTitle()
        }
    }

    /**
     * Only the relation value is copied from the event's user info. Its other fields leave the
     * cached copy unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: UserInfoHolder) {
        val userInfo = event.userInfo ?: return
        if (userInfo.id != this.viewModel.userId) {
            return
        }
        updateRelation(userInfo.relationVo.relation)
    }

    /**
     * The event value is compared with the session id. On a match the relation becomes 2, which
     * also lifts the friend requirement in checkSendPermission, and the message list is refreshed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: FriendEvent) {
        val viewModel = this.viewModel
        val targetId = event.value
        if (targetId != viewModel.getSessionId()) {
            return
        }
        updateRelation(2)
        messageListAdapter.refresh()
    }

    override fun onAddFollowSuccess() {}

    companion object {
        const val INIT_FLAG = 0
        const val NO_FLAG = 0

        /**
         * Marks the source message's attachment as answered, with isAgree set to result, and saves
         * that status in the SDK. It then posts 1 or 0 to the server and hands the outcome to
         * CpRequestObserver. The attachment is cast to FriendResponseAttachment, so any other
         * attachment type throws ClassCastException.
         */
        fun handleCpRemoveResult(fragment: P2PConversationFragment, result: Boolean) {
            if (fragment.cpViewModel == null) {
                fragment.cpViewModel = fragment.getViewModelOfFragment(fragment, CpViewModel::class.java)
            }
            // If the lazy creation above still yields null, the whole update is skipped.
            val viewModel = fragment.cpViewModel ?: return
            val viewModel2 = fragment.viewModel as P2PConversationViewModel
            val sourceMsg = viewModel2.imSourceMsg
            if (sourceMsg != null) {
                val attachment: MsgAttachment? = (sourceMsg.sourceMessage as IMMessage).attachment
                if (attachment != null) {
                    val responseAttachment = attachment as FriendResponseAttachment
                    responseAttachment.hadResponse = true
                    responseAttachment.isAgree = result
                    val message = sourceMsg.sourceMessage as IMMessage
                    NIMSDK.getMsgService().updateIMMessageStatus(message)
                }
            }
            viewModel.dialogLoading(true)
            val apiRequest =
                viewModel.apiRequest<Void>(ApiCalls.apiService().setCpRemoveResult(if (result) 1 else 0))
            apiRequest.observe(fragment, CpRequestObserver(viewModel, result, fragment))
        }

        /**
         * The listener is attached to the confirm button, whose label is k_no, while the cancel
         * button shows k_yes.
         */
        fun showTipDialog(
            fragment: P2PConversationFragment,
            tipString: String,
            listener: TipDialog.OnConfirmClickListener
        ) {
            val builder = TipDialog.Builder(fragment.getContext())
            builder.message = tipString
            builder.cancelTextRes = StringResources.k_yes
            builder.confirmTextRes = StringResources.k_no
            builder.confirmListener = listener
            com.google.android.material.textfield.c0_2.a(builder)
        }
    }
}
