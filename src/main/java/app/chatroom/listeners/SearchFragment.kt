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
import app.ui.callbacks.BaseFragment
import com.lorrovia.zaky.module.base.LayoutIds as BaseLayoutIds
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.global.api.AddFollowCallBack
import com.lorrovia.zaky.module.im.api.ui.RecommendGroupAdapter
import com.lorrovia.zaky.module.room.api.adapter.ChatRoomListAdapter
import com.lorrovia.zaky.module.room.api.viewmodel.ChatRoomTagViewModel

/**
 * Search screen: rooms, groups and families sit in a header on top of the user list, which is the
 * main adapter of rvList.
 */
class SearchFragment : BaseFragment(), AddFollowCallBack.AddFollowCaller {
    lateinit var mRecommendGroupAdapter: RecommendGroupAdapter
    lateinit var roomFooter: FooterHolder
    lateinit var mSearchFamilyAdapter: SearchFamilyAdapter
    lateinit var familyFooter: FooterHolder
    lateinit var mUserAdapter: FollowUserAdapter
    lateinit var moreFooter: FooterHolder
    lateinit var mHeaderBinding: TwoListBinding
    @JvmField var userInfo: UserInfoBean? = null
    lateinit var mInputBinding: EditTextBinding
    lateinit var mBinding: InitTipsListBinding
    lateinit var mViewModel: SearchViewModel
    lateinit var mChatRoomTagViewModel: ChatRoomTagViewModel
    lateinit var mHoldingHelp: HoldingHelp
    lateinit var emptyView: EmptyView
    lateinit var mLoadingView: LoadingView2
    @JvmField val chatRoomState = ChatRoomListHolder()

    fun doSearch() {
        // The keyboard is hidden and the selected tag cleared even when the keyword turns out to
        // be empty.
        KeyboardUtils.hideKeyboard(mInputBinding.etSearch)
        mChatRoomTagViewModel.selectTag.m(null)
        // The trim drops every char up to and including space, control chars too, so an input of
        // only blanks counts as empty.
        val keyword = mInputBinding.etSearch.text.toString().trim { it <= ' ' }
        if (keyword.isEmpty()) {
            // Empty keyword: clear all result sections and show the tips again
            mHeaderBinding.tvRoomTitle.visibility = View.GONE
            mHeaderBinding.rvChatRoom.visibility = View.GONE
            mHeaderBinding.tvGroupTitle.visibility = View.GONE
            mHeaderBinding.rvGroup.visibility = View.GONE
            mHeaderBinding.tvFamilyTitle.visibility = View.GONE
            mHeaderBinding.rvFamily.visibility = View.GONE
            mHeaderBinding.tvUserTitle.visibility = View.GONE
            // Users are the main adapter's items, not a header section, so they are cleared rather
            // than hidden.
            mUserAdapter.clear()
            mHoldingHelp.hideAll()
            mBinding.layoutTips.visibility = View.VISIBLE
            return
        }
        // Tips are hidden before the request so they never show beside results or the loading
        // state.
        mBinding.layoutTips.visibility = View.GONE
        dialogLoading(true, true)
        // The observer is given viewLifecycleOwner and the keyword that was searched.
        mViewModel.apiRequest(ApiCalls.apiService().search(keyword)).e(viewLifecycleOwner, SearchResultObserver(this, keyword))
    }

    override fun onBindCustomToolbar(toolbar: Toolbar) {
        toolbar.setNavigationIconEnable(false)
        mInputBinding = EditTextBinding.inflate(layoutInflater)
        mInputBinding.btnCancel.setOnClickListener(SearchClickListener(this, 0))
        mInputBinding.etSearch.setOnEditorActionListener(SearchEditorActionListener(this))
        // Posted so it runs after this method has added the input view to the toolbar.
        mInputBinding.etSearch.post(FragmentTask(this, 1))
        toolbar.titleView.visibility = View.GONE
        toolbar.customContainer.addView(mInputBinding.root)
        toolbar.customContainer.visibility = View.VISIBLE
    }

    override fun onAddFollowSuccess() {
        // With no userInfo only the list is redrawn.
        userInfo?.relationVo?.makeFollow()
        mUserAdapter.refresh()
    }

    override fun onCreateCustomContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_search, container, false)
        mViewModel = getViewModel(this, SearchViewModel::class.java)
        mChatRoomTagViewModel = getViewModel(this, ChatRoomTagViewModel::class.java)

        // Skeleton placeholder shown while results load
        val ctx = context
        val loadingBuilder = LoadingView2.Config(
            LinearLayoutManager(ctx),
            intArrayOf(
                BaseLayoutIds.holding_skeleton_list_item_chatroom,
                BaseLayoutIds.holding_skeleton_list_item_follow
            )
        )
        val dividerBuilder = LinearItemDecoration.Builder(ctx)
        dividerBuilder.setSize(resources.getDimensionPixelOffset(DimenIds.dip1))
        dividerBuilder.params.color = getResColor(ColorResources.divider)
        loadingBuilder.setItemDecoration(dividerBuilder.build())
        loadingBuilder.layoutBuilder().addPlainLayouts(BaseLayoutIds.holding_skeleton_list_item_chatroom)
        mLoadingView = LoadingView2(loadingBuilder)
        // The skeleton shows four placeholder rows.
        mLoadingView.itemCount = 4

        mHoldingHelp = HoldingHelp.create(context)
        val defaultAdapter = mHoldingHelp.adapter as DefaultHoldingAdapter
        defaultAdapter.setLoadingView(mLoadingView)
        emptyView = defaultAdapter.emptyView
        val errorView = defaultAdapter.errorView
        errorView.clickListener = SearchRetryClickListener(this, 0)
        mHoldingHelp.wrapView(mBinding.clMain)

        mBinding.rvList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mUserAdapter = FollowUserAdapter(requireContext(), SearchFollowUserListener(this), 3)
        mBinding.rvList.adapter = mUserAdapter
        // rvList is passed only for layout params; the adapter attaches the header itself.
        mHeaderBinding = DataBindingUtil.inflate(inflater, LayoutIds.header_search, mBinding.rvList, false)
        mUserAdapter.addHeaderView(mHeaderBinding.root)

        val rvChatRoom = mHeaderBinding.rvChatRoom
        val roomContext = rvChatRoom.context
        rvChatRoom.layoutManager = LinearLayoutManager(roomContext, RecyclerView.VERTICAL, false)
        // 10dp gaps; with includeFirst on and includeLast off, three rooms get three gaps: one
        // above the first and one between each pair.
        val roomDividerSize = DisplayUtils.dp2px(roomContext, 10f).toInt()
        DisplayUtils.dp2px(roomContext, 10f)
        val roomDividerBuilder = LinearItemDecoration.Builder(roomContext)
        roomDividerBuilder.setSize(roomDividerSize)
        val roomDividerParams = roomDividerBuilder.params
        roomDividerParams.includeLast = false
        roomDividerParams.includeFirst = true
        rvChatRoom.addItemDecoration(roomDividerBuilder.build())
        chatRoomState.mChatRoomAdapter = ChatRoomListAdapter()
        rvChatRoom.adapter = chatRoomState.mChatRoomAdapter
        val chatRoomClickListener = ChatRoomItemClickListener(this)
        chatRoomState.mChatRoomAdapter.onItemClickListener = chatRoomClickListener

        val horizontalSpacing = DisplayUtils.dp2px(context, 10f).toInt()
        val verticalSpacing = DisplayUtils.dp2px(context, 10f).toInt()
        // The span count 3 must match the one given to GridItemDecoration, or spacing is computed
        // for the wrong column.
        mHeaderBinding.rvFamily.layoutManager = GridLayoutManager(activity, 3)
        val gridDecoration = GridItemDecoration(horizontalSpacing, verticalSpacing, 3, false)
        gridDecoration.showEdge = false
        mHeaderBinding.rvFamily.addItemDecoration(gridDecoration)
        mSearchFamilyAdapter = SearchFamilyAdapter()
        mHeaderBinding.rvFamily.adapter = mSearchFamilyAdapter
        mSearchFamilyAdapter.onItemClickListener = FamilyItemClickListener(this)

        // Footer types: 1 rooms, 2 families, 3 users; the click listener uses them to tell which
        // section's "more" was tapped.
        val footerRoomBinding = mHeaderBinding.footerRoom
        roomFooter = FooterHolder(footerRoomBinding, 1)
        chatRoomState.mChatRoomAdapter.addFooterView(footerRoomBinding.root)
        val footerFamilyBinding = mHeaderBinding.footerFamily
        familyFooter = FooterHolder(footerFamilyBinding, 2)
        mSearchFamilyAdapter.addFooterView(footerFamilyBinding.root)
        // The users footer is not in the header layout, so it is inflated on its own.
        val footerMoreBinding: MoreTextBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), LayoutIds.footer_more_btn, mBinding.rvList, false
        )
        moreFooter = FooterHolder(footerMoreBinding, 3)
        mUserAdapter.addFooterView(footerMoreBinding.root)

        mHeaderBinding.rvGroup.layoutManager = LinearLayoutManager(requireContext())
        mRecommendGroupAdapter = RecommendGroupAdapter()
        mHeaderBinding.rvGroup.adapter = mRecommendGroupAdapter
        mRecommendGroupAdapter.onItemClickListener = RecommendGroupItemClickListener(this)
        // Tied to the view lifecycle, so updates stop once the view is destroyed.
        mRecommendGroupAdapter.groupLiveData.f(viewLifecycleOwner, RecommendGroupObserver(this))
        return mBinding.root
    }

    /**
     * Wraps one "more" footer; type and label are mutable and read through this holder when
     * clicked.
     */
    inner class FooterHolder(val binding: MoreTextBinding, @JvmField var type: Int) {
        @JvmField var label: String = ""

        init {
            // The holder itself is passed, so a click sees its current type and label, not the
            // ones at creation.
            binding.tvMore.setOnClickListener(FooterClickListener(this@SearchFragment, this))
        }

        fun setFooterVisible(visible: Boolean) {
            binding.tvMore.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }
}
