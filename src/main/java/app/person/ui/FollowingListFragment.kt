/*
 * Shows a paged list of followed users, with pull-to-refresh and load-more. HoldingHelp wraps the
 * content view and swaps between a skeleton loading view, an empty view and an error view. These
 * are set up once when the view is created, and loadData switches between them. Refresh and
 * load-more both go through loadData, which observes a new LiveData from the view model on each
 * call. It then replaces or appends the adapter's items. onAddFollowSuccess marks userInfo as
 * followed and redraws the list.
 */
package app.person.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding2.FragmentSimpleRefreshRecyclerBinding
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout
import com.lorrovia.lib.widget.StatusBar
import com.lorrovia.lib.widget.holding.HoldingHelp
import com.lorrovia.zaky.biz.person.adapter.FollowUserNewAdapter
import com.lorrovia.zaky.biz.person.viewmodel.FollowingListViewModel
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.base.LayoutIds as BaseLayoutIds
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.global.api.AddFollowCallBack
import app.recycler.LinearItemDecoration
import holding.DefaultHoldingAdapter
import holding.EmptyView
import holding.ErrorView2
import holding.LoadingView2
import app.resources2.ColorResources
import app.resources2.DrawableIds
import app.resources2.StringResources
import app.theme.DimenIds
import app.util.ToastUtils

class FollowingListFragment : BaseFragment(), NineRefreshLayout.RefreshLoadMoreListener,
    AddFollowCallBack.AddFollowCaller {

    lateinit var binding: FragmentSimpleRefreshRecyclerBinding
    lateinit var viewModel: FollowingListViewModel
    lateinit var adapter: FollowUserNewAdapter
    /**
     * Nullable, so onAddFollowSuccess does nothing until it is assigned.
     */
    @JvmField var userInfo: UserInfoBean? = null
    lateinit var holdingHelp: HoldingHelp
    lateinit var errorView: ErrorView2
    lateinit var emptyView: EmptyView
    lateinit var loadingView: LoadingView2

    override fun onCreateContentView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, BaseLayoutIds.fragment_simple_refresh_recycler, container, false
        )
        viewModel = getViewModelOfFragment(this, FollowingListViewModel::class.java)
        loadingView = LoadingView2(
            LoadingView2.Config(
                LinearLayoutManager(context),
                BaseLayoutIds.holding_skeleton_list_item_follow
            )
        )
        holdingHelp = HoldingHelp.create(context)
        (holdingHelp.adapter as DefaultHoldingAdapter).apply {
            setLoadingView(this@FollowingListFragment.loadingView)
            // Keeps the holding adapter's own empty view instance, so loadData can later pass it
            // to holdingHelp.show.
            this@FollowingListFragment.emptyView = this.emptyView.apply {
                setIcon(DrawableIds.icon_empty_120)
                this.clickListener = ScrollToTopListener(this@FollowingListFragment, ScrollToTopListener.FOLLOWING_LIST)
            }
            this@FollowingListFragment.errorView = this.errorView.apply {
                setIcon(DrawableIds.img_tips_error)
                setMessage(getString(StringResources.k_too_frequently_please_try_later))//操作太频繁
                this.clickListener = RetryClickListener(this@FollowingListFragment)
            }
        }

        // The wrapped view, not binding.root, is returned, so the holding placeholders can replace
        // the list on screen.
        val wrapView = holdingHelp.wrapView(binding.root)
        adapter = FollowUserNewAdapter(FollowStatusClickCallback(this@FollowingListFragment), 1)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.refreshLayout.setRefreshLoadMoreCallback(this)

        binding.recyclerView.adapter = adapter

        // Transparent 24dp gaps before the first item, between items and after the last item.
        binding.recyclerView.addItemDecoration(
            LinearItemDecoration.Builder(context).apply {
                config.includeFirst = true
                config.includeLast = true
                setSize(resources.getDimensionPixelOffset(DimenIds.dip24))
                config.color = getColorCompat(ColorResources.transparent)
            }.build()
        )

        // The first load starts while the adapter is still empty, so the skeleton loading view
        // appears at once.
        loadData(true)
        return wrapView
    }

    override fun onRefresh(refreshLayout: NineRefreshLayout) {
        loadData(true)
    }

    override fun onLoadMore(refreshLayout: NineRefreshLayout) {
        loadData(false)
    }

    override fun onStatusBarInit(statusBar: StatusBar, view: View): Boolean {
        statusBar.fitSystemWindows()
        return true
    }

    fun loadData(reset: Boolean) {
        // The skeleton is shown only when nothing is listed, so a refresh over existing items
        // keeps them visible.
        if (adapter.isEmpty2) {
            holdingHelp.show(loadingView)
        }
        // a reset loads the first page, otherwise the next one
        val liveData = viewModel.loadFollowing(!reset)
        // Each call adds an observer on the LiveData it gets back, bound to this fragment's
        // lifecycle.
        liveData.observe(this, Observer { request ->
            if (request.success) {
                val data = request.data
                // A null page counts as 0 items, which below marks the list as having no more
                // data.
                val size = data?.size ?: 0
                data?.let {
                    if (reset) {
                        adapter.setItems(it, true)
                        if (adapter.isEmpty2) {
                            holdingHelp.show(emptyView)
                        } else {
                            holdingHelp.hideAll()
                        }
                    } else {
                        adapter.addItems(it, true)
                    }
                }
                // A null page on a reset with an empty list still shows the empty view; a null
                // page on load-more leaves the list as it is.
                if (data == null && reset && adapter.isEmpty2) {
                    holdingHelp.show(emptyView)
                }

                // Only an empty page stops load-more: a page of 0 items sets no-more-data, while
                // any non-empty page keeps it enabled.
                binding.refreshLayout.setNoMoreData(size == 0)
            } else {
                // The error view appears only when the list is empty, so a failed load-more shows
                // just the toast and keeps the loaded items.
                ToastUtils.showToast(0, request.message)
                if (adapter.isEmpty2) {
                    holdingHelp.show(errorView)
                }
            }
            // Runs on both success and failure, so the refresh or load-more indicator always
            // stops.
            binding.refreshLayout.finishRefreshAndLoad()
        })
    }

    override fun onAddFollowSuccess() {
        userInfo?.let {
            // Updates the relation on the stored user, then redraws the adapter so the follow
            // state shows the change.
            it.relationVo.makeFollow()
            adapter.refresh()
        }
    }

    companion object {
        // Read by the Java callers as unused locals.
        const val DEFAULT_INDEX = 0
    }
}
