/*
 * Runs a chat-room gift panel: a ViewPager2 of per-tab gift pages tied to a TabLayout, a page
 * indicator, a strip of mic users to pick as recipients, the diamond balance and the send
 * controls. ChatRoomGiftViewModel holds the shared state: giftTypes (one ChatRoomGiftDialogState
 * per tab), the current tab, pageIndex (the chosen count) and targetSelector. LiveData observers
 * keep the button text, divider, lucky entry, indicator and target list in step with that state.
 * sendGift sends the chosen gift to the server and emits a send event at once, while results
 * arriving on randomGiftEvent are queued and played one SVGA animation at a time inside the host's
 * giftToUserContainer.
 */
package com.lorrovia.zaky.module.room.ui

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.opensource.svgaplayer.SVGACallback
import com.lorrovia.lib.view.NineSvgaView
import com.lorrovia.lib.widget.dialog.DialogFragmentLayout
import com.lorrovia.zaky.module.base.widget.BaseUiFragment
import com.lorrovia.zaky.module.bean.GiveGiftResult
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.bean.chat.ChatRoomGift
import com.lorrovia.zaky.module.bean.chat.ChatRoomSeat
import com.lorrovia.zaky.module.bean.chat.GiftTabItem
import com.lorrovia.zaky.module.bean.chat.GiftTarget
import com.lorrovia.zaky.module.room.main.ChatRoomEventManager
import com.lorrovia.zaky.module.room.main.GiveGiftCallback
import com.lorrovia.zaky.module.room.main.apiservice.RoomApiService
import com.lorrovia.zaky.module.room.ui.adapter.GiftIndicatorAdapter
import com.lorrovia.zaky.module.room.ui.adapter.GiftTarget2Adapter
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomGiftAnimVM
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomGiftViewModel
import com.lorrovia.zaky.module.serverapi.ApiRequest
import com.lorrovia.zaky.module.wallet.api.IWalletService
import app.res2.LayoutIds
import app.resources2.ColorResources
import app.resources2.StringResources
import app.core.util.DisplayUtils
import app.databinding5.TabPagerBinding5
import app.mall.fragment.GiftCountPopupClickListener
import app.mall.fragment.GiftRecordClickListener
import app.mall.fragment.GiftGiveClickListener
import app.mall.fragment.RechargeClickListener
import app.mall.fragment.RoomClickListener
import app.recycler.LinearItemDecoration
import app.map.UserManager
import app.chatroom.callback.GiftReadyCallback
import app.chatroom.callback.GiveGiftObserver
import app.chatroom.callback.GiftSendObserver
import app.gift.model.GiftGiveTarget
import app.welvoto.SvgaImageLoader
import app.module5.ApiCalls
import app.mesh.CallbackObserver
import indicator.IndicatorUpdateRunnable
import androidx.core.text.BidiFormatter
import app.services.ServiceLocator
import java.util.Collections
import java.util.Locale

/**
 * Also receives count picks from GiftCountPopupMgr through onGiftCountSelected, which writes them
 * into pageIndex.
 */
class ChatRoomGiftDialog : BaseUiFragment(), GiftCountPopupMgr.Callback {

    /**
     * Host-supplied views and room data; in this class only giftToUserContainer is read, as the
     * parent of the gift animations, and because giftDialogContext is lateinit it must be assigned
     * before playNextGiftAnimation runs.
     */
    interface GiftDialogContext {
        val flipAnimContainer: ViewGroup?
        val giftToUserContainer: ViewGroup?
        fun getSeatViewLocation(position: Int): IntArray?
        val seats: List<ChatRoomSeat>?
        val userList: List<UserInfoBean>?
    }

    companion object {
        /**
         * Fallback tab used by getTabState when a position lies past the end of giftTypes.
         */
        const val DEFAULT_TAB_INDEX = 0

        /** 按当前选中礼物刷新发送按钮文字与数量选择入口 */
        @JvmStatic
        fun refreshGiftActions(dialog: ChatRoomGiftDialog, state: ChatRoomGiftDialogState, gift: ChatRoomGift?) {
            // A Coupon gift labels the button "use"; any other type, or a null gift, labels it
            // "send".
            var textRes = StringResources.k_send
            if (gift != null && gift.type == ChatRoomGift.Type.Coupon) {
                textRes = StringResources.k_use
            }
            dialog.binding5.moreText.setText(textRes)
            val selectedGift = state.selectedGift.value
            // The divider shows for Coupon, RED_PACKET_RAIN and Ring; unlike the button text, this
            // check and the ring rule below read state.selectedGift rather than the gift argument.
            val showDivider = (selectedGift != null &&
                (selectedGift.type == ChatRoomGift.Type.Coupon || selectedGift.type == ChatRoomGift.Type.RED_PACKET_RAIN)) ||
                state.selectedGift.value?.type == ChatRoomGift.Type.Ring
            dialog.binding5.divider.visibility = if (showDivider) View.VISIBLE else View.GONE
            if (state.selectedGift.value?.type == ChatRoomGift.Type.Ring) {
                // A ring forces the count back to 1 (only when it isn't 1: the count's observer hands
                // the gift back here). With no current target, the user selection is cleared and reset.
                if (dialog.viewModel.pageIndex.value != 1) dialog.viewModel.pageIndex.value = 1
                val selector = dialog.viewModel.targetSelector
                if (selector.singleTarget == null) {
                    selector.selectedUsers.value = null
                    selector.refreshTarget()
                }
            }
        }

        /** Brings the send actions and the lucky entry in line with the tab now shown. */
        @JvmStatic
        fun syncTab(dialog: ChatRoomGiftDialog) {
            // Reads the current tab from the view model instead of from a pager position.
            val state = dialog.viewModel.getCurrTabType()
            refreshGiftActions(dialog, state, state.selectedGift.value)
            updateLuckyVisibility(dialog)
        }

        /** 幸运礼物时显示对应入口 */
        @JvmStatic
        fun updateLuckyVisibility(dialog: ChatRoomGiftDialog) {
            // tabTwo, the record entry, shows only while the current tab's selected gift is LUCKY;
            // a null selection hides it.
            val gift = dialog.viewModel.getCurrTabType().selectedGift.value
            dialog.binding5.tabTwo.visibility = if (gift?.type == ChatRoomGift.Type.LUCKY) View.VISIBLE else View.GONE
        }
    }

    /**
     * Per-tab state, one instance per GiftTabItem; the same instance is handed to that tab's page
     * fragment, so the page and the dialog observe the same LiveData.
     */
    class ChatRoomGiftDialogState(val giftTabItem: GiftTabItem) {
        /**
         * Starts as [1, 0] and is redrawn by refreshContent; indicatorCounts starts as [0, 0], and
         * its element 0 is zeroed whenever the gift target changes.
         */
        val indicatorStatus: MutableLiveData<IntArray?> = MutableLiveData(intArrayOf(1, 0))
        val indicatorCounts: IntArray = intArrayOf(0, 0)
        val selectedGift = MutableLiveData<ChatRoomGift?>()
        val giftList = MutableLiveData<List<ChatRoomGift>?>()

        /**
         * A tapType of 100 marks the blind-box tab, which switches sendGift to the bag-gift call
         * and puts the target selector into blind-box mode.
         */
        fun isBlindBox(): Boolean = giftTabItem.tapType == 100
    }

    lateinit var binding5: TabPagerBinding5
    lateinit var viewModel: ChatRoomGiftViewModel
    lateinit var animViewModel: ChatRoomGiftAnimVM
    var indicatorAdapter: GiftIndicatorAdapter<Any>? = null
    lateinit var targetAdapter: GiftTarget2Adapter
    lateinit var pagerAdapter: GiftPagerAdapter
    lateinit var giftDialogContext: GiftDialogContext
    /**
     * Resolved through ServiceLocator on first access, not when the fragment is created.
     */
    val walletService by lazy { ServiceLocator.get(IWalletService::class.java) }

    override fun createContentView(
        inflater: LayoutInflater,
        container: DialogFragmentLayout,
        savedInstanceState: Bundle?,
    ): View {
        setContentOffset(0)
        binding5 = DataBindingUtil.inflate(inflater, LayoutIds.fragment_chat_room_gift, container, false)
        viewModel = getViewModel(this, ChatRoomGiftViewModel::class.java)
        requireArguments().getString("channel", "")
        animViewModel = getViewModel(parentFragment, ChatRoomGiftAnimVM::class.java)

        val bundle = requireArguments()
        // Copies the "is_disco_on" flag into isLoading, false when the argument is absent.
        viewModel.isLoading.value = bundle.getBoolean("is_disco_on", false)
        // When the arguments carry a target with a user, the selector starts on that single user;
        // otherwise the selection stays as the view model built it.
        val target = bundle.getParcelable<GiftTarget>("TARGET")
        val user = target?.user
        if (user != null) {
            viewModel.targetSelector.selectSingleUser(GiftGiveTarget(user, null))
        }

        // The divider and tabThree each get their own instance of the same click handler type.
        binding5.divider.setOnClickListener(GiftDialogClickListener())
        binding5.tabThree.setOnClickListener(GiftDialogClickListener())

        // 设置指示器 Adapter
        val orientation = LinearLayoutManager.HORIZONTAL
        binding5.recyclerView.layoutManager = LinearLayoutManager(activity, orientation, false)
        indicatorAdapter = GiftIndicatorAdapter()
        binding5.recyclerView.adapter = indicatorAdapter


        binding5.listView.layoutManager = LinearLayoutManager(context, orientation, false)
        // Spacing between target items is 8sp converted to whole pixels.
        binding5.listView.addItemDecoration(LinearItemDecoration.Builder(context).apply { setSize(DisplayUtils.spToPxRounded(context, 8f).toInt()) }.build())
        targetAdapter = GiftTarget2Adapter(viewModel)
        binding5.listView.adapter = targetAdapter

        binding5.tabTwo.setOnClickListener(GiftRecordClickListener(this, 1))

        // 设置 ViewPager2
        pagerAdapter = GiftPagerAdapter(this)
        binding5.pager.adapter = pagerAdapter
        // Keeps up to two pages on each side of the shown page alive, so nearby tabs keep their
        // fragments and selections while the user swipes.
        binding5.pager.offscreenPageLimit = 2

        // 监听 ViewPager2 页面切换
        binding5.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // This is the only place here that moves currTabTypeBO; resetting pageIndex to 1 makes
            // every tab switch restart the count, and the pageIndex observer then re-emits the new
            // tab's selected gift.
            override fun onPageSelected(position: Int) {
                val state = getTabState(position)
                viewModel.currTabTypeBO = state
                viewModel.targetSelector.setBlindBox(state.isBlindBox())
                refreshGiftActions(this@ChatRoomGiftDialog, state, state.selectedGift.value)
                updateLuckyVisibility(this@ChatRoomGiftDialog)
                updateIndicators(state.indicatorCounts)
                viewModel.pageIndex.value = 1
            }
        })

        // 绑定 TabLayout 和 ViewPager2
        val tabMediator = TabLayoutMediator(
            binding5.tabLayout,
            binding5.pager
        ) { tab, pos -> tab.text = viewModel.giftTypes[pos].giftTabItem.name }
        // Tab titles read giftTypes by position, so they only make sense once giftTypes holds as
        // many entries as the pager reports.
        tabMediator.attach()

        // 监听已绑定 tab 的选中事件
        binding5.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Runs alongside onPageSelected and repeats only the UI refresh for the tab at this
            // position, leaving the view model's current tab alone.
            override fun onTabSelected(tab: TabLayout.Tab) {
                // ViewModel 更新由 ViewPager2.OnPageChangeCallback 处理，这里只处理 UI 刷新
                val state = getTabState(tab.position)
                refreshGiftActions(this@ChatRoomGiftDialog, state, state.selectedGift.value)
                updateLuckyVisibility(this@ChatRoomGiftDialog)
                updateIndicators(state.indicatorCounts)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        viewModel.isRefreshing.observe(this, CallbackObserver(GiftTabBadgeLambda(this)))

        // 注册 Fail 错误监听
        viewModel.observerFail(this, { _ -> })

        // The balance is written now and again each time UserManager reports a wallet change;
        // onResume asks for fresh wallet data.
        updateDiamondCount()
        UserManager.SingletonHolder.instance.observeWallet(this, { updateDiamondCount() })

        binding5.container.setOnClickListener(GiftCountPopupClickListener(this, 2))
        binding5.tabFour.setOnClickListener(RechargeClickListener(this, 1))
        binding5.moreText.setOnClickListener(GiftGiveClickListener(this, 2))
        binding5.iconRight.setOnClickListener(RoomClickListener(this, 2))

        // sendGift sets this event synchronously, before any server response, so the fly animation
        // starts as soon as the user sends.
        viewModel.giftSendEvent.observe(
            this,
            CallbackObserver(GiftFlyAnimationFunction(this)),
        )

        // Each result is queued first; if an animation is already playing, playNextGiftAnimation
        // returns at once and the item waits its turn.
        viewModel.randomGiftEvent.observe(
            this,
            {
                pendingAnimQueue.add(it)
                playNextGiftAnimation()
            },
        )

        viewModel.targetSelector.giftTarget.observe(this, {
            // A new gift target clears element 0 of the current tab's counts and redraws the
            // indicator before the target is passed on.
            viewModel.getCurrTabType().indicatorCounts[0] = 0
            updateIndicators(viewModel.getCurrTabType().indicatorCounts)
            GiftTargetObserver(this).invoke(it)
        })

        viewModel.targetSelector.allowSelect.observe(this, {
            GiftPanelVisibilityObserver(this).invoke(it)
        })

        viewModel.targetSelector.micUsers.observe(this, {
            // Mic users replace the adapter's items, passed with true as its second argument.
            targetAdapter.setItems(it as List<Any?>?, true)
        })

        viewModel.targetSelector.selectedUsers.observe(this, {
            // The list shows the adapter's wrapper (NineRecyclerView), which refresh() notifies.
            targetAdapter.refresh()
        })

        // Mirrors the count into targetSelector, then re-assigns selectedGift to its own value so
        // its observers run again with the new count; for a Ring chosen at count 10,
        // refreshGiftActions sets 1, this observer re-emits the ring, and the second pass sees 1
        // and stops.
        viewModel.pageIndex.observe(this, {
            viewModel.targetSelector.pageIndex = it
            GiftCountLambda(this).invoke(it)
            viewModel.getCurrTabType().selectedGift.value = viewModel.getCurrTabType().selectedGift.value
        })

        // 加载礼物 tab 数据
        viewModel.apiRequest(RoomApiService.service.getGiftTabList(), GiftReadyCallback(viewModel))
            // The pager is refreshed once the tab list arrives (GiftTabsObserver builds giftTypes),
            // because getItemCount reads giftTypes.
            .observe(viewLifecycleOwner, GiftTabsObserver(this))

        return binding5.root
    }

    override fun decorateBackground(defaultBackground: GradientDrawable): GradientDrawable = defaultBackground.apply {
        setColor(ContextCompat.getColor(requireContext(), ColorResources.transparent))
    }

    /**
     * Returns the state at pos when it is in range and tab 0 otherwise: with three tabs, pos 5
     * gives tab 0; with an empty giftTypes, indexing tab 0 throws IndexOutOfBoundsException.
     */
    fun getTabState(pos: Int): ChatRoomGiftDialogState = if (pos < viewModel.giftTypes.size) viewModel.giftTypes[pos] else viewModel.giftTypes[DEFAULT_TAB_INDEX]

    /**
     * Both branches read the target type, build a request tagged "Gifts_nomoney", emit a
     * GiftSendEvent before the response arrives, then observe the request with observeForever,
     * which is not tied to this fragment's lifecycle; only blind-box tabs use the bag-gift call
     * with the channel id, and the others pass the gift's realPrice.
     */
    fun sendGift(gift: ChatRoomGift, userId: List<Long>, index: Int) {
        if (viewModel.getCurrTabType().isBlindBox()) {
            val giftTargetType = viewModel.targetSelector.getGiftTargetType()
            val manager = ChatRoomEventManager.Holder.INSTANCE
            val request = manager.request(ApiCalls.giveBagGift(manager.channelId, gift.id, giftTargetType, userId, index, null), GiveGiftCallback(manager))
            request.getExtra().text = "Gifts_nomoney"
            // The event carries the tab's indicatorCounts array itself, not a copy, so later
            // writes to that array are visible through the event.
            viewModel.giftSendEvent.value = ChatRoomGiftViewModel.GiftSendEvent(giftTargetType, userId, viewModel.getCurrTabType().indicatorCounts, gift)
            request.observeForever(GiveGiftObserver(viewModel, userId, gift))
        } else {
            val giftTargetType = viewModel.targetSelector.getGiftTargetType()
            val request: ApiRequest<GiveGiftResult> = ChatRoomEventManager.Holder.INSTANCE.giveGift(gift.id, giftTargetType, userId, index, gift.realPrice, null)
            request.getExtra().text = "Gifts_nomoney"
            viewModel.giftSendEvent.value = ChatRoomGiftViewModel.GiftSendEvent(giftTargetType, userId, viewModel.getCurrTabType().indicatorCounts, gift)
            request.observeForever(GiftSendObserver(viewModel, userId, gift))
        }
    }

    /**
     * Non-null while an animation is showing; it acts as the lock that makes playNextGiftAnimation
     * play items one at a time.
     */
    var currentAnimItem: ChatRoomGiftViewModel.GiftSendResult? = null
    /**
     * Used first in, first out: results are added at the end and taken from index 0.
     */
    @JvmField val pendingAnimQueue: MutableList<ChatRoomGiftViewModel.GiftSendResult> = Collections.synchronizedList(mutableListOf<ChatRoomGiftViewModel.GiftSendResult>())

    /**
     * Every early exit after an item is taken clears currentAnimItem and calls itself again, so a
     * missing context or container drops that item and moves on; with no context, each queued item
     * is dropped in turn until the queue is empty.
     */
    fun playNextGiftAnimation() {
        if (currentAnimItem != null) return
        val item = if (pendingAnimQueue.isNotEmpty()) pendingAnimQueue.removeAt(0) else null
        if (item == null) return
        currentAnimItem = item

        val dialogContext = giftDialogContext
        // The view is a 200sp square centred on the screen; for example, if 200sp is 600px on a
        // 1080x2340 screen, the side margin is 540 - 300 = 240 and the top margin is 1170 - 300 =
        // 870.
        val w = DisplayUtils.spToPxRounded(context, 200f).toInt()
        val h = DisplayUtils.spToPxRounded(context, 200f).toInt()
        DisplayUtils.initScreenSize(context)
        val centerX = DisplayUtils.screenWidth / 2
        DisplayUtils.initScreenSize(context)
        val centerY = DisplayUtils.screenHeight / 2
        val ctx = context ?: run {
            currentAnimItem = null
            playNextGiftAnimation()
            return
        }
        
        val svgaView = NineSvgaView(ctx).apply {
            setCallback(object : SVGACallback {
                override fun onPause() {}
                override fun onFinished() {
                    currentAnimItem = null
                    playNextGiftAnimation()
                }
                override fun onRepeat() {}
                override fun onStep(frame: Int, percentage: Double) {}
            })
        }
        val layoutParams = FrameLayout.LayoutParams(w, h)
        val isRtl = BidiFormatter.getInstance(Locale.getDefault()).isRtlContext
        // In a right-to-left locale the horizontal offset goes into the right margin instead of
        // the left; the top offset is the same either way.
        if (isRtl) {
            layoutParams.setMargins(0, centerY - h / 2, centerX - w / 2, 0)
        } else {
            layoutParams.setMargins(centerX - w / 2, centerY - h / 2, 0, 0)
        }
        svgaView.layoutParams = layoutParams

        val container = dialogContext.giftToUserContainer
        if (container != null) {
            container.addView(svgaView)
            // One loop means onFinished fires after a single play, which is what releases the
            // lock.
            svgaView.setLoops(1)
        } else {
            currentAnimItem = null
            playNextGiftAnimation()
            return
        }

        // More than one recipient picks the "more" asset and preloads the gift's icon into the
        // loader under "gift_150"; the same loader is passed to loadFromPath.
        val isMulti = item.giveUserIds.size > 1
        val giftName = item.result?.giftEventRecord?.originalGift
        val loader = SvgaImageLoader()

        // 监听动画结束，移除 SVGA 视图并播放下一个
        svgaView.setCallback(object : SVGACallback {
            override fun onPause() {}

            // The view is removed only while the host activity is alive, but the lock is cleared
            // and the next item started in every case.
            override fun onFinished() {
                val hostActivity = activity
                if (hostActivity != null && !hostActivity.isDestroyed) {
                    container.removeView(svgaView)
                }
                currentAnimItem = null
                playNextGiftAnimation()
            }

            override fun onRepeat() {}

            override fun onStep(frame: Int, percentage: Double) {}
        })

        if (isMulti && giftName != null && container.context != null) {
            loader.loadWithGlide(container.context, giftName.iconUri, "gift_150")
        }
        svgaView.loadFromPath(if (isMulti) "svga/gift_blindbox_more_xm.svga" else "svga/gift_blindbox_one_xm.svga", loader, null)
    }

    /** Tells the target selector about the tab now shown and redraws its page indicator. */
    fun refreshContent() {
        // Uses the tab now in the view model rather than the pager position; a null
        // indicatorStatus skips the redraw.
        val state = viewModel.getCurrTabType()
        viewModel.targetSelector.setBlindBox(state.isBlindBox())
        state.indicatorStatus.value?.let { updateIndicators(it) }
    }

    fun updateDiamondCount() {
        // Shows the diamond count from walletSafe as a plain decimal string.
        binding5.titleText.text = UserManager.SingletonHolder.instance.userInfo.walletSafe.diamondCount.toString()
    }

    /** 更新指示器 */
    fun updateIndicators(indicatorStatus: IntArray) {
        // Does nothing until indicatorAdapter is set; the update is posted to the indicator's view
        // so it runs on a later turn of the UI loop, and the 2 is passed through as it stands.
        indicatorAdapter?.let { adapter ->
            val runnable = IndicatorUpdateRunnable(adapter, indicatorStatus, 2)
            binding5.recyclerView.post(runnable)
        }
    }

    /**
     * The parameter is the chosen count; writing it to pageIndex triggers the pageIndex observer
     * and its re-emit of the selected gift.
     */
    override fun onGiftCountSelected(text: Int) {
        viewModel.pageIndex.value = text
    }

    override fun onResume() {
        super.onResume()
        // Asks for fresh wallet data each time the dialog resumes.
        UserManager.SingletonHolder.instance.fetchWallet()
    }

    inner class GiftPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

        /**
         * The count is read from giftTypes on each call, so the pager shows no pages until
         * giftTypes is filled and the adapter is refreshed.
         */
        override fun getItemCount(): Int = viewModel.giftTypes.size

        override fun createFragment(position: Int): Fragment {
            val state = getTabState(position)
            // The page gets the tab's state object itself, not a copy, which is how a selection
            // made on a page reaches refreshGiftActions.
            return ChatRoomGiftPageFragment(state)
        }
    }

}
