/*
 * Hosts a home screen with four header tabs: room list, square, conversations and profile. Each
 * tab's fragment is created on first selection and added into fl_content under its tag. After
 * that, switchTab shows or hides fragments rather than replacing them, and keeps the shared
 * ActivityNameStack in step through the static lastPageName. Header clicks and gestures, launch
 * intents and new intents all route into switchTab. In the background, onTrimMemory drops the tab
 * fragments and remembers the visible tab in pendingTag so onResume can rebuild it. At startup,
 * the inner StartupPopups chains the recommended-room, new-user welcome and dynamic-event
 * requests, while two EventBus handlers refresh stored flags and the match notice.
 */
package com.lorrovia.zaky.biz.main

import android.content.ComponentCallbacks2
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import app.module5.ApiCalls
import net.melsatia.ApiCallback
import com.google.android.gms.internal.firebase_auth_api.f6_2
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.lib.widget.SnapTopRefresh
import com.lorrovia.lib.widget.StatusBar
import com.lorrovia.zaky.biz.main.viewmodel.MainViewModel
import com.lorrovia.zaky.biz.main.viewmodel.NewUserTaskViewModel
import com.lorrovia.zaky.module.analytics.api.IPostEditAnalyticsContext
import app.ui.callbacks.BaseFragment
import app.ui.callbacks.BaseFragment2
import com.lorrovia.zaky.module.base.BaseMVVMActivity
import com.lorrovia.zaky.module.base.mgr.VoicePlayMgr
import com.lorrovia.zaky.module.bean.HomePageBanner
import com.lorrovia.zaky.module.bean.chat.ChatRoom
import com.lorrovia.zaky.module.bean.chat.NewUserWelcomeInfo
import com.lorrovia.zaky.module.global.api.IMainPageContext
import com.lorrovia.zaky.module.im.api.IIMService
import com.lorrovia.zaky.module.im.api.IImUiService
import com.lorrovia.zaky.module.pay.GooglePayViewModel
import com.lorrovia.zaky.module.serverapi.ApiRequest
import app.rx.ErrorConsumer
import app.databinding.HomeBannerBinding
import events.FriendEvent
import event.MemberJoinEvent
import app.ui2.TouchAwareGestureDetector
import app.chatroom.listeners.ActivityRunnable
import app.chatroom.listeners.ActivityTouchListener
import app.chatroom.listeners.BannerListCallback
import app.chatroom.listeners.ClickDispatcher
import app.chatroom.listeners.DefaultInstances
import app.chatroom.listeners.NewUserTaskDialog
import app.chatroom.listeners.OrderFunction
import app.chatroom.listeners.UnreadBadgeObserver
import app.dialog4.MatchNoticeDialog
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.person.ui.MineFragment
import app.reception.RoomRecommendDialog
import chat.room.list.ChatRoomListFragment
import router.RouteBundleB
import app.services.ServiceLocator
import app.square.LayoutFactoryFragment
import app.activity.tracking.ActivityNameStack
import app.map.UserUpdateConsumer
import app.map.UserManager
import util.BundleFactory
import java.util.concurrent.TimeUnit
import io.reactivex.internal.observers.LambdaObserver
import io.reactivex.internal.functions.Functions

/**
 * Registered for the router path /app/main; the launch extras "tag" and "squareTab" choose the
 * first tab and the square sub-tab.
 */
@RouterUri(path = ["/app/main"])
class MainActivity : BaseMVVMActivity() , View.OnClickListener , IPostEditAnalyticsContext,
    IMainPageContext {
    lateinit var binding: HomeBannerBinding
    private lateinit var mainViewModel: MainViewModel
    private lateinit var googlePayViewModel: GooglePayViewModel

    /**
     * Tab fragment fields stay null until their tab is first selected, except square, which
     * onCreate builds, and possibly conversations; removeFragment sets them back to null.
     */
    private var chatsFragment: BaseFragment? = null
    private var squareFragment: LayoutFactoryFragment? = null
    private var roomListFragment: ChatRoomListFragment? = null
    /**
     * Tag last passed to switchTab; switchTab compares against it to skip reselecting the same
     * tab, and onResume compares it with pendingTag.
     */
    @JvmField var currentTag: String? = null
    private var profileFragment: MineFragment? = null

    /**
     * Rebuilt from the intent extras in onCreate and onNewIntent; an intent without extras gives
     * an empty Bundle.
     */
    private lateinit var launchArgs: RouteBundleB

    /**
     * Resolved through ImServiceProvider on first access and then cached by lazy, a null result
     * included.
     */
    val imService by lazy(ImServiceProvider)

    // 被内存回收移除时仍处于显示状态的 tab
    private var pendingTag: String? = null
    // 下次创建或切换到广场页时要选中的子 tab，-1 表示无
    private var pendingSquareTab = -1

    /**
     * Each header view maps to one tab; fromClick is false, so tapping the tab that is already
     * selected does nothing.
     */
    override fun onClick(v: View) {
        if (v === binding.headerInclude.frame2) {
            switchTab(TAG_ROOM_LIST, fromClick = false)
        }
        else if (v === binding.headerInclude.frame3) {
            switchTab(TAG_SQUARE, fromClick = false)
        }
        else if (v === binding.headerInclude.rootLayout) {
            switchTab(TAG_CONVERSATION, fromClick = false)
        }
        else if (v === binding.headerInclude.frame1) {
            switchTab(TAG_PROFILE, fromClick = false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        launchArgs = RouteBundleB(getIntent().getExtras() ?: Bundle())
        launchArgs.args.getBoolean("restart")
        super.onCreate(savedInstanceState)
        binding = HomeBannerBinding.inflate(getLayoutInflater())
        setContentView(binding.root)
        mainViewModel = getViewModel(MainViewModel::class.java)
        googlePayViewModel = getViewModel(GooglePayViewModel::class.java)

        // Constructing StartupPopups starts its observers and requests at once, and its init reads
        // mainViewModel, so it must come after the getViewModel calls above.
        StartupPopups()
        // Pairs with the unregister in onDestroy; the two @Subscribe handlers below receive events
        // on the main thread.
        org.greenrobot.eventbus.EventBus.getDefault().register(this)

        // 已登录时只启动一次 15 分钟的定时任务
        val userManager = UserManager.SingletonHolder.instance
        // A logged-out user triggers fetchUserPage instead. Storing the observer on the
        // UserManager singleton makes any later onCreate, such as after recreation, find
        // resultObserver set and skip subscribing again.
        if (!userManager.isLoggedIn) {
            userManager.fetchUserPage(null)
        } else if (userManager.isLoggedIn && userManager.resultObserver == null) {
            val timer = qw.f_2.f(15L, TimeUnit.MINUTES).d(ix.a_2.c)
            val observer = LambdaObserver(UserUpdateConsumer(), ErrorConsumer(), Functions.EMPTY_ACTION, Functions.emptyConsumer())
            timer.subscribe(observer)
            userManager.resultObserver = observer
        }

        binding.actionButton.setOnClickListener(ClickDispatcher(this, 0))
        // 读取启动参数中指定的 tab
        var initialTag = this.getIntent().getExtras()?.getString("tag")

        // With no "tag" extra the room list opens first. For any explicit tag other than
        // conversations, chatsFragment is set here, so switchTab later finds it non-null and only
        // hides it instead of adding it again.
        if (initialTag == null) {
            initialTag = TAG_ROOM_LIST
        } else if (initialTag != TAG_CONVERSATION) {
            // 预先添加会话页，保持在 STARTED 状态
            val chatService = ServiceLocator.getService(IImUiService::class.java)
            chatsFragment = chatService?.getChatsFragment()

            val fm = supportFragmentManager
            val transaction = fm.beginTransaction()
            transaction.add(
                R.id.fl_content,
                chatsFragment!!,
                TAG_CONVERSATION
            )
            transaction.setMaxLifecycle(chatsFragment!!, Lifecycle.State.STARTED)
            // Runs the add at once, so the fragment is already in getFragments() when the first
            // switchTab builds its show/hide list.
            transaction.commitNowAllowingStateLoss()
        }

        // The square fragment is built now but only added on first selection; a missing squareTab
        // extra reads as 0 from the Bundle.
        val squareInitArgs = BundleFactory.of(
            "target_tab",
            launchArgs.args.getInt("squareTab")
        )
        val squareInst = LayoutFactoryFragment()
        squareInst.setArguments(squareInitArgs)
        squareFragment = squareInst

        // currentTag is still null on a fresh instance, so this first call is never skipped by the
        // same-tag check.
        switchTab(initialTag, fromClick = false)
        // 挂载触摸拦截器
        val gestureDetector = TouchAwareGestureDetector(this, gestureListener)
        // The conversation header also feeds a gesture detector built on gestureListener, whose
        // double-tap handler drives onDoubleClick.
        binding.headerInclude.rootLayout.setOnTouchListener(ActivityTouchListener(this, gestureDetector))
        binding.headerInclude.rootLayout.setOnClickListener(this)
        binding.headerInclude.frame2.setOnClickListener(this)
        binding.headerInclude.frame3.setOnClickListener(this)
        binding.headerInclude.frame1.setOnClickListener(this)

        googlePayViewModel.orderLiveData.observe(this, Observer(OrderFunction(this)))

        val bannerManager = DefaultInstances.DEFAULT
        val bannerCall = ApiCalls.apiService().getHomePageBannerList()
        bannerManager.bannerApi.enqueueRequest<List<HomePageBanner>>(bannerCall, BannerListCallback(bannerManager))
        bannerManager.BannerHolder(this, this, binding.bannerView)

        // This local lookup shadows the lazy imService property.
        val imService = ServiceLocator.getService(IIMService::class.java)
        imService?.observeUnreadTotal(this, UnreadBadgeObserver(this))
        googlePayViewModel.resumePendingPurchases()
    }

    override fun onDestroy() {
        super.onDestroy()
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this)
    }

    /**
     * Only the conversation header reacts, and only when the chats fragment implements
     * SnapTopRefresh, in which case its scrollTopRefresh is called.
     */
    fun onDoubleClick(v: View?) {
        if (v == binding.headerInclude.rootLayout) {
            if (chatsFragment is SnapTopRefresh) {
                (chatsFragment as SnapTopRefresh).scrollTopRefresh()
            }
        }
    }

    /**
     * Gesture callbacks for the header; targetView is read from the GestureCallback base.
     */
    @JvmField val gestureListener = object : TouchAwareGestureDetector.GestureCallback() {
        // 双击只对会话 tab 生效


        override fun onDown(e: MotionEvent): Boolean {
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            // The literal equals TAG_CONVERSATION's value. On any other tab currentTag is cleared
            // and false returned, so the next switchTab call, even to the same tab, is not
            // skipped.
            if (currentTag == "TAG_CONVERSATION") {
                onDoubleClick(targetView)
                return true
            }
            currentTag = null
            return false
        }

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            // A single tap is forwarded as performClick on targetView; with no target the tap is
            // not consumed.
            return targetView?.performClick()?:false
        }
    }


    /**
     * The new extras replace launchArgs, and squareTab (0 when absent) is always stored in
     * pendingSquareTab, even without a "tag", so the next square selection applies it. A null tag
     * leaves the current tab as it is.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        launchArgs = RouteBundleB(intent.getExtras() ?: Bundle())

        val tag = intent.getExtras()?.getString("tag")

        val tabInt = launchArgs.args.getInt("squareTab")

        pendingSquareTab = tabInt

        if (tag != null) {
            switchTab(tag, fromClick = false)
        }
    }
    /**
     * Shows the notice at most once while key_ever_show_match_notice stays true, yet resets any
     * non-zero unread count to 0 either way. Example: count 3 with the flag unset shows a dialog
     * for 3 and sets the flag; a later count of 5 is only reset to 0.
     */
    private fun showMatchNotice() {
        val mmkv = f6_2.a()
        var unreadCount = mmkv.getInt("key_unread_match_notice",0)
        if (unreadCount == 0) {
            return
        }
        mmkv.put("key_unread_match_notice", 0)
        val everShow = mmkv.getBoolean("key_ever_show_match_notice")
        if (everShow) {
            return
        }
        val dialog: MatchNoticeDialog = MatchNoticeDialog()
        dialog.unreadCount = unreadCount
        dialog.show(getSupportFragmentManager(), null)
        mmkv.put("key_ever_show_match_notice",true)
    }
    override fun onResume() {
        super.onResume()
        // 当前 tab 曾被内存回收移除时重新添加
        if (pendingTag == currentTag) {
            val tag = pendingTag
            pendingTag = null
            switchTab(tag, fromClick = true)
        }
        if(currentTag == TAG_CONVERSATION) {
            showMatchNotice()
        }
        markFirstCoinShown()
        accountService?.loadUserExtensionConfig(false)

    }

    /**
     * Fragments are dropped only while the activity is not resumed. TRIM_MEMORY_UI_HIDDEN is not
     * in the list, so hiding the UI alone removes nothing.
     */
    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // 页面不在前台且内存紧张时移除各 tab 的 Fragment
        val isCriticalOversupply =
            level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_MODERATE ||
                    level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW ||
                    level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL ||
                    level == ComponentCallbacks2.TRIM_MEMORY_BACKGROUND ||
                    level == ComponentCallbacks2.TRIM_MEMORY_MODERATE ||
                    level == ComponentCallbacks2.TRIM_MEMORY_COMPLETE
        if (isCriticalOversupply) {
            if (!isResumed) {
                removeFragment(chatsFragment)
                removeFragment(squareFragment)
                removeFragment(roomListFragment)
                removeFragment(profileFragment)
            }
        }
    }

    /**
     * Sets key_show_first_coin once key_has_get_coins is true; after that the condition stays
     * false, so the write happens only once.
     */
    private fun markFirstCoinShown() {
        val mmkv = f6_2.a()
        if (mmkv.getBoolean("key_has_get_coins") && !mmkv.getBoolean("key_show_first_coin")) {
            mmkv.put("key_show_first_coin", true)
        }
    }
    /**
     * Removes one tab fragment immediately and nulls its field, so the next switchTab to that tab
     * builds a fresh instance. If it was the visible tab, its tag goes to pendingTag for onResume.
     * A null argument, such as a tab never opened, is ignored.
     */
    private fun removeFragment(fragment: BaseFragment2?) {
        if (fragment == null){
            return
        }
        val oldTag = fragment.getTag()
        if (oldTag == currentTag) {
            pendingTag = oldTag
        }
        val fm = supportFragmentManager
        val tx = fm.beginTransaction()
        tx.remove(fragment)
        tx.commitNowAllowingStateLoss()

        if (fragment === squareFragment) {
            squareFragment = null
        }
        else if (fragment === chatsFragment) {
            chatsFragment = null
        }
        else if (fragment === roomListFragment) {
            roomListFragment = null
        }
        else if (fragment === profileFragment) {
            profileFragment = null
        }
    }

    /**
     * Header view currently marked selected; selectTab moves the selected state from it to the new
     * tab, so only one header stays highlighted.
     */
    private var selectedTab: View? = null

    private fun selectTab(tab: ViewGroup?) {
        if (selectedTab != null) {
            selectedTab!!.setSelected(false)
        }
        tab!!.setSelected(true)
        selectedTab = tab
    }

    /**
     * Shows the fragment for tag and hides all others in one transaction, creating the fragment on
     * first use. Calls with the current tag return early unless fromClick is true. An unknown tag
     * such as TAG_MATCH_USER_LIST matches no branch, so every fragment is hidden and no header is
     * selected.
     */
    private fun switchTab(tag: String?, fromClick: Boolean) {
        if (tag == currentTag && !fromClick) {
            return
        }
        val voicePlayMgr = VoicePlayMgr.InstanceHolder.INSTANCE
        voicePlayMgr.stopConflictingPlayback()
        currentTag = tag
        val fm = supportFragmentManager

        // toBeAdd stays null when the tab's fragment already exists; an holds that fragment's
        // StatusBar, applied below; hasTab drives iconView and stays false for the profile tab.
        var toBeAdd: BaseFragment2? = null
        var an: StatusBar? = null
        var hasTab = false

        when (tag) {
            TAG_CONVERSATION -> {
                hasTab = true
                if (chatsFragment == null) {
                    val imUiService = ServiceLocator.getService(IImUiService::class.java)
                    chatsFragment = imUiService?.getChatsFragment()
                    toBeAdd = chatsFragment
                }
                an = chatsFragment!!.statusBar
                selectTab(binding.headerInclude.rootLayout)

                showMatchNotice()
            }
            TAG_SQUARE -> {
                hasTab = true
                // 从 FragmentManager 获取已存在的 Fragment
                val existingFragment = fm.findFragmentByTag(TAG_SQUARE)

                // The square tab is looked up by its FragmentManager tag rather than by
                // squareFragment. When it is absent, the field is reused, or rebuilt with
                // pendingSquareTab as its target_tab argument.
                if (existingFragment == null) {
                    squareFragment = squareFragment ?: run {
                        if (pendingSquareTab == -1) {
                            LayoutFactoryFragment()
                        } else {
                            val args = BundleFactory.of(
                                "target_tab",
                                pendingSquareTab
                            )
                            LayoutFactoryFragment().apply { arguments = args }
                        }
                    }
                    toBeAdd = squareFragment
                } else {
                    // An already added square consumes a pending sub-tab once and resets it to -1.
                    // Example: pendingSquareTab 2 with a pagerAdapter set moves the pager to item
                    // 2; without a pagerAdapter the 2 is stored in targetTab instead.
                    if (pendingSquareTab != -1) {
                        val targetSquareTab = pendingSquareTab
                        pendingSquareTab = -1
                        val frag = existingFragment as LayoutFactoryFragment
                        if (frag.pagerAdapter != null) {
                            frag.binding.viewPager.setCurrentItem(targetSquareTab)
                            voicePlayMgr.stopConflictingPlayback()
                        } else {
                            frag.targetTab = targetSquareTab
                        }
                        frag.analyticsService?.setSquareMainTag("recommend")
                    }
                }
                an = squareFragment!!.statusBar
                selectTab(binding.headerInclude.frame3)
            }
            TAG_PROFILE -> {
                if (profileFragment == null) {
                    profileFragment = MineFragment()
                    toBeAdd = profileFragment
                }
                an = profileFragment!!.statusBar
                selectTab(binding.headerInclude.frame1)
            }
            TAG_ROOM_LIST -> {
                hasTab = true
                if (roomListFragment == null) {
                    roomListFragment = ChatRoomListFragment()
                    toBeAdd = roomListFragment
                }
                an = roomListFragment!!.statusBar
                selectTab(binding.headerInclude.frame2)
            }
        }
        binding.iconView.setVisibility(if (hasTab) View.VISIBLE else View.GONE)
        
        if (an != null) {
            an.applyBars()
        }

        val transaction = fm.beginTransaction()

        // The new fragment is not yet in getFragments() when the loop runs, so it is neither
        // hidden nor capped and is added shown.
        if (toBeAdd != null) {
            transaction.add(
                R.id.fl_content, toBeAdd, tag
            )
        }

        // 只有目标 tab 显示并进入 RESUMED，其余隐藏并停在 STARTED
        val fragments = fm.getFragments()
        for (fragment in fragments) {
            val fragTag = fragment.getTag()
            if (tag == fragTag) {
                transaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                transaction.show(fragment)
            } else {
                transaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                transaction.hide(fragment)
            }
        }

        // The banner only shows above the room list.
        binding.bannerView.setVisibility(
            if (TAG_ROOM_LIST == tag) View.VISIBLE else View.GONE
        )

        // Page name for the tab; an unmatched tag, null included, maps to "MainActivity".
        val className = when (tag) {
            TAG_PROFILE -> "UserProfileFragment"
            TAG_CONVERSATION -> "MyConversationListFragment"
            TAG_SQUARE -> "SquareFragment"
            TAG_MATCH_USER_LIST -> "MatchUserListFragment"
            TAG_ROOM_LIST -> "ChatRoomListContainerFragment"
            else -> "MainActivity"
        }
        val nameStack = ActivityNameStack.Holder.instance
        // lastPageName is static, so it carries over between instances. Example: going from room
        // list to square removes "ChatRoomListContainerFragment" from the stack and pushes
        // "SquareFragment"; while lastPageName is still "MainActivity" the new name is only
        // pushed.
        if (lastPageName == "MainActivity") {
            nameStack.push(className)
        }
        else {
            nameStack.activityNames.remove(lastPageName)
            nameStack.push(className)
        }

        lastPageName = className
        // Applies the add, show/hide and max lifecycles synchronously, so the next switchTab sees
        // them through findFragmentByTag and getFragments().
        transaction.commitNow()
    }

    /**
     * The flag is only updated while resumed; onResume runs the same check when the activity comes
     * back.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MemberJoinEvent?) {
        if (isResumed) {
            markFirstCoinShown()
        }
    }

    /**
     * Both IMainPageContext hooks return fixed values: false here and no bottom padding below.
     */
    override fun onStatusBarInit(statusBar: StatusBar, view: View): Boolean {
        return false
    }

    /**
     * Shows the match notice only when the activity is resumed and the conversation tab is
     * current.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(fe: FriendEvent?) {
        if (isResumed && currentTag == TAG_CONVERSATION) {
            showMatchNotice()
        }
    }

    override fun bottomPadding(): Int? {
        return null
    }

    /**
     * Back never finishes this activity; moveTaskToBack(false) sends the task to the background
     * only when this activity is the task root.
     */
    override fun onBackPressed() {
        moveTaskToBack(false)
    }

    /**
     * Runs the startup popup chain on construction, using the activity's view models, binding and
     * supportFragmentManager.
     */
    inner class StartupPopups {
        @JvmField val activity: MainActivity = this@MainActivity
        private val newUserTaskViewModel: NewUserTaskViewModel = getViewModel(NewUserTaskViewModel::class.java)
        init {
            // Every event from mainViewModel.events starts a new welcome request with its own
            // observer.
            val observer = Observer<Void?> {
                showNewUserWelcome()
            }
            mainViewModel.events.observe(this@MainActivity, observer)

            // 未登录时直接请求新手欢迎信息
            if (!showRecommendRoom()) {
                showNewUserWelcome()
            }
        }
        /**
         * Reached only as the fallback when no welcome dialog is shown.
         */
        fun loadDynamicEvent(){
            val request = mainViewModel.apiRequest(
                ApiCalls.apiService().getDynamicEvent(),
                object : ApiCallback<Any?>() {}
            )
            request.observe(this@MainActivity, BannerObserver(this))
        }

        /**
         * Shows NewUserTaskDialog only for a successful response with non-null data and at least
         * one row; any other outcome, failure included, falls back to loadDynamicEvent.
         */
        fun showNewUserWelcome() {
            newUserTaskViewModel.apiRequest(ApiCalls.apiService().getNewUserWelcomeInfo()).observe(
                this@MainActivity,
                Observer { o: Any? ->
                    var toShow = false
                    // The observer receives Any?, so the result is cast back to
                    // ApiRequest<NewUserWelcomeInfo>.
                    val request = o as ApiRequest<NewUserWelcomeInfo>
                    if (request.isSuccess) {
                        val data = request.data
                        if (data != null) {
                            val rows = data.rows
                            if (rows != null && !rows.isEmpty()) {
                                toShow = true
                                val dialog = NewUserTaskDialog()
                                val args = Bundle()
                                args.putParcelable("data",data)
                                dialog.setArguments(args)

                                dialog.dialogCallback = MainDialogCallback(this)
                                dialog.show(supportFragmentManager, null)
                            }
                        }
                    }
                    // 没有新手欢迎弹窗时改为请求活动信息
                    if (!toShow){
                        loadDynamicEvent()
                    }
                }
            )
        }

        /**
         * Returns true as soon as a logged-in user's request is sent, before any result arrives;
         * the dialog appears only for a successful response with a non-null room.
         */
        fun showRecommendRoom(): Boolean {
            val userManager = UserManager.SingletonHolder.instance
            if (!userManager.isLoggedIn) {
                return false
            }
            val request: ApiRequest<ChatRoom> = mainViewModel.apiRequest(ApiCalls.apiService().getRecommendRandomRoom())
            request.observe(
                this@MainActivity,
                Observer { o: Any? ->
                    val request = o as ApiRequest<ChatRoom>
                    if (request.isSuccess) {
                        val room = request.data
                        if (room != null) {
                            val dialog = RoomRecommendDialog()
                            val bundle = Bundle()
                            bundle.putParcelable("data", room)
                            dialog.setArguments(bundle)
                            dialog.show(supportFragmentManager, null)
                        }
                    } else {
                        // 请求失败时 10 秒后重试
                        binding.root.postDelayed(
                            ActivityRunnable(this),
                            10000L
                        )
                    }
                }
            )
            return true
        }
    }

    override fun postEditAnalyticsTag(): String {
        return "mainActivity"
    }

    /**
     * These keys are both FragmentManager tags and values of the "tag" launch extra;
     * TAG_MATCH_USER_LIST has a page name but no fragment branch in switchTab.
     */
    companion object {
        const val TAG_ROOM_LIST = "TAG_ROOM_LIST"
        const val TAG_SQUARE = "TAG_SQUARE"
        const val TAG_CONVERSATION = "TAG_CONVERSATION"
        const val TAG_PROFILE = "TAG_PROFILE"
        const val TAG_MATCH_USER_LIST = "TAG_MATCH_USER_LIST"

        // 最近一次记录到 ActivityNameStack 的页面名
        var lastPageName: String = "MainActivity"
    }
}
