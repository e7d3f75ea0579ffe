/*
 * Shows one paged search result list for a keyword, choosing rooms, families or users from the
 * integer type argument. onCreateContentView reads the arguments, builds a loading skeleton, wraps
 * the bound layout in HoldingHelp so loading, empty and error overlays can cover it, then attaches
 * a layout manager and adapter and starts the first loadData. loadData fetches the page at offset.
 * Its observer either replaces or appends the adapter's items and advances offset by the page
 * size. The refresh layout drives later calls: pull-to-refresh resets offset to zero, load-more
 * keeps it.
 */
package app.chatroom.listeners

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.util.DisplayUtils
import app.databinding.RefreshListBinding2
import app.decor.GridItemDecoration
import app.module5.ApiCalls
import app.res3.LayoutIds
import app.resources2.DrawableIds
import app.resources2.StringResources
import app.util.ToastUtils
import com.lorrovia.lib.widget.holding.HoldingHelp
import com.lorrovia.zaky.biz.family.SearchFamilyAdapter
import com.lorrovia.zaky.biz.main.viewmodel.SearchViewModel
import com.lorrovia.zaky.biz.person.adapter.FollowUserAdapter
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.global.api.AddFollowCallBack
import com.lorrovia.zaky.module.room.api.adapter.ChatRoomListAdapter
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.base.LayoutIds as BaseLayoutIds
import holding.DefaultHoldingAdapter
import holding.LoadingView2
import holding.EmptyView
import holding.ErrorView2

/**
 * Serves as its own refresh, load-more and follow callback target, so all list state lives in the
 * fields below.
 */
class SearchResultFragment : BaseFragment(), AddFollowCallBack.AddFollowCaller,
    NineRefreshLayout.RefreshLoadMoreListener {
    /**
     * Picks layout, adapter and request: 1 and 4 are rooms, 2 is families, and every other value
     * is users, including 0, which getInt returns when the argument is missing.
     */
    var type = 0
    var keyword: String=""
    /**
     * Paging cursor sent with each request, equal to the number of items received since the last
     * reset. For example, two pages of 20 make it 40, so the third request asks from 40.
     */
    var offset = 0
    /**
     * Read only by onAddFollowSuccess, which does nothing while this is null.
     */
    @JvmField var userInfo: UserInfoBean? = null
    /**
     * Wraps the root view and switches which overlay (loading, empty or error) covers the list.
     */
    lateinit var mHoldingHelp: HoldingHelp
    lateinit var mBinding: RefreshListBinding2
    lateinit var mViewModel: SearchViewModel

    //room
    lateinit var mChatRoomAdapter: ChatRoomListAdapter

    //user
    lateinit var mFollowUserAdapter: FollowUserAdapter

    //family
    lateinit var mSearchFamilyAdapter: SearchFamilyAdapter
    /**
     * loadData reads this skeleton's visibility to tell a replacing load from a load-more page, so
     * it must be assigned before loadData runs.
     */
    private lateinit var mLoadingView: LoadingView2
    private lateinit var mErrorView: ErrorView2
    private lateinit var mEmptyView: EmptyView


    override fun onCreateContentView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container, because the root is wrapped by HoldingHelp
        // and the wrapper is what this method returns.
        mBinding = DataBindingUtil.inflate(
            inflater, LayoutIds.fragment_search_by_type,
            container, false
        )

        mViewModel = getViewModelOfFragment(
            this,
            SearchViewModel::class.java
        )
        // requireArguments throws if the fragment was created without arguments.
        type = requireArguments().getInt("type")
        keyword = requireArguments().getString("data","")
        // Skeleton spacing scales with the density bucket and is truncated to whole pixels. For
        // example, a bucket of 2.75 gives a 27 px gap and a 44 px vertical spacing.
        val gap = (DisplayUtils.getDensityBucket(context) * 10).toInt()
        val verticalSpacing = (DisplayUtils.getDensityBucket(context) * 16).toInt()


        // Types 1 and 2 get a three-column skeleton grid that also spaces its top edge. Any other
        // type, type 4 included, gets a vertical follow-row skeleton.
        when (type) {
            1 -> {
                mLoadingView = LoadingView2(
                    LoadingView2.Config(
                        GridLayoutManager(context, 3),
                        intArrayOf(BaseLayoutIds.holding_skeleton_list_item_room)
                    ).also { config ->
                        config.itemDecoration = (
                            GridItemDecoration(gap, verticalSpacing, 3, true).also {
                                it.includeTopEdge = true
                            }
                        )
                    }
                )
            }

            2 -> {

                mLoadingView = LoadingView2(
                    LoadingView2.Config(
                        GridLayoutManager(context, 3),
                        intArrayOf(BaseLayoutIds.holding_skeleton_list_item_family)
                    ).also { config ->
                        config.itemDecoration = (
                            GridItemDecoration(gap, verticalSpacing, 3, true).also {
                                it.includeTopEdge = true
                            }
                        )
                    }
                )
            }

            else -> {
                mLoadingView = LoadingView2(
                    LoadingView2.Config(
                        LinearLayoutManager(context),
                        intArrayOf(BaseLayoutIds.holding_skeleton_list_item_follow)
                    )
                )
            }
        }


        mHoldingHelp = HoldingHelp.create(context)
        // The cast assumes HoldingHelp.create supplies a DefaultHoldingAdapter and throws
        // ClassCastException otherwise.
        val defaultAdapter = mHoldingHelp.adapter as DefaultHoldingAdapter
        defaultAdapter.setLoadingView(mLoadingView)
        mEmptyView = defaultAdapter.emptyView
        mEmptyView.setIcon(DrawableIds.icon_empty_120)
        mEmptyView.clickListener = FragmentClickListener2(this, 0)
        mErrorView = defaultAdapter.errorView
        mErrorView.setIcon(DrawableIds.img_tips_error)
        // The error overlay always shows this fixed text, while the server's own message goes to a
        // toast in loadData.
        mErrorView.setMessage(getString(StringResources.k_too_frequently_please_try_later) )
        mErrorView.clickListener = HostClickListener(this)
        val view = mHoldingHelp.wrapView(mBinding.root)
        // Spacing for real result items is 10 sp in rounded pixels, the same in both directions,
        // and unlike the skeleton it adds no top-edge space.
        val d = DisplayUtils.spToPxRounded(context, 10f).toInt()
        val dy = DisplayUtils.spToPxRounded(context, 10f).toInt()

        when (type) {
            1 -> {
                mBinding.listView.layoutManager = GridLayoutManager(activity, 1)
                mBinding.listView.addItemDecoration(
                    GridItemDecoration(d, dy, 1, false).also {
                        it.includeTopEdge = false
                    }
                )
                mChatRoomAdapter = ChatRoomListAdapter()
                mBinding.listView.adapter = mChatRoomAdapter
                mChatRoomAdapter.adapterConfig = ChatRoomClickListener(this)

            }


            2 -> {
                //家族是3列
                mBinding.listView.layoutManager = GridLayoutManager(activity, 3)
                mBinding.listView.addItemDecoration(
                    GridItemDecoration(d, dy, 3, false).also {
                        it.includeTopEdge = false
                    }
                )
                mSearchFamilyAdapter = SearchFamilyAdapter()
                mBinding.listView.adapter = mSearchFamilyAdapter

                mSearchFamilyAdapter.adapterConfig = FamilySearchClickListener(this)

            }

            // Type 4 shows rooms in the same list as type 1 (a room card is a full row); only the
            // request in loadData differs.
            4 -> {
                mBinding.listView.layoutManager = GridLayoutManager(activity, 1)
                mBinding.listView.addItemDecoration(
                    GridItemDecoration(d, dy, 1, false).also {
                        it.includeTopEdge = false
                    }
                )
                mChatRoomAdapter = ChatRoomListAdapter()
                mBinding.listView.adapter = mChatRoomAdapter
                mChatRoomAdapter.adapterConfig = ChatRoomClickListener(this)

            }

            else -> {
                // Users get a plain vertical list with no item decoration, and follow actions in a
                // row go through FollowStatusCallback2 wrapping this fragment.
                mFollowUserAdapter = FollowUserAdapter(
                    requireContext(),
                    FollowStatusCallback2(this), 3
                )
                mBinding.listView.layoutManager = LinearLayoutManager(context)
                mBinding.listView.adapter = mFollowUserAdapter

            }
        }
        // Registered before the first load, so later pull and scroll-to-end gestures reach
        // onRefresh and onLoadMore.
        mBinding.refreshLayout.setRefreshLoadMoreCallback(this)
        // Runs last because its observer uses the adapter and mLoadingView assigned above; called
        // earlier, it would hit an uninitialised lateinit property.
        loadData()

        return view
    }

    /**
     * Uses the userInfo field rather than a parameter, so whichever bean was stored there last is
     * the one marked as followed.
     */
    override fun onAddFollowSuccess() {
        // Mark the user as followed and refresh the list
        if (userInfo != null) {
            userInfo!!.relationVo.makeFollow()
            mFollowUserAdapter.refresh()

        }
    }

    /**
     * Keeps offset, so the request continues after the items already listed and its page is
     * appended.
     */
    override fun onLoadMore(refreshLayout: NineRefreshLayout) {
        loadData()
    }

    /**
     * Resetting offset makes the request start from the beginning, and because the layout is
     * refreshing, the observer replaces the list instead of appending to it.
     */
    override fun onRefresh(refreshLayout: NineRefreshLayout) {
        offset = 0
        loadData()
    }

    /**
     * Click target of the empty and error views. No action is shown for it, so it does nothing.
     */
    fun exitSearch() {
    }

    /**
     * Each call sends one request at the current offset and observes the result with this fragment
     * as lifecycle owner. A successful non-null list replaces the items when the skeleton is
     * visible or a refresh is running, and is appended otherwise. On failure a toast shows the
     * message, and the error overlay appears only if nothing is listed yet.
     */
    fun loadData() {
        when (type) {
            1, 4 -> {

             // Type 4 calls getPageChatRoomByTag with just keyword and offset, while type 1 calls
             // searchByRoom with an extra fixed argument.
             val request =  if(type==4){
                   mViewModel.apiRequest(
                        ApiCalls.apiService()
                            .getPageChatRoomByTag(keyword, offset)
                    )
                }
                else{
                     mViewModel.apiRequest(
                         ApiCalls.apiService()
                             .searchByRoom(keyword, 1, offset)
                     )
                }
request.observe(this, Observer { result ->
                    if (result.success) {
                        // List is covariant, so a List<Nothing>? can be passed to the adapter
                        // whatever its element type. A null data field skips the update but still
                        // stops the spinners below.
                        val rooms = result.data as List<Nothing>?
                        if (rooms != null) {
                            // Offset grows before the branch, so after a refresh to a 20-item page
                            // it is exactly 20.
                            offset += rooms.size
                            // With neither the skeleton nor a refresh showing, this is a load-more
                            // page, so it is appended.
                            if (!mLoadingView.isVisible && !mBinding.refreshLayout.isRefreshing) {
                                mChatRoomAdapter.addItems(rooms, true)
                            } else {
                                mChatRoomAdapter.setItems(rooms, true)
                                // Checked after setItems so it sees the new page: an empty result
                                // shows the empty overlay, and any item hides every overlay.
                                if (mChatRoomAdapter.isEmpty2) {
                                    mHoldingHelp.show(mEmptyView)
                                } else {
                                    mHoldingHelp.hideAll()
                                }
                            }
                            // An empty page, first or later, ends load-more, while a non-empty
                            // page allows another.
                            mBinding.refreshLayout.setNoMoreData(rooms.isEmpty()  )
                        }
                    } else {
                        ToastUtils.showToast(0, result.message)
                        // When items are already listed, a failed page only toasts and the list
                        // stays as it is.
                        if (mChatRoomAdapter.isEmpty2) mHoldingHelp.show(mErrorView)

                    }
                    // Runs after success, failure and null data alike, so neither the refresh nor
                    // the load-more spinner is left running.
                    mBinding.refreshLayout.finishRefreshAndLoad()
                })

            }

            // Same flow as the room case, with the family adapter and searchByFamily.
            2 -> {
                mViewModel.apiRequest(
                    ApiCalls.apiService()
                        .searchByFamily(keyword, 2, offset)

                ).observe(this, Observer { result ->
                        if (result.success) {
                            val families = result.data as List<Nothing>?
                            if (families != null) {
                                offset += families.size
                                if (!mLoadingView.isVisible && !mBinding.refreshLayout.isRefreshing) {
                                    mSearchFamilyAdapter.addItems(families, true)
                                } else {
                                    mSearchFamilyAdapter.setItems(families, true)
                                    if (mSearchFamilyAdapter.isEmpty2) {
                                        mHoldingHelp.show(mEmptyView)
                                    } else {
                                        mHoldingHelp.hideAll()
                                    }
                                }
                                mBinding.refreshLayout.setNoMoreData(families.isEmpty()  )
                            }
                        } else {
                            ToastUtils.showToast(0, result.message)
                            if (mSearchFamilyAdapter.isEmpty2) mHoldingHelp.show(mErrorView)

                        }
                        mBinding.refreshLayout.finishRefreshAndLoad()
                    })
            }



            else -> {
                // Same flow for users; this is the only branch whose cast names the real element
                // type, UserInfoBean.
                mViewModel.apiRequest(
                    ApiCalls.apiService()
                        .searchByUser(keyword, 3, offset)

                ).observe(this, Observer { result ->
                        if (result.success) {
                            val users = result.data as List<UserInfoBean>?
                            if (users != null) {
                                offset += users.size
                                if (!mLoadingView.isVisible && !mBinding.refreshLayout.isRefreshing) {
                                    mFollowUserAdapter.addItems(users, true)
                                } else {
                                    mFollowUserAdapter.setItems(users, true)
                                    if (mFollowUserAdapter.isEmpty2) {
                                        mHoldingHelp.show(mEmptyView)
                                    } else {
                                        mHoldingHelp.hideAll()
                                    }
                                }
                                mBinding.refreshLayout.setNoMoreData(users.isEmpty()  )
                            }
                        } else {
                            ToastUtils.showToast(0, result.message)
                            if (mFollowUserAdapter.isEmpty2) mHoldingHelp.show(mErrorView)


                        }
                        mBinding.refreshLayout.finishRefreshAndLoad()
                    })
            }
        }
    }
}
