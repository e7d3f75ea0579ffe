/*
 * Runs a chat screen: it builds the input bar and toolbar, hosts an emotion picker child fragment,
 * and routes view-model LiveData and incoming IM messages into a message RecyclerView. The picker
 * is committed synchronously in onCreateContentView so that the onAttach listener has captured its
 * view model before onViewCreated subscribes to it. onViewCreated creates the view model, wires
 * every observer and listener, and registers with EventBus last, and onDestroyView unregisters.
 * onResume publishes the open session to ImConversationManager and the NIM SDK, and onDestroyView
 * clears it. Subclasses supply the view model and the sync decision, and can override hooks to
 * turn off the emotion panel or react to incoming messages.
 */
package app.im.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.netease.nimlib.sdk.NIMSDK
import com.lorrovia.lib.base.keyboard.IFSPanelConflictLayout
import com.lorrovia.lib.base.keyboard.KeyboardUtil
import com.lorrovia.lib.base.keyboard.PanelBackKeyListener
import com.lorrovia.lib.base.keyboard.PanelSwitchClickListener
import com.lorrovia.lib.widget.recycler.LinearLayoutManagerWithScrollTop
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.base.mgr.VoicePlayMgr
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.bean.emotion.StickerItem
import com.lorrovia.zaky.module.im.FamilyTeamConversationFragment
import com.lorrovia.zaky.module.im.ImConversationManager
import com.lorrovia.zaky.module.im.adapter.MessageListAdapter
import com.lorrovia.zaky.module.im.bean.IMSourceMsg
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel
import com.lorrovia.zaky.module.widget.emotion.EmotionPickerFragment
import com.lorrovia.zaky.module.widget.emotion.EmotionPickerViewModel
import com.lorrovia.zaky.module.widget.toolbar.IconActionProvider
import app.binding.ChatInputBinding
import app.binding.FamilyLevelBinding
import app.im.callback.SendImageLambda
import app.im.messages.ImSourceMsgHolder
import app.im.model.IMMessageBean
import app.imageio.ContentUriDescriptor
import app.imageio.ImageUtils
import app.area.StoragePaths
import app.mall.fragment.MultiActionClickListener
import app.recycler.LinearItemDecoration
import app.refresh.RefreshLambda
import app.ui.callbacks.DialogCallbacks
import app.ui.callbacks.WindowUtilsKt.findWindow
import app.util.KeyboardUtils
import kotlin.jvm.internal.FunctionAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * T is the concrete view model, which createViewModel builds once per view in onViewCreated.
 */
abstract class BaseConversationFragment<T : ConversationViewModel> : BaseFragment() {

    /**
     * Set at the start of onViewCreated, so reading it before that throws.
     */
    lateinit var viewModel: T

    /** This fragment as the Java helpers take it: they are written for the base view-model type. */
    @Suppress("UNCHECKED_CAST")
    private val self get() = this as BaseConversationFragment<ConversationViewModel>

    lateinit var binding: ChatInputBinding
    protected lateinit var bindingTopCenter: FamilyLevelBinding
    /**
     * Both providers stay null for official P2P sessions, because onToolbarReady inflates no menu
     * for them.
     */
    protected var moreProvider: IconActionProvider? = null
    protected var membersProvider: IconActionProvider? = null

    @JvmField var startView : TextView? = null

    lateinit var mEmotionPickerViewModel: EmotionPickerViewModel

    lateinit var messageListAdapter: MessageListAdapter

    private lateinit var layoutManager: LinearLayoutManagerWithScrollTop

    override fun onCreateContentView(
        inflate: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            ChatInputBinding.inflate(inflate, container, false)
        // On recreation the child fragment manager already holds a restored picker, so a second
        // one is added only when the container is empty.
        if (childFragmentManager.findFragmentById(R.id.v_fragment_container) == null) childFragmentManager.beginTransaction().run {
            val fragment =
                EmotionPickerFragment()
            add(
                R.id.v_fragment_container,
                fragment, null
            )
            // Now, so the picker is attached (and its view model caught, see onAttach) before
            // onViewCreated observes it.
            commitNow()
        }
        return binding.root
    }

    @CallSuper
    override fun onToolbarReady(toolbar: Toolbar) {
        // Replaces the plain title with a custom center layout, and adds a custom start view whose
        // root must be a TextView.
        val topCenterView = toolbar.layoutInflater.inflate(
            R.layout.layout_my_conversation_center,
            toolbar.centerLayout, false
        )
        toolbar.titleView.visibility = View.GONE
        toolbar.centerLayout.addView(topCenterView)
        toolbar.centerLayout.visibility = View.VISIBLE
        bindingTopCenter = DataBindingUtil.bind(topCenterView)!!

        val topStartView = toolbar.layoutInflater.inflate(
            R.layout.layout_my_conversation_start,
            toolbar.startLayout, false
        )
        toolbar.startLayout.addView(topStartView)
        startView = topStartView as TextView

        // An official account's P2P chat gets no overflow or members menu.
        val isOfficialP2P = viewModel.getSessionType().isP2P && UserInfoBean.isOfficial(viewModel.getSessionId())
        if (!isOfficialP2P) {
            toolbar.inflateMenu(R.menu.menu_conversation)
            moreProvider = toolbar.findActionProvider(R.id.v_more) as IconActionProvider
            membersProvider = toolbar.findActionProvider(R.id.v_members) as IconActionProvider

        }
    }


    open fun isMenuEnabled(): Boolean {
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {

            // Handles only request code 2003 with RESULT_OK; any other request code falls into the
            // empty else branch.
            2003 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val uriList =
                        data!!.getParcelableArrayListExtra<Uri>("extra_result_selection")
                    if (uriList.isNullOrEmpty()) {
                        return
                    }
                    val model = viewModel
                    val context = requireContext()
                    // Only the first selected URI is sent, and any further selections are ignored.
                    val uri = uriList[0]
                    val contentResolver = context.contentResolver
                    // The load result is observed with the fragment itself as owner, not
                    // viewLifecycleOwner, and each emitted value is handed to SendImageLambda for
                    // this view model.
                    ImageUtils.loadSingleImage(
                        ContentUriDescriptor(contentResolver, uri),
                        StoragePaths.imageCacheDir(),
                        512000L
                    ).observe(this, DelegatingObserver(SendImageLambda(model)))
                }
            }

            else -> {}
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Catches the picker as it attaches, which happens during commitNow in
        // onCreateContentView, so mEmotionPickerViewModel is set before onViewCreated reads it.
        childFragmentManager.addFragmentOnAttachListener { fragmentManager, fragment ->
            if (fragment is EmotionPickerFragment) {
                mEmotionPickerViewModel = getViewModelOfFragment(fragment, EmotionPickerViewModel::class.java)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the chatting session that onResume set, so the manager stops treating this
        // conversation as open.
        ImConversationManager.getInstance().chattingAccount = null
        ImConversationManager.getInstance().chattingSessionType = null
        ImConversationManager.setChattingAccount2(true)
        // Pairs with the register call at the end of onViewCreated.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ImSourceMsgHolder) {
        val messages = event.messages
        if (messages.isNullOrEmpty()) return
        // The whole batch is accepted or dropped by the session of its first message.
        if (messages[0].sessionId != viewModel.getSessionId()) return
        val source = arrayListOf<IMMessageBean>()
        val oldItems = messageListAdapter.items
        // Each message is checked against the items already in the adapter, and one with a known
        // uuid is skipped. For example, if the adapter holds A and B and the event brings B and C,
        // only C is added and passed to onIncomingMessage.
        messages.forEach { mes ->
            if (oldItems.any { item -> item.sourceMsg?.let { it.uuid == mes.uuid } == true }) {
                return@forEach
            }
            source.add(IMMessageBean().apply { sourceMsg = mes })
            onIncomingMessage(mes)
        }
        messageListAdapter.addItems(source, false)
        messageListAdapter.refresh()
        // Jumps to the newest item. When the list is empty the index is -1, and scrollToPosition
        // ignores it.
        scrollToPosition(messageListAdapter.itemCount - 1)
    }

    override fun onResume() {
        super.onResume()

        val account = viewModel.getSessionId()
        val sessionType = viewModel.getSessionType()

        val context = ImConversationManager.appContext
        // Unread counts are cleared only when both the session id and the type are known.
        if (account != null && sessionType != null) {
            NIMSDK.getMsgService().clearUnreadCount(account, sessionType.convertToNimType())
        }
        // Marks this session as the one being viewed, on the manager and in the NIM SDK, until
        // onDestroyView clears the manager's copy.
        ImConversationManager.getInstance().chattingAccount = account
        ImConversationManager.getInstance().chattingSessionType = sessionType
        NIMSDK.getMsgService().setChattingAccount(
            account, sessionType!!.convertToNimType()
        )
    }

    override fun onStop() {
        super.onStop()
        // Hides the soft keyboard whenever the screen stops.
        KeyboardUtils.hideKeyboard(binding.inputEdit)
        VoicePlayMgr.InstanceHolder.INSTANCE.setState(5)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before super.onViewCreated and before any observer below, all of which read
        // viewModel.
        viewModel = createViewModel()
        super.onViewCreated(view, savedInstanceState)
        binding.cameraButton.setOnClickListener(clickListener)
        binding.moreButton.setOnClickListener(clickListener)
        binding.countView.setOnClickListener(clickListener)
        binding.emojiButton.setOnClickListener(MultiActionClickListener(this, 1))
        // Each LiveData is routed through DelegatingObserver into a function object that receives
        // this fragment, so view-model changes update the UI for as long as the view lives.
        viewModel.referencedMsg.observe(
            viewLifecycleOwner,
            DelegatingObserver(ReferencedMsgBinder(self) as (Any?) -> Unit)
        )
        viewModel.messageState.loadState.observe(
            viewLifecycleOwner,
            DelegatingObserver(ConversationStatusObserver(self) as (Any?) -> Unit)
        )
        binding.hintView.setOnClickListener(ActionClickListener(this, 0))
        viewModel.replyMsg.observe(
            viewLifecycleOwner,
            DelegatingObserver(TextMessageSender(self) as (Any?) -> Unit)
        )
        viewModel.pendingMsg.observe(
            viewLifecycleOwner,
            DelegatingObserver(IncomingMessageHandler(self) as (Any?) -> Unit)
        )
        viewModel.messageItems.observe(
            viewLifecycleOwner,
            DelegatingObserver(MessageListPrependAction(self) as (Any?) -> Unit)
        )
        viewModel.messageState.messageListEvent.observeNew(
            viewLifecycleOwner,
            DelegatingObserver(SourceMessageScrollAction(self) as (Any?) -> Unit)
        )
        viewModel.messageState.messageEvent.observeNew(
            viewLifecycleOwner,
            DelegatingObserver(ConversationSourceClearer(self) as (Any?) -> Unit)
        )
        viewModel.actionData.observe(
            viewLifecycleOwner,
            DelegatingObserver(ReportUserAction(this))
        )
        viewModel.loadingState.observe(
            viewLifecycleOwner,
            DelegatingObserver(ConversationRefreshAction(this))
        )
        viewModel.currentItem.observe(
            viewLifecycleOwner,
            DelegatingObserver(RemoveConversationCallback(self) as (Any?) -> Unit)
        )
        viewModel.enterRoomEvent.observeNew(
            viewLifecycleOwner,
            DelegatingObserver(OpenChatRoomCallback(self) as (Any?) -> Unit)
        )
        viewModel.openRoomEvent.observeNew(
            viewLifecycleOwner,
            DelegatingObserver(RoomInviteLambda(self) as (Any?) -> Unit)
        )
        viewModel.finishEvent.observeNew(
            viewLifecycleOwner,
            DelegatingObserver(MallOpenLambda(self) as (Any?) -> Unit)
        )
        viewModel.familyInfo.observe(
            viewLifecycleOwner,
            DelegatingObserver(JoinFamilyConfirmAction(self) as (Any?) -> Unit)
        )
        viewModel.exitData.observe(
            viewLifecycleOwner,
            DelegatingObserver(QuitConversationAction(self) as (Any?) -> Unit)
        )
        // Kept in a field as well as registered, and tied to the view lifecycle like the others.
        imMessageObserver = MessageReceivedObserver(self)
        ImConversationManager.getInstance().imSourceMsgEvent.observe(
            viewLifecycleOwner,
            imMessageObserver
        )

        binding.refreshLayout.setColorSchemeResources(R.color.color_secondary)
        binding.refreshLayout.setOnRefreshListener(RefreshLambda(this))


        // The adapter is created after the view model because it takes the view model as an
        // argument.
        layoutManager = LinearLayoutManagerWithScrollTop(context)
        binding.messageList.layoutManager = layoutManager
        binding.messageList.addItemDecoration(
            LinearItemDecoration.Builder(context).apply {
                setSize(resources.getDimensionPixelOffset(R.dimen.dip3))
                config.includeFirst = true
                config.includeLast = true
                config.color = getColorCompat(R.color.transparent)
                }.build()
        )
        messageListAdapter =
            MessageListAdapter(activity, viewModel)
        binding.messageList.adapter = messageListAdapter


        binding.cameraButton.context.resources.getDimensionPixelOffset(R.dimen.default_expand_touch_area)
        binding.moreButton.context.resources.getDimensionPixelOffset(R.dimen.default_expand_touch_area)
        binding.giftButton.context.resources.getDimensionPixelOffset(R.dimen.default_expand_touch_area)

        // All picker, voice, text and panel wiring depends on mEmotionPickerViewModel having been
        // captured in onAttach.
        if (isEmotionPanelEnabled()) {
            mEmotionPickerViewModel.emojiSelected.observe(
                viewLifecycleOwner,
                DelegatingObserver(InsertEditTextCallback(self) as (Any?) -> Unit)
            )
            mEmotionPickerViewModel.customStickerSelected.observe(
                viewLifecycleOwner,
                DelegatingObserver(StickerSendCallback(self) as (Any?) -> Unit)
            )
            mEmotionPickerViewModel.deleteClicked.observe(
                viewLifecycleOwner,
                DelegatingObserver(BackspaceKeyCallback(self) as (Any?) -> Unit)
            )
            mEmotionPickerViewModel.sendClicked.observe(
                viewLifecycleOwner,
                DelegatingObserver(SendButtonClickCallback(self) as (Any?) -> Unit)
            )
            binding.voiceButton.setOnRecordListener(ConversationRecordListener(this))
            binding.inputEdit.onFocusChangeListener = InputFocusChangeListener(this)
            binding.inputEdit.addTextChangedListener(ConversationTextWatcher(this))
            // Attaches keyboard tracking to the panel layout, and KeyboardShowingListener receives
            // the keyboard show and hide changes.
            KeyboardUtil.attach(
                this@BaseConversationFragment,
                binding.panelLayout,
                true,
                KeyboardShowingListener(this)
            )
            // Panel toggle button switches between the soft keyboard and the emotion panel
            val window = findWindow(this)
            val panelLayout = binding.panelLayout
            val toggle = binding.giftButton
            val targetEditText = binding.inputEdit
            val overlayController = DialogCallbacks(this)
            // The gift button is the toggle that swaps between the soft keyboard and the panel.
            if (toggle != null) {
                toggle.setOnClickListener(
                    PanelSwitchClickListener(window, panelLayout, targetEditText, overlayController)
                )
            }
            // Only a conflict-aware panel layout learns which view toggles it, and the back key on
            // the input is routed to that layout.
            if (panelLayout is IFSPanelConflictLayout) {
                panelLayout.setPanelSwitchView(toggle)
                targetEditText.setOnKeyListener(PanelBackKeyListener(panelLayout))
            }
        } else {
            // Without the emotion panel, the whole panel area is hidden.
            binding.panelContainer.visibility = View.GONE

        }

        if (isImConversation()) {
            onImConversationReady()
        }

        // Hands the adapter's current items to the view model, which loads history from them.
        if (shouldSyncMessages(viewModel)) {
            pushMessageListToModel()
        }
        // Registered last, so onMessageEvent can already rely on viewModel and messageListAdapter
        // being set.
        EventBus.getDefault().register(this)

    }


    open fun isEmotionPanelEnabled(): Boolean {
        return true
    }

    open fun onPanelHidden() {

    }

    /**
     * Shared by the camera, more and count views.
     */
    private val clickListener = ChatClickListener(this, 0)

    /**
     * Called once for each non-duplicate message that onMessageEvent adds, before the batch
     * reaches the adapter.
     */
    open fun onIncomingMessage(imMessage: IMSourceMsg) {
        // do nothing
    }

    fun pushMessageListToModel() {
        // Passes whatever the adapter holds as the base for the history load.
        viewModel.loadHistoryMessages(messageListAdapter.items)
    }

    private lateinit var imMessageObserver: MessageReceivedObserver


    open fun onStickerSelected(stickerItem: StickerItem): Boolean {
        return true

    }

    fun scrollToPosition(index: Int) {
        // Out-of-range indexes, including -1 from an empty list, are ignored.
        if (index < 0 || index >= messageListAdapter.itemCount) return
        binding.messageList.scrollToPosition(index)
    }


    open fun canSendMessage(): Boolean {
        return true
    }

    abstract fun createViewModel(): T

    /**
     * Non-empty input shows countView and hides the more button. Empty input does the reverse.
     */
    fun updateSendButtonVisibility() {
        if (binding.inputEdit.text.toString().isNotEmpty()) {
            binding.countView.visibility = View.VISIBLE
            binding.moreButton.visibility = View.GONE
        } else {
            binding.countView.visibility = View.GONE
            binding.moreButton.visibility = View.VISIBLE
        }
    }

    fun scrollToBottomDelayed() {
        // The item count is read when the runnable runs 200 ms later, so items added in the
        // meantime are included.
        binding.messageList.postDelayed({ scrollToPosition(messageListAdapter.itemCount - 1) }, 200)
    }

    open fun onImConversationReady() {

    }

    open fun isImConversation(): Boolean {
        // True only for FamilyTeamConversationFragment and its subclasses, unless overridden.
        return this is FamilyTeamConversationFragment
    }

    companion object {
        const val STABILITY_PARAMETER = 0
        const val DEFAULT_MODE = 0
    }

    /**
     * Decides whether onViewCreated pushes the adapter's items to the view model for history
     * loading.
     */
    abstract fun shouldSyncMessages(viewModel: T): Boolean

    /**
     * Wraps a Kotlin function as a LiveData Observer.
     */
    private class DelegatingObserver<T>(private val function: Function1<T, Unit>) : Observer<T>,
        FunctionAdapter {

        /**
         * Equality and hash follow the wrapped function, so LiveData treats two wrappers around
         * equal functions as the same observer.
         */
        override fun equals(other: Any?): Boolean {
            return (other is Observer<*> && other is FunctionAdapter
                    && function == other.getFunctionDelegate())
        }

        override fun getFunctionDelegate(): Function<*> {
            return function
        }

        override fun hashCode(): Int {
            return function.hashCode()
        }

        override fun onChanged(value: T) {
            function.invoke(value)
        }
    }

}
