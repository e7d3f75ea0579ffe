/*
 * Shows one tab of chat rooms as a pull-to-refresh, paged list. The "type" argument picks the tab,
 * and the tab decides which extra views sit in the list next to the room rows. onCreateContentView
 * reads the arguments, inflates the binding and builds the fragment-level loading, empty and error
 * views; onViewCreated then creates the adapter, adds the my-room view for tab 2 and the
 * banner/ranking view for tabs 2 and 3, and subscribes to the view model. requestRoomList asks the
 * view model for a page and, on the result, fills those views, replaces or appends rows and
 * chooses which state view to show, trying the header's own state views first. Subclasses supply
 * the loading view and the recycler setup.
 */
package com.lorrovia.zaky.module.room.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.listener.ClickActionListener
import app.ui.listener.StarLordClickListener
import com.lorrovia.lib.view.NineRecyclerView
import com.lorrovia.lib.widget.SnapTopRefresh
import com.lorrovia.lib.widget.holding.HoldingHelp
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.bean.chat.ChatRoomListBean
import com.lorrovia.zaky.module.forward.api.IForwardService
import com.lorrovia.zaky.module.room.api.adapter.ChatRoomRegionAdapter
import com.lorrovia.zaky.module.room.ui.adapter.AllChatRoomListAdapter
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomListContainerVM
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomListViewModel
import com.lorrovia.zaky.module.serverapi.ApiRequest
import app.recycler.LinearItemDecoration
import events.UserActionEvent
import app.databinding5.BannerRankingBinding as HeaderAllChatRoomListBinding
import app.databinding5.ImageUrlLinearBinding as HeaderMyRoomBinding
import holding.DefaultHoldingAdapter
import holding.EmptyView
import holding.ErrorView2
import holding.LoadingView2
import app.databinding3.RandomRoomBindingBase
import app.chatroom.listeners.MultiClickListener
import app.chatroom.listeners.RoomCheckClickListener
import app.chatroom.listeners.RouterClickListener
import app.area.EntryModule as ChatRoomType
import app.services.ServiceLocator

/**
 * 所有聊天房间列表
 *
 */
abstract class ChatRoomListFragment : BaseFragment(), SnapTopRefresh {

    /**
     * Inflated in onCreateContentView, so onViewCreated, scrollTopRefresh and requestRoomList all
     * need that method to have run first.
     */
    lateinit var binding: RandomRoomBindingBase

    /**
     * Created in onViewCreated with the tab type and style; requestRoomList checks isEmpty2 on it
     * to decide whether state views replace the list.
     */
    lateinit var adapter: AllChatRoomListAdapter

    /**
     * Set only for tabs 2 and 3. While it is null, the let blocks in requestRoomList and
     * showContent yield null and the fragment-level state views are used instead.
     */
    @JvmField var allHeader: AllRoomHeader? = null
    private lateinit var loadingView: LoadingView2
    private lateinit var emptyView: EmptyView
    private lateinit var errorView: ErrorView2

    /**
     * Set only for tab 2, and filled on each successful refresh.
     */
    private var myHeader: MyRoomHeader? = null

    lateinit var viewModel: ChatRoomListViewModel
    /**
     * Kept so scrollTopRefresh can cancel a load-more request that is still running.
     */
    private var lastRequest: ApiRequest<ChatRoomListBean>? = null

    /**
     * Wraps binding.refreshLayout, so its loading, empty and error views stand in for the whole
     * list.
     */
    private lateinit var holdingHelp: HoldingHelp

    /**
     * Read from the "STYLE" argument with a default of 1. A value of 1 turns the title grey, and
     * the value is passed to AllChatRoomListAdapter.
     */
    private var style = 1

    /**
     * Called twice for tabs 2 and 3, once for the fragment and once in AllRoomHeader, so it must
     * return a new view on each call.
     */
    protected abstract fun createLoadingView(): LoadingView2

    /**
     * Called before the adapter is attached to the recycler view.
     */
    protected abstract fun setupRecyclerView(recyclerView: NineRecyclerView)

    // 懒加载获取IForwardService
    private val forwardService: IForwardService by lazy {
        ServiceLocator.get(IForwardService::class.java)
    }

    /**
     * viewModel.hasMore acts as a one-shot request to refresh: it is cleared before the request so
     * the next resume does not load again. This reads viewModel, so it depends on
     * onCreateContentView having run.
     */
    override fun onResume() {
        super.onResume()
        if (viewModel.hasMore) {
            viewModel.hasMore = false
            requestRoomList(true)
        }
    }

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewModel = getViewModelOfFragment(this, ChatRoomListViewModel::class.java)
        val containerViewModel =
            getActivityViewModel(ChatRoomListContainerVM::class.java)

        // A missing "type" gives DEFAULT_VALUE (0), which matches none of the tab checks below and
        // maps to OTHER in getChatRoomType.
        val type = requireArguments().getInt("type", DEFAULT_VALUE)
        val showBanner = requireArguments().getBoolean("SHOW_BANNER", false)
        viewModel.tabType = type
        viewModel.isRefreshing.value = showBanner

        binding = RandomRoomBindingBase.inflate(inflater, container, false)
        binding.lifecycleOwner = this

        style = requireArguments().getInt("STYLE", 1)

        // A missing value gives DEFAULT_VALUE, and the check below keeps the layout's own bottom
        // padding for 0 or negative numbers.
        val listPaddingBottom = requireArguments().getInt(
            "LIST_PADDING_BOTTOM",
            DEFAULT_VALUE
        )

        if (listPaddingBottom > 0) {
            binding.recyclerView.setPadding(
                binding.recyclerView.paddingLeft,
                binding.recyclerView.paddingTop,
                binding.recyclerView.paddingRight,
                listPaddingBottom
            )
        }

        if (style == 1) {
            val textColor = getColorCompat(colorres.R.color.color_grey_999999)
            binding.title.setTextColor(textColor)
        }
        binding.button.setOnClickListener(ClickActionListener(this, 1))

        holdingHelp = HoldingHelp.create(context)
        val holdingAdapter = holdingHelp.adapter as DefaultHoldingAdapter
        loadingView = createLoadingView()
        holdingAdapter.setLoadingView(loadingView)
        emptyView = holdingAdapter.emptyView
        emptyView.clickListener = StarLordClickListener(this, 1)
        errorView = holdingAdapter.errorView

        errorView.clickListener = MultiActionClickListener(this, 0)
        // Must come after the state views are set on the holding adapter, since this wrap is what
        // displays them around the refresh layout.
        holdingHelp.wrapView(binding.refreshLayout)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is built here instead of in onCreateContentView because it needs
        // viewModel.tabType, which is set from the arguments there.
        adapter = AllChatRoomListAdapter(viewModel.tabType, style, FollowToggleLambda(this))
        setupRecyclerView(binding.recyclerView)
        binding.recyclerView.adapter = adapter
        if (viewModel.tabType == 2) {
            // For tab 2 this view is added before the banner/ranking view below, so it comes first
            // among the added views.
            val header = HeaderMyRoomBinding.inflate(LayoutInflater.from(context), binding.recyclerView, false)
            myHeader = MyRoomHeader(header)
            adapter.addFooter(header.root)
        }

        // 添加banner与排行榜头部
        if (viewModel.tabType == 2 || viewModel.tabType == 3) {
            val header = HeaderAllChatRoomListBinding.inflate(
                LayoutInflater.from(context),
                binding.recyclerView,
                false
            )
            allHeader = AllRoomHeader(header)
            adapter.addFooter(header.root)
        }

        adapter.adapterConfig = ChatRoomItemClickListener(this)
        binding.refreshLayout.setOnRefreshListener(RoomRefreshListener(this))

        if (viewModel.tabType == 3) {
            // Only tab 3 has a regionAdapter, so this observer is registered only there; each new
            // list pushed into viewModel.regions by requestRoomList reaches the header's region
            // row.
            viewModel.regions.observe(viewLifecycleOwner) { regions ->
                allHeader?.regionAdapter?.setItems(regions, true)
            }
        }

        viewModel.reloadEvent.observe(viewLifecycleOwner, ListRefreshObserver(this))

        // Two observers share noMoreData: this one stops load-more on the refresh layout, and the
        // next one passes the same value to VisibilityToggleHandler.
        viewModel.noMoreData.observe(viewLifecycleOwner) { noMore ->
            binding.refreshLayout.setNoMoreData(noMore)
        }
        // The favourites tab found empty offers a random room (VisibilityToggleHandler shows its layout).
        val randomRoomToggle = VisibilityToggleHandler(this)
        viewModel.noMoreData.observe(viewLifecycleOwner) { noMore -> randomRoomToggle.invoke(noMore) }

        viewModel.chatRoom.observe(viewLifecycleOwner, RoomOpenObserver(this))
    }

    /**
     * 滚动到顶部并开始刷新
     */
    override fun scrollTopRefresh() {
        // A refresh already in progress is left alone instead of being restarted.
        if (binding.refreshLayout.isRefreshing) {
            return
        }
        // While a load-more is running, an unfinished request is cancelled and load-more is ended,
        // so the automatic refresh below does not overlap it. A request that has already finished
        // is left alone.
        if (binding.refreshLayout.isLoading) {
            if (lastRequest?.isFinished == false) {
                lastRequest?.cancel()
                binding.refreshLayout.finishLoadMore()
            }
        }
        // Scrolling happens only when the adapter has items.
        if (adapter.itemCount > 0) {
            binding.recyclerView.scrollToPosition(0)
        }
        binding.refreshLayout.autoRefresh()
    }

    //请求列表
    fun requestRoomList(isRefresh: Boolean) {
        // State views are shown only while the list has no rows. A reload over existing rows keeps
        // them visible and relies on the refresh layout's own indicator.
        if (adapter.isEmpty2()) {
            val loading = allHeader?.let { header ->
                header.holdingHelp?.show(header.headerLoadingView)
            }
            if (loading == null) {
                holdingHelp.show(loadingView)
            }
        }
        val request = viewModel.loadData(isRefresh)
        lastRequest = request
        // The same observer handles both outcomes; finishRefresh at the end runs after both
        // success and failure.
        request.observe(this) {
            if (it.success) {
                val response = it.data
                if (isRefresh) {
                    if (viewModel.tabType == 2) {
                        // On refresh, a myRoom in the response shows secondLayout with the room's
                        // name and image, and entering the room goes through
                        // RoomEnterClickListener. Without a myRoom, firstLayout is shown with a
                        // RoomCheckClickListener.
                        myHeader?.let { header ->
                            response?.myRoom?.let { room ->
                                header.binding.apply {
                                    firstLayout.visibility = View.GONE
                                    secondLayout.visibility = View.VISIBLE
                                    textView.text = room.name
                                    setImageUrl(room.bgImageUrl)
                                    secondLayout.setOnClickListener(RoomEnterClickListener(this@ChatRoomListFragment, room))
                                }
                            } ?: kotlin.run {
                                header.binding.apply {
                                    firstLayout.visibility = View.VISIBLE
                                    secondLayout.visibility = View.GONE
                                    firstLayout.setOnClickListener(RoomCheckClickListener(this@ChatRoomListFragment, 1))
                                }
                            }
                        }
                    }
                    if (viewModel.tabType == 2 || viewModel.tabType == 3) {
                        allHeader?.binding?.apply {
                            // All three sections are hidden first and only those present in this
                            // response are shown again, so a refresh without banners or rankings
                            // hides what an earlier one showed.
                            topBanner.visibility = View.GONE
                            rankingList.visibility = View.GONE
                            bottomBanner.visibility = View.GONE
                            response?.rankings?.let { rankings ->
                                rankingList.visibility = View.VISIBLE
                                rankingList.rankingItems.apply {
                                    clear()
                                    if (!rankings.isNullOrEmpty()) addAll(rankings)
                                }
                            }

                            response?.banners?.let { banners ->
                                topBanner.visibility = View.VISIBLE
                                topBanner.setBanners(banners)
                            }

                            response?.banners3?.let { banners ->
                                bottomBanner.visibility = View.VISIBLE
                                bottomBanner.setBanners(banners)
                            }
                        }
                    }

                    if (viewModel.tabType == 3) {
                        // The default region is applied only while no keyword is set, so a region
                        // the user already picked survives later refreshes.
                        if (viewModel.keyword.value == null) {
                            viewModel.keyword.value = response?.defaultRegion
                        }
                        viewModel.regions.value = response?.regions
                    }
                }

                val rows = response?.rows
                if (isRefresh) {
                    // A refresh replaces all rows, while a load-more appends the new page.
                    adapter.setItems(rows, true)
                } else {
                    adapter.addItems(rows, true)
                }

                if (adapter.isEmpty2()) {
                    // Tab 2 never shows an empty view, because its my-room and banner views stay
                    // as content. Other tabs show the header's empty view when a banner header
                    // exists, and the fragment's own empty view otherwise.
                    if (viewModel.tabType == 2) {
                        showContent()
                    } else {
                        val showEmpty = allHeader?.let { header ->
                            header.holdingHelp?.show(header.headerEmptyView)
                            holdingHelp.hideAll()
                        }
                        if (showEmpty == null) {
                            holdingHelp.show(emptyView)
                        }
                    }
                } else {
                    showContent()
                }

                // A page with null or no rows ends paging; for example, a load-more that returns 0
                // rows disables further load-more.
                binding.refreshLayout.setNoMoreData(rows.isNullOrEmpty())
            } else {
                // On failure the error view replaces the list only when it has no rows; otherwise
                // rows stay visible and only the toast reports the message.
                if (adapter.isEmpty2()) {
                    val showError = allHeader?.let { header ->
                        header.holdingHelp?.show(header.headerErrorView)
                        holdingHelp.hideAll()
                    }
                    if (showError == null) {
                        holdingHelp.show(errorView)
                    }
                }
                toast(it.message)
            }
            binding.refreshLayout.finishRefresh()
        }
    }

    /**
     * Hides state views in the header (if there is one) and in the fragment, leaving the rows and
     * the added views visible.
     */
    private fun showContent() {
        val showDefault = allHeader?.let { header ->
            header.holdingHelp?.hideAll()
            holdingHelp.hideAll()
        }
        if (showDefault == null) {
            holdingHelp.hideAll()
        }
    }

    inner class AllRoomHeader(@JvmField val binding: HeaderAllChatRoomListBinding) {
        /**
         * Initialised only for tab 3; outside init it is read only by the regions observer, which
         * is also registered only for tab 3.
         */
        lateinit var regionAdapter: ChatRoomRegionAdapter
        var holdingHelp: HoldingHelp? = null
        lateinit var headerLoadingView: LoadingView2
        lateinit var headerEmptyView: EmptyView
        lateinit var headerErrorView: ErrorView2

        init {
            // setInRecycler(true) is called on topBanner because this header lives inside the room
            // list's RecyclerView.
            binding.topBanner.setInRecycler(true)
            if (viewModel.tabType == 3) {
                regionAdapter =
                    ChatRoomRegionAdapter(viewModel.keyword, viewModel.regionSelected)
                val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                binding.gameList.apply {
                    this.layoutManager = layoutManager
                    adapter = regionAdapter
                    addItemDecoration(LinearItemDecoration.Builder(this@ChatRoomListFragment.context).apply {
                        // The decoration adds transparent spacing only between region items, not
                        // before the first item or after the last.
                        config.includeFirst = false
                        config.includeLast = false
                        setSize(this@ChatRoomListFragment.resources.getDimensionPixelOffset(dimenres.R.dimen.dip8))
                        config.color = getColorCompat(colorres.R.color.transparent)
                    }.build())
                }

                // Loading starts only when the chosen region differs from the current keyword, so
                // tapping the selected region again does not trigger a reload. The keyword is
                // updated first so the adapter refresh and the new request both use it.
                viewModel.regionSelected.observe(viewLifecycleOwner) { region ->
                    if (region.regionId != viewModel.keyword.value) {
                        viewModel.keyword.value = region.regionId
                        regionAdapter.refresh()
                        requestRoomList(isRefresh = true)
                    }
                }
            }

            headerLoadingView = createLoadingView()
            holdingHelp = HoldingHelp.create(context)

            val holdingAdapter = holdingHelp?.adapter as DefaultHoldingAdapter
            holdingAdapter.setLoadingView(headerLoadingView)

            headerEmptyView = holdingAdapter.emptyView
            headerEmptyView.clickListener = MultiClickListener(this@ChatRoomListFragment, 2)
            headerErrorView = holdingAdapter.errorView
            headerErrorView.clickListener = RouterClickListener(this@ChatRoomListFragment, 1)
            // Wrapping binding.divider places the header's loading, empty and error views at that
            // spot inside the header, so the banners and rankings above it stay visible.
            holdingHelp?.wrapView(binding.divider)
        }
    }

    inner class MyRoomHeader(val binding: HeaderMyRoomBinding)

    override fun handleMessageEvent(messageEvent: UserActionEvent) {

    }

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * Maps tab types 1 to 6 to a ChatRoomType one by one, and any other value to OTHER. For
         * example, a fragment created without a "type" argument has tabType 0 and gets OTHER.
         */
        fun getChatRoomType(fragment: ChatRoomListFragment): ChatRoomType {
            return when {
                fragment.viewModel.tabType == 1 ->
                    ChatRoomType.CHIT_CHAT
                fragment.viewModel.tabType == 2 ->
                    ChatRoomType.FAV
                fragment.viewModel.tabType == 3 ->
                    ChatRoomType.ACTIVE
                fragment.viewModel.tabType == 4 ->
                    ChatRoomType.THEME
                fragment.viewModel.tabType == 5 ->
                    ChatRoomType.THE_WORLD
                fragment.viewModel.tabType == 6 ->
                    ChatRoomType.RECENTLY
                else -> ChatRoomType.OTHER
            }
        }
    }

}
