/*
 * Lists the users who liked one post, chosen by the "id" argument, which is 0 when missing. The
 * list sits in a refresh layout with pull-to-refresh turned off, wrapped by HoldingHelp so that
 * loading, empty or error views can stand in for it. refreshList requests from offset 0 and
 * onLoadMore requests from the ViewModel's pageIndex, and both pass PostDetailLoadCallback with
 * the ViewModel. The ViewModel's likeUsers and submitting LiveData go to PostListLoadCallback and
 * ErrorViewAction, and avatar taps open that user's detail page.
 */
package app.square

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding2.RefreshRecyclerBinding
import holding.DefaultHoldingAdapter
import holding.EmptyView
import holding.ErrorView2
import holding.LoadingView
import app.module5.ApiCalls
import app.navigation.AppRouter
import app.topic.NoTopicClick
import app.widget.ViewClickListener
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout
import com.lorrovia.lib.widget.holding.HoldingHelp
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.base.LayoutIds
import com.lorrovia.zaky.module.square.PostDetailViewModel
import com.lorrovia.zaky.module.square.adapter.PostUserLikesAdapter

/**
 * 帖子点赞列表页面
 */
internal class PostLikesFragment : BaseFragment(), NineRefreshLayout.LoadMoreListener {

    lateinit var binding: RefreshRecyclerBinding
    /**
     * 当前帖子详情viewModel
     */
    lateinit var viewModel: PostDetailViewModel

    /**
     * 喜欢列表adapter
     */
    lateinit var adapter: PostUserLikesAdapter
    lateinit var holdingHelp: HoldingHelp

    lateinit var loadingView: LoadingView;
    lateinit var errorView: ErrorView2;
    lateinit var emptyView: EmptyView;

    /**
     * While this is false, each onResume calls refreshList again.
     */
    @JvmField var isLoaded: Boolean = false

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.layout_list_vertical, container, false)
        binding.refreshLayout.setEnableRefresh(false)
        holdingHelp = HoldingHelp.create(context)

        (holdingHelp.adapter as DefaultHoldingAdapter).also {
            loadingView = it.loadingView
            emptyView = it.emptyView
            emptyView.addTouchView(binding.recyclerView)
            emptyView.clickListener = NoTopicClick(this, 2)

            errorView = it.errorView
            errorView.addTouchView(binding.recyclerView)
            var viewClick = ViewClickListener(this, 1)
            errorView.clickListener = viewClick
        }

        val windowContentView = holdingHelp.wrapView(binding.refreshLayout)
        // The ViewModel must exist and hold postId before any request is made, because both
        // refreshList and onLoadMore read viewModel.postId.
        viewModel = getViewModelOfFragment(this, PostDetailViewModel::class.java)
        viewModel.postId = requireArguments().getLong("id", 0L)
        val linearLayoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.refreshLayout.setLoadMoreCallback(this)
        adapter = PostUserLikesAdapter()
        adapter.adapterConfig = UserLikeClickListener(this)
        adapter.loadMoreHelper = PostListLoadState(this)
        binding.recyclerView.adapter = adapter
        // These two observers use the fragment itself as lifecycle owner, unlike avatarClick
        // below, which is tied to the view's lifecycle.
        viewModel.likeUsers.observe(this) { PostListLoadCallback(this).invoke(it) }
        viewModel.submitting.observe(this) { ErrorViewAction(this).invoke(it) }
        return windowContentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered with viewLifecycleOwner, so the observer is removed when the view is
        // destroyed.
        viewModel.avatarClick.observe(viewLifecycleOwner, Observer {
            AppRouter.openUserDetailDefault(context, it.id)
        })
    }

    override fun onLoadMore(refreshLayout: NineRefreshLayout) {
        viewModel.apiRequest(ApiCalls.apiService().listLikeUserByPostId(viewModel.postId, viewModel.pageIndex, viewModel.defaultPageSize),
        PostDetailLoadCallback(viewModel))
    }

    override fun onResume() {
        super.onResume()
        if (!isLoaded) {
            refreshList()
        }
    }

    fun refreshList() {
        // The loading view is shown only when the adapter has no items, so a reload over existing
        // rows keeps them on screen.
        if (adapter.isEmpty2) {
            holdingHelp.show(loadingView)
        }
        // Always starts from INITIAL_OFFSET, whatever pageIndex currently holds.
        viewModel.apiRequest(ApiCalls.apiService().listLikeUserByPostId(viewModel.postId, INITIAL_OFFSET, viewModel.defaultPageSize),
            PostDetailLoadCallback(viewModel))
    }

    companion object {
        const val INITIAL_OFFSET = 0
    }
}
