/*
 * Runs a search screen whose toolbar holds a text input; performSearch trims the typed keyword and
 * then either resets the results to the tips view or sends a search request whose result goes to
 * SearchResultObserver. performSearch reads lateinit fields set by both onToolbarReady and
 * onCreateContentView, so both must have run before it. onCreateContentView wraps the content in
 * loading, empty and error holders and places a header inside the follow-user list. That header
 * holds a room list, a three-column family grid and a recommended-group list, and each of the
 * room, family and user lists gets a "more" footer. onAddFollowSuccess marks userInfo as followed
 * and redraws the user list.
 */
package app.chatroom.listeners

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.util.DisplayUtils
import app.databinding.EditTextBinding
import app.databinding.InitTipsListBinding
import app.databinding.MoreTextBinding
import app.databinding.TwoListBinding
import app.decor.GridItemDecoration
import holding.DefaultHoldingAdapter
import holding.EmptyView
import holding.LoadingView2
import app.module5.ApiCalls
import app.recycler.LinearItemDecoration
import app.res3.LayoutIds
import app.resources2.ColorResources
import app.task.FragmentTask
import app.theme.DimenIds
import app.util.KeyboardUtils
import chatroom.core.ChatRoomListHolder
import com.lorrovia.lib.widget.holding.HoldingHelp
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.biz.family.SearchFamilyAdapter
import com.lorrovia.zaky.biz.main.viewmodel.SearchViewModel
import com.lorrovia.zaky.biz.person.adapter.FollowUserAdapter
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.base.LayoutIds as BaseLayoutIds
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.global.api.AddFollowCallBack
import com.lorrovia.zaky.module.im.api.ui.RecommendGroupAdapter
import com.lorrovia.zaky.module.room.api.adapter.ChatRoomListAdapter
import com.lorrovia.zaky.module.room.api.viewmodel.ChatRoomTagViewModel

/**
 * Acts as the AddFollowCaller, so follow results come back through onAddFollowSuccess.
 */
class SearchFragment : BaseFragment(), AddFollowCallBack.AddFollowCaller {
    lateinit var recommendAdapter: RecommendGroupAdapter
    lateinit var roomFooter: FooterHolder
    lateinit var familyAdapter: SearchFamilyAdapter
    lateinit var familyFooter: FooterHolder
    lateinit var followAdapter: FollowUserAdapter
    lateinit var moreFooter: FooterHolder
    lateinit var headerBinding: TwoListBinding
    /**
     * Null is allowed: onAddFollowSuccess then changes no relation but still refreshes the list.
     */
    @JvmField var userInfo: UserInfoBean? = null
    lateinit var inputBinding: EditTextBinding
    lateinit var mBinding: InitTipsListBinding
    lateinit var searchViewModel: SearchViewModel
    lateinit var mChatRoomTagViewModel: ChatRoomTagViewModel
    lateinit var mHoldingHelp: HoldingHelp
    lateinit var emptyView: EmptyView
    lateinit var mLoadingView: LoadingView2
    /**
     * Owns the room list adapter, which is created and attached in onCreateContentView.
     */
    @JvmField val chatRoomState = ChatRoomListHolder()

    /**
     * Hides the keyboard and clears the tag labels before every search, including an empty one.
     */
    fun performSearch() {
        KeyboardUtils.hideKeyboard(inputBinding.input)
        mChatRoomTagViewModel.tagLabels.value = null
        // Trimming drops leading and trailing characters up to a space, control characters
        // included, so "  abc\n" becomes "abc" and input made only of whitespace takes the empty
        // branch.
        val keyword = inputBinding.input.text.toString().trim { it <= ' ' }
        if (keyword.isEmpty()) {
            // Empty keyword: clear all result sections and show the tips again
            headerBinding.textThree.visibility = View.GONE
            headerBinding.recyclerOne.visibility = View.GONE
            headerBinding.textTwo.visibility = View.GONE
            headerBinding.recyclerThree.visibility = View.GONE
            headerBinding.textOne.visibility = View.GONE
            headerBinding.recyclerTwo.visibility = View.GONE
            headerBinding.textFour.visibility = View.GONE
            // Clearing the user items and hiding the holder views leaves the tips as the only
            // visible content.
            followAdapter.clear()
            mHoldingHelp.hideAll()
            mBinding.initTips.visibility = View.VISIBLE
            return
        }
        mBinding.initTips.visibility = View.GONE
        dialogLoading(true, true)
        // The observer is bound to the view lifecycle and is given the keyword, so it can match
        // the results to the query that produced them.
        searchViewModel.apiRequest(ApiCalls.apiService().search(keyword)).observe(viewLifecycleOwner, SearchResultObserver(this, keyword))
    }

    /**
     * Replaces the toolbar title with the inflated search input and turns off the navigation icon.
     */
    override fun onToolbarReady(toolbar: Toolbar) {
        toolbar.setNavigationIconEnable(false)
        inputBinding = EditTextBinding.inflate(layoutInflater)
        inputBinding.label.setOnClickListener(ChatRoomBgClickListener(this, 0))
        // The editor action on the input goes to EditorSendActionListener.
        inputBinding.input.setOnEditorActionListener(EditorSendActionListener(this))
        // Posting to the input defers this task until the view has been attached and the current
        // UI work is done.
        inputBinding.input.post(FragmentTask(this, 1))
        toolbar.titleView.visibility = View.GONE
        toolbar.centerLayout.addView(inputBinding.root)
        toolbar.centerLayout.visibility = View.VISIBLE
    }

    override fun onAddFollowSuccess() {
        userInfo?.relationVo?.makeFollow()
        followAdapter.refresh()
    }

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_search, container, false)
        searchViewModel = getViewModelOfFragment(this, SearchViewModel::class.java)
        mChatRoomTagViewModel = getViewModelOfFragment(this, ChatRoomTagViewModel::class.java)

        // Skeleton placeholder shown while results load
        val ctx = context
        // The skeleton uses a vertical linear layout with the room and follow placeholder rows,
        // and a 1dp divider in the divider colour is set between the rows.
        val loadingBuilder = LoadingView2.Config(
            LinearLayoutManager(ctx),
            intArrayOf(
                BaseLayoutIds.holding_skeleton_list_item_chatroom,
                BaseLayoutIds.holding_skeleton_list_item_follow
            )
        )
        val dividerBuilder = LinearItemDecoration.Builder(ctx)
        dividerBuilder.setSize(resources.getDimensionPixelOffset(DimenIds.dip1))
        dividerBuilder.config.color = getColorCompat(ColorResources.divider)
        loadingBuilder.setItemDecoration(dividerBuilder.build())
        loadingBuilder.layoutBuilder().addPlainLayouts(BaseLayoutIds.holding_skeleton_list_item_chatroom)
        mLoadingView = LoadingView2(loadingBuilder)
        // The skeleton shows four placeholder rows while loading.
        mLoadingView.itemCount = 4

        mHoldingHelp = HoldingHelp.create(context)
        // The cast assumes HoldingHelp.create returns a DefaultHoldingAdapter; its empty view is
        // kept in emptyView and a click on its error view goes to ChatRoomActionClickListener with
        // 0.
        val defaultAdapter = mHoldingHelp.adapter as DefaultHoldingAdapter
        defaultAdapter.setLoadingView(mLoadingView)
        emptyView = defaultAdapter.emptyView
        val errorView = defaultAdapter.errorView
        errorView.clickListener = ChatRoomActionClickListener(this, 0)
        // Wrapping contentLayout lets the holder swap the loading, empty and error states in place
        // of the content.
        mHoldingHelp.wrapView(mBinding.contentLayout)

        mBinding.list.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        followAdapter = FollowUserAdapter(requireContext(), FollowStatusCallback(this), 3)
        mBinding.list.adapter = followAdapter
        // Passing the list as parent with attach set to false gives the header correct layout
        // params; addHeader then makes it scroll with the user rows.
        headerBinding = DataBindingUtil.inflate(inflater, LayoutIds.header_search, mBinding.list, false)
        followAdapter.addHeader(headerBinding.root)

        val rvChatRoom = headerBinding.recyclerOne
        val roomContext = rvChatRoom.context
        rvChatRoom.layoutManager = LinearLayoutManager(roomContext, RecyclerView.VERTICAL, false)
        // The room gap is 10dp in pixels, so at density 3.0 it is 30px.
        val roomDividerSize = DisplayUtils.dpToPx(roomContext, 10f).toInt()
        DisplayUtils.dpToPx(roomContext, 10f)
        val roomDividerBuilder = LinearItemDecoration.Builder(roomContext)
        roomDividerBuilder.setSize(roomDividerSize)
        val roomDividerParams = roomDividerBuilder.config
        // A gap goes above the first room and none below the last, so the footer sits directly
        // under the final room.
        roomDividerParams.includeLast = false
        roomDividerParams.includeFirst = true
        rvChatRoom.addItemDecoration(roomDividerBuilder.build())
        chatRoomState.adapter = ChatRoomListAdapter()
        rvChatRoom.adapter = chatRoomState.adapter
        val chatRoomClickListener = RoomListItemClickListener(this)
        chatRoomState.adapter.adapterConfig = chatRoomClickListener

        val horizontalSpacing = DisplayUtils.dpToPx(context, 10f).toInt()
        val verticalSpacing = DisplayUtils.dpToPx(context, 10f).toInt()
        // Families use three columns with 10dp horizontal and vertical spacing and no top edge
        // gap.
        headerBinding.recyclerTwo.layoutManager = GridLayoutManager(activity, 3)
        val gridDecoration = GridItemDecoration(horizontalSpacing, verticalSpacing, 3, false)
        gridDecoration.includeTopEdge = false
        headerBinding.recyclerTwo.addItemDecoration(gridDecoration)
        familyAdapter = SearchFamilyAdapter()
        headerBinding.recyclerTwo.adapter = familyAdapter
        familyAdapter.adapterConfig = FamilyItemClickListener(this)

        // Each footer type names its section: 1 for rooms (listTwo), 2 for families (listOne) and
        // 3 for the inflated user footer.
        val footerRoomBinding = headerBinding.listTwo
        roomFooter = FooterHolder(footerRoomBinding, 1)
        chatRoomState.adapter.addFooter(footerRoomBinding.root)
        val footerFamilyBinding = headerBinding.listOne
        familyFooter = FooterHolder(footerFamilyBinding, 2)
        familyAdapter.addFooter(footerFamilyBinding.root)
        val footerMoreBinding: MoreTextBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), LayoutIds.footer_more_btn, mBinding.list, false
        )
        moreFooter = FooterHolder(footerMoreBinding, 3)
        followAdapter.addFooter(footerMoreBinding.root)

        headerBinding.recyclerThree.layoutManager = LinearLayoutManager(requireContext())
        recommendAdapter = RecommendGroupAdapter()
        headerBinding.recyclerThree.adapter = recommendAdapter
        recommendAdapter.adapterConfig = GroupItemClickListener(this)
        // Group apply events are observed only while the fragment's view is alive.
        recommendAdapter.applyEvent.observe(viewLifecycleOwner, GroupInfoObserver(this))
        return mBinding.root
    }

    /**
     * Ties a "more" footer binding to a section type; clicking it calls SearchTypeClickListener
     * with the fragment and this holder.
     */
    inner class FooterHolder(val binding: MoreTextBinding, @JvmField var type: Int) {
        @JvmField var label: String = ""

        init {
            binding.moreText.setOnClickListener(SearchTypeClickListener(this@SearchFragment, this))
        }

        /**
         * GONE rather than INVISIBLE, so a hidden footer takes up no space in its list.
         */
        fun showMore(visible: Boolean) {
            binding.moreText.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    companion object {
        const val STABILITY = 0
    }
}
