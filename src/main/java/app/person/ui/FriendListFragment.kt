package app.person.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding2.FragmentSimpleRefreshRecyclerBinding
import holding.DefaultHoldingAdapter
import holding.EmptyView
import holding.ErrorView2 as ErrorView
import holding.LoadingView2 as SkeletonLoadingView
import app.resources2.DrawableIds
import app.resources2.StringResources
import app.util.ToastUtils
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout
import com.lorrovia.lib.widget.StatusBar
import com.lorrovia.lib.widget.holding.HoldingHelp
import com.lorrovia.zaky.biz.person.adapter.FollowUserAdapter
import com.lorrovia.zaky.biz.person.viewmodel.FriendListViewModel
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.base.LayoutIds
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.serverapi.ApiRequest

class FriendListFragment : BaseFragment(), NineRefreshLayout.RefreshLoadMoreListener {

    lateinit var mBinding: FragmentSimpleRefreshRecyclerBinding
    lateinit var mViewModel: FriendListViewModel
    lateinit var mAdapter: FollowUserAdapter

    lateinit var mHoldingHelp: HoldingHelp
    lateinit var mErrorView: ErrorView
    lateinit var mEmptyView: EmptyView
    lateinit var mLoadingView: SkeletonLoadingView

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_simple_refresh_recycler, container, false)
        mViewModel = getViewModelOfFragment(this, FriendListViewModel::class.java)

        // Separate layout manager for the skeleton, because a RecyclerView layout manager can be
        // attached to only one RecyclerView at a time.
        val layoutManager = LinearLayoutManager(context)
        val config = SkeletonLoadingView.Config(layoutManager, LayoutIds.holding_skeleton_list_item_follow)
        mLoadingView = SkeletonLoadingView(config)
        mHoldingHelp = HoldingHelp.create(context)
        val defaultAdapter = mHoldingHelp.getAdapter() as DefaultHoldingAdapter

        defaultAdapter.setLoadingView(mLoadingView)
        mEmptyView = defaultAdapter.emptyView
        mEmptyView.setIcon(DrawableIds.icon_empty_120)
        // Tapping the empty view reruns the pull-to-refresh path.
        mEmptyView.clickListener = View.OnClickListener { onRefresh(mBinding.refreshLayout) }

        mErrorView = defaultAdapter.errorView
        mErrorView.setIcon(DrawableIds.img_tips_error)
        mErrorView.setMessage(getString(StringResources.k_too_frequently_please_try_later))
        mErrorView.clickListener = app.person.ui.SearchClearClickListener(this, 0)
        // The wrapper, not the binding root, becomes the fragment's view, so the loading, empty
        // and error views can replace the list.
        val contentView = mHoldingHelp.wrapView(mBinding.root)

        mAdapter = FollowUserAdapter(requireContext(), null, 0)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mBinding.refreshLayout.setRefreshLoadMoreCallback(this)
        mAdapter.loadMoreHelper = StateHandler(this)
        mBinding.recyclerView.adapter = mAdapter
        // The adapter is still empty here, so the first load shows the skeleton.
        loadFriends()

        return contentView
    }

    override fun onLoadMore(refreshLayout: NineRefreshLayout) {
        loadFriends()
    }

    override fun onRefresh(refreshLayout: NineRefreshLayout) {
        loadFriends()
    }

    override fun onStatusBarInit(statusBar: StatusBar, view: View): Boolean {
        statusBar.fitSystemWindows()
        return true
    }

    fun loadFriends() {
        // The skeleton appears only when nothing is listed. Refresh and load-more keep the current
        // items on screen.
        if (mAdapter.isEmpty2()) {
            mHoldingHelp.show(mLoadingView)
        }
        // isLoading is passed so a load-more request can be told apart from a refresh or first
        // load.
        val request: ApiRequest<List<UserInfoBean>> = mViewModel.loadFriends(mBinding.refreshLayout.isLoading)
        request.observe(this) { result ->
            if (result.isSuccess) {
                val data = result.data
                if (data != null) {
                    // The skeleton is showing on the first load, and isRefreshing is set on
                    // pull-to-refresh. Both replace the list, and any other success appends a
                    // page.
                    if (mLoadingView.isVisible || mBinding.refreshLayout.isRefreshing) {
                        mAdapter.setItems(data, true)
                        if (mAdapter.isEmpty2()) {
                            mHoldingHelp.show(mEmptyView)
                        } else {
                            mHoldingHelp.hideAll()
                        }
                    } else {
                        mAdapter.addItems(data, true)
                    }
                    // Pages hold 20 items. A shorter page, e.g. 13 items, marks the end and stops
                    // load-more. A full page of exactly 20 allows one more request.
                    mBinding.refreshLayout.setNoMoreData(data.size < 20)
                }
            } else {
                ToastUtils.showToast(0, result.message)
                // Failures with items already listed only toast and keep the list. The error view
                // is shown only when there is nothing else to display.
                if (mAdapter.isEmpty2()) {
                    mHoldingHelp.show(mErrorView)
                }
            }
            // Runs on success, failure and null data alike, so the refresh and load-more
            // indicators always stop.
            mBinding.refreshLayout.finishRefreshAndLoad()
        }
    }

    companion object {
        // Read by the Java callers as unused locals.
        const val STABILITY_VERSION = 0
    }
}
