/*
 * Shows a pull-to-refresh list of posts and leaves building each page request to subclasses
 * through buildRequest. Refresh, resume, scroll-to-top and refresh events all reach loadPosts,
 * which observes the request and passes each page to appendPosts; appendPosts drops posts whose
 * ids are in Registry2.pendingSet, fills the adapter and switches the holding views. The fields
 * lastPostId, lastFocusPosition and commentShownPosition carry paging and comment-highlight state
 * between calls. onCreateContentView must run first, because it sets every lateinit view, view
 * model and adapter field that the other methods read. Comment input, voting, liking, menus and
 * sharing go from adapter callbacks into dialogs and API requests.
 */
package app.square

import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.area.PageSource
import app.core.util.DisplayUtils
import app.core.util.TextHelper
import app.databinding8.LinearIncludeBinding
import app.databinding8.PostVideoBaseBinding
import app.databinding8.ShareListBinding
import holding.DefaultHoldingAdapter as DefaultAdapter
import holding.EmptyView
import holding.ErrorView2
import holding.LoadingView2
import app.map.UserManager
import app.module5.ApiCalls
import app.navigation.AppRouter
import app.postinput.ComposeInputFragment
import app.postinput.ListState
import app.recycler.LinearItemDecoration
import app.resources2.ColorResources
import app.resources2.StringResources
import router.RouteBuilder
import app.services.ServiceLocator
import sharing.ShareConfig
import app.task.DelayedShareTask
import app.theme.DimenIds
import app.videocache.VideoViewHolder
import com.dueeeke.videoplayer.player.AbstractPlayer
import com.dueeeke.videoplayer.player.VideoView
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout
import com.lorrovia.lib.widget.SnapTopRefresh
import com.lorrovia.lib.widget.holding.HoldingHelp
import com.lorrovia.lib.widget.recycler.LinearLayoutManagerWithScrollTop
import com.lorrovia.lib.widget.videoplayer.NineVideoView
import com.lorrovia.zaky.module.analytics.api.IAnalyticsService
import com.lorrovia.zaky.module.analytics.api.event.ZakyEvent
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.base.mgr.PostImageWatermarker
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog
import com.lorrovia.zaky.module.bean.PostBean
import com.lorrovia.zaky.module.bean.PostCommentBean
import com.lorrovia.zaky.module.serverapi.ApiRequest
import com.lorrovia.zaky.module.serverapi.RootBean
import com.lorrovia.zaky.module.share.ShareUtil
import com.lorrovia.zaky.module.square.BasePostListViewModel
import com.lorrovia.zaky.module.square.adapter.PostAdapter
import com.lorrovia.zaky.module.square.vh.PostVideoVH
import com.lorrovia.zaky.module.square.widget.PostNormalContentView
import com.lorrovia.zaky.module.square.widget.PostVoteView
import events.UserActionEvent
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import retrofit2.Call

/**
 * Passes itself to PostAdapter as three separate callbacks, and acts as the refresh layout's
 * listener and the scroll-to-top target.
 */
abstract class BasePostListFragment : BaseFragment(),
    NineRefreshLayout.RefreshLoadMoreListener, PostNormalContentView.Callback,
    PostAdapter.Callback,
    PostVoteView.Callback,
    SnapTopRefresh {

    protected lateinit var recyclerView: RecyclerView
    protected lateinit var mLayoutManager: LinearLayoutManagerWithScrollTop
    /**
     * The header-adjusted position that playVisibleVideo handled last; -1 until the first pass. An
     * unchanged position makes playVisibleVideo return early.
     */
    private var lastFocusPosition: Int = -1
    /**
     * Paging cursor holding the id of the last post in the latest page. 0 requests the first page,
     * and loadPosts compares it with a snapshot to drop stale responses.
     */
    private var lastPostId: Long = 0
    /**
     * The comment highlight in playVisibleVideo moves only while this is 0.
     */
    @JvmField var commentLoadState: Int = 0
    protected lateinit var mBaseViewModel: BasePostListViewModel
    /**
     * If this is set before onCreateContentView, the RecyclerView uses this pool.
     */
    protected var recycledViewPool: RecyclerView.RecycledViewPool? = null
    protected lateinit var mPostAdapter: PostAdapter
    /**
     * Holds the comment input dialog that was opened last.
     */
    @JvmField var commentDialog: ComposeInputFragment? = null
    /**
     * Adapter index of the post whose isCommentShown is true; -1 when there is none.
     */
    private var commentShownPosition = -1
    /**
     * Resolved from the ServiceLocator on the first exposure report, not when the fragment is
     * created.
     */
    private val analyticsServiceLazy by lazy {
        ServiceLocator.get(IAnalyticsService::class.java)
    }

    protected lateinit var mPostListVh: PostListVh

    val holdingManager = HoldingManager()

    /**
     * Given to PostAdapter at construction, so initListConfig must change it before the adapter is
     * built.
     */
    protected val listConfig = ListState()
    protected open val listType: String = PageSource.UNKNOW.name

    @CallSuper
    protected open fun initListConfig() {
        listConfig.autoRefresh = true
        listConfig.loadMoreEnabled = true
    }

    override fun onCreateContentView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mPostListVh = PostListVh()

        val binding = DataBindingUtil.inflate<ShareListBinding>(
            inflater,
            LayoutIds.fragment_base_post_list,
            parent,
            false,
            null
        )
        mPostListVh.from(binding)

        // Fetched before any list callback can fire, because loadPosts, onResume and the comment
        // and vote requests all go through this view model.
        mBaseViewModel = getViewModelOfFragment(
            this,
            BasePostListViewModel::class.java
        )

        // Stores 12sp converted to pixels, which is read just below as the divider's horizontal
        // inset.
        Registry2.counter =
            DisplayUtils.spToPxInt(context, 12f)

        // Must come before the PostAdapter constructor below, which reads listConfig.
        initListConfig()

        recyclerView = mPostListVh.mRecyclerView

        // A positive LIST_PADDING_BOTTOM adds bottom padding, and clipToPadding false lets items
        // scroll through that padding. A missing value falls back to DEFAULT_FLAG, and 0 or a
        // negative value leaves the padding unchanged.
        arguments?.let { bun ->
            val paddingBottom =
                bun.getInt(
                    "LIST_PADDING_BOTTOM",
                    DEFAULT_FLAG
                )
            if (paddingBottom > 0) {
                recyclerView.setPadding(
                    recyclerView.paddingLeft,
                    recyclerView.paddingTop,
                    recyclerView.paddingRight,
                    paddingBottom
                )
                recyclerView.clipToPadding = false
            }
        }
        recycledViewPool?.let {
            recyclerView.setRecycledViewPool(it)
        }

        recyclerView.addOnScrollListener(ScrollStateListener(this))
        mLayoutManager = LinearLayoutManagerWithScrollTop(requireContext())
        mLayoutManager.setSmoothScrollbarEnabled(true)
        recyclerView.layoutManager = mLayoutManager
        // Tells RecyclerView that its own size does not change with adapter contents, so item
        // changes do not force a relayout of the whole view.
        recyclerView.setHasFixedSize(true)
        // Draws 1dip dividers only between items, never above the first or below the last, inset
        // on both sides by Registry2.counter.
        mPostListVh.mRecyclerView.addItemDecoration(
            LinearItemDecoration.Builder(context)
                .run {
                    config.includeFirst = false
                    config.includeLast = false

                    // A negative counter is clamped to 0, so the inset is never negative.
                    val horizontal =
                        if (Registry2.counter < 0) 0 else Registry2.counter
                    config.startPadding = horizontal
                    config.endPadding = horizontal
                    setSize(
                        resources.getDimensionPixelOffset(
                            DimenIds.dip1
                        )
                    )
                    config.color = getColorCompat(ColorResources.color_4C4E71)
                    build()
                }
        )
        mPostListVh.refreshLayout.setRefreshLoadMoreCallback(this)

        mPostAdapter =
            PostAdapter(
                this,
                this,
                this,
                listConfig,
                listType
            )
        mPostAdapter.loadMoreHelper = LoadMoreGuard(this)
        recyclerView.adapter = mPostAdapter

        // TopicDetailFragment is not wrapped, so there holdingHelp and the holders stay null and
        // every holdingManager call below does nothing through the safe calls.
        if (this !is TopicDetailFragment) {
            mPostListVh.rootView = holdingManager.wrapWithHolding(
                mPostListVh.mRecyclerView,
                mPostListVh.rootView,
                true
            )
        }
        // Returns the wrapped view when holding was applied, otherwise the raw binding root.
        return mPostListVh.rootView
    }

    final override fun onLoadMore(refreshLayout: NineRefreshLayout) {
        // 不需要加载更多
    }

    /**
     * A pull gesture, or autoRefresh from elsewhere, resets the cursor through loadPosts(true).
     */
    final override fun onRefresh(refreshLayout: NineRefreshLayout) {
        loadPosts(true)
    }

    /**
     * A null list returns before any state changes. Paging ends when the raw page has fewer than
     * 20 posts: a 20-post page with 2 pending ids shows 18 posts but keeps more data enabled,
     * while a 15-post page marks no more data.
     */
    open fun appendPosts(
        posts: List<PostBean>?, isRefresh: Boolean
    ) {
        if (posts == null) return
        val filter: MutableList<PostBean> = ArrayList()
        for (post in posts) {
            if (Registry2.pendingSet.contains(post.id)) {
                continue
            }
            filter.add(post)
        }

        // 清空加载状态，显示列表内容
        holdingManager.holdingHelp?.hideAll()

        if (isRefresh) {
            // 刷新
            mPostAdapter.setItems(filter, true)
        } else {
            // 加载更多
            mPostAdapter.addItems(filter, true)
        }

        // When filtering leaves the adapter empty, the holder stored as loadingHolder is shown; it
        // is the helper's empty view.
        if (mPostAdapter.isEmpty2()) {
            holdingManager.loadingHolder?.let {
                holdingManager.holdingHelp?.show(it)
            }
        }

        mPostListVh.refreshLayout.setNoMoreData(
            posts.size < 20
        )
    }

    final override fun onResume() {
        super.onResume()
        playVisibleVideo()

        // The flag is cleared before reloading, so a later resume does not trigger another refresh
        // until something sets it again.
        if (mBaseViewModel.canLoadMore) {
            mBaseViewModel.canLoadMore = false
            loadPosts(true)
        }
    }

    final override fun onPause() {
        super.onPause()
        // Releases the video view that VideoViewHolder currently tracks, so playback stops while
        // the fragment is paused.
        VideoViewHolder.currentVideoView?.release()
    }

    /**
     * Type 2 triggers autoRefresh, which ends in onRefresh. Type 8 removes the event's post, type
     * 3 calls the onPostsCleared hook, and type 13 updates like state. Other types are ignored.
     */
    final override fun handleMessageEvent(event: UserActionEvent) {
        when (event.type) {
            2 -> {
                // 需要刷新
                mPostListVh.refreshLayout.autoRefresh()
            }
            8 -> {
                removePost(event.post.id)
            }
            3 -> {
                onPostsCleared()
            }
            13 -> {
                if (TextHelper.isListEmpty(mPostAdapter.items)) {
                    return
                }
                // This event carries the post id in its time field, the like flag in score and the
                // like count in level.
                val post = findPostById(event.time)
                post?.let {
                    it.userLikeFlag = event.score
                    it.likeCount = event.level
                    mPostAdapter.refresh()
                }
            }
        }
    }

    /**
     * The first pass starts only the first PostVideoVH whose player is fully visible; for example,
     * with a 600px player a visible rect of 0..600 plays, while 120..600 is skipped. The second
     * pass moves the comment highlight to the focused post.
     */
    fun playVisibleVideo() {
        for (i in 0 until recyclerView.childCount) {
            val itemView =
                recyclerView.getChildAt(i) ?: continue
            val viewHolder = recyclerView.findContainingItemView(
                itemView
            )
            val holder = viewHolder?.let { vh ->
                recyclerView.getChildViewHolder(vh)
            }
            if (holder != null && holder is PostVideoVH) {
                val rect = Rect()
                val binding =
                    holder.binding as PostVideoBaseBinding
                binding.videoPlayer.getLocalVisibleRect(rect)
                val height: Int = binding.videoPlayer.getHeight()
                if (rect.top == 0 && rect.bottom == height) {
                    val videoView: NineVideoView =
                        binding.videoPlayer.videoView
                    videoView.stopped = false
                    val player: VideoView<AbstractPlayer> =
                        videoView.player
                    player.getCurrentPlayState()
                    // In state -1 playback is restarted from the stored uri when one exists and
                    // then replayed; any other state simply resumes.
                    if (player.getCurrentPlayState() == -1) {
                        val videoUri = videoView.videoUri
                        if (videoUri != null) {
                            videoView.startPlayback(
                                false, videoUri
                            )
                        }
                        player.replay(true)
                    } else {
                        player.start()
                    }
                    // Stops after one match, so at most one video is started per call.
                    break
                }
            }
        }

        // 检查评论显示
        val topPosition = mLayoutManager.findFirstCompletelyVisibleItemPosition()
        val bottomPosition = mLayoutManager.findLastCompletelyVisibleItemPosition()

        // Adjusts for adapter headers: with 1 header and item 3 first completely visible, position
        // is 2. If no item is completely visible at the top, the last completely visible item is
        // used instead.
        var position = topPosition - mPostAdapter.getHeaderCount()
        if (topPosition < 0) {
            position = bottomPosition - mPostAdapter.getHeaderCount()
        }

        // A negative result, or the same position as the previous call, skips all further work.
        if (position < 0 || lastFocusPosition == position) return

        if (position != commentShownPosition) {
            val act = activity
            if (act != null
                && !act.isFinishing
                && !act.isDestroyed
                && commentLoadState == 0
                && !TextHelper.isListEmpty(
                    mPostAdapter.items
                )
            ) {
                // The bounds check keeps a stale index, for example after removePost shrank the
                // list, from being read.
                if (commentShownPosition >= 0 && commentShownPosition < mPostAdapter.items.size) {
                    val lastPost = mPostAdapter.getItem(commentShownPosition)
                    lastPost?.isCommentShown = false
                    mPostAdapter.refreshRange(
                        commentShownPosition, 1
                    )
                }

                if (position >= 0 && position < mPostAdapter.items.size) {
                    val newPost = mPostAdapter.getItem(position)
                    newPost?.isCommentShown = true
                    mPostAdapter.refreshRange(position, 1)
                }

                commentShownPosition = position
            }
        }
        // Updated even when the highlight was skipped, for example while commentLoadState is not
        // 0, so the same position is not retried until focus moves.
        lastFocusPosition = position
    }

    final override fun onCommentClick(
        post: PostBean, comment: PostCommentBean?, anchor: View
    ) {
        // A reply to a comment gets the hint "@" plus the commenter's name; a top-level comment
        // gets a null hint.
        val hintInput = if (comment != null) {
            val commentBuilder = StringBuilder()
            commentBuilder.append("@").append(comment.user.name)
            commentBuilder.toString()
        } else null
        val avatarUrl: String =
            UserManager.SingletonHolder.instance.userInfo.icon
        val dialog = ComposeInputFragment()
        dialog.arguments = Bundle().apply {
            putString("PARAM_USER_AVATAR_URL", avatarUrl)
            putString("PARAM_USER_INPUT_HINT", hintInput)
        }

        // Each text the dialog emits is posted as a comment. The parent id is the replied
        // comment's id, or 0 for a top-level comment. The result is observed with the fragment as
        // lifecycle owner, so it still arrives after the dialog is dismissed and its scope ends.
        dialog.lifecycleScope.launch {
            (dialog.eventAdapter as SharedFlow<String>).collect { content ->
                dialogLoading(true, false)
                val pid: Long = comment?.id ?: 0
                val call =
                    ApiCalls.saveRoomComment(
                        content, post.id.toLong(), pid
                    )
                val req = mBaseViewModel.apiRequest(call)
                req.observe(
                    this@BasePostListFragment,
                    CommentSubmitObserver(post, comment, this@BasePostListFragment, content)
                )
                dialog.dismiss()
            }
        }
        commentDialog = dialog
        dialog.showSafely(childFragmentManager)
    }

    /**
     * The latest list request, which scrollTopRefresh cancels while a load is running.
     */
    var currentRequest: ApiRequest<List<PostBean>>? = null

    /**
     * Builds the request for the page after lastPostId, with 0 meaning the first page. When it
     * returns null, loadPosts observes nothing.
     */
    protected abstract fun buildRequest(lastPostId: Long): ApiRequest<List<PostBean>>?

    final override fun onPostClick(post: PostBean?) {
        // 跳转详情页
        val act = activity ?: return
        // Opens the detail page only if more than 2000 ms have passed since the last open recorded
        // in AppRouter, so a second tap 1500 ms later is ignored.
        if (System.currentTimeMillis() - AppRouter.lastPostDetailTime > 2000) {
            val postId = post!!.id
            val extras = Bundle().apply {
                putLong("id", postId)
                putParcelable("post", post)
            }
            val builder = RouteBuilder(
                act, "/app/post/detail"
            )
            builder.withExtras(Bundle(extras))
            builder.navigate()
            AppRouter.lastPostDetailTime = System.currentTimeMillis()
        }
    }

    /**
     * Reports the exposed post's id as a string inside an analytics event.
     */
    final override fun onPostExpose(postId: Long) {
        analyticsServiceLazy?.report(
            ZakyEvent(
                9001,
                postId.toString()
            )
        )
    }

    /**
     * On success, the watermarked mediaList from the response is copied into the bean the adapter
     * already holds, so a full refresh shows the new vote results. On failure, the server message
     * is shown as a toast.
     */
    final override fun onPostVote(postBeanOriginal: PostBean, postMediaId: Long) {
        val postId = postBeanOriginal.id
        val request = mBaseViewModel.apiRequest(
            ApiCalls.apiService().votePost(postId, postMediaId)
        )
        request.observe(this@BasePostListFragment, { result ->
            if (result.success) {
                val votedPost = result.data as PostBean
                PostImageWatermarker.applyWatermark(votedPost)
                postBeanOriginal.mediaList = votedPost.mediaList
                mPostAdapter.refresh()
            } else {
                toast(result.message)
            }
        })
    }

    /**
     * The row is redrawn first, without waiting for the like request; apiRequest receives null as
     * its second argument.
     */
    final override fun onLikePost(
        likeType: Int, postId: Long, position: Int
    ) {
        mPostAdapter.refreshItem(position)
        val like: Call<RootBean<Any>> = ApiCalls.apiService()
            .likePost(likeType, postId)
        apiRequest<Any>(like, null)
    }

    final override fun onPostActionClick(post: PostBean) {
        val user = post.user
        // Posts without a user, or whose user id is 0, open no menu.
        if (user == null || user.id == 0L) {
            return
        }
        // The author gets a single delete item, shown through childFragmentManager. Anyone else
        // gets report and block, shown from the activity. Each menu's selection goes to its own
        // observer together with the post.
        val ownPost = user.id == UserManager.SingletonHolder.instance.userId
        if (ownPost) {
            // 删除我的帖子弹框
            val deleteItem = SimpleBottomMenuDialog.Item(
                StringResources.k_delete
            )
            deleteItem.colorRes = ColorResources.font_orange
            val menuDialog: SimpleBottomMenuDialog =
                SimpleBottomMenuDialog.ofItems(
                    deleteItem
                )
            menuDialog.observeSelection(
                this, MenuDialogObserver(
                    menuDialog,
                    post,
                    this@BasePostListFragment
                ) as Observer<SimpleBottomMenuDialog.Item>
            )
            menuDialog.show(childFragmentManager, null)
        } else {
            // 举报用户弹框
            val reportItem = SimpleBottomMenuDialog.Item(
                StringResources.k_report
            )
            val blockItem = SimpleBottomMenuDialog.Item(
                StringResources.k_block
            )
            blockItem.colorRes = ColorResources.font_orange
            val menuDialog: SimpleBottomMenuDialog =
                SimpleBottomMenuDialog.ofItems(
                    reportItem, blockItem
                )
            menuDialog.observeSelection(
                this, ItemMenuObserver(
                    menuDialog, post,
                    this@BasePostListFragment
                ) as Observer<SimpleBottomMenuDialog.Item>
            )
            menuDialog.showFromActivity(activity)
        }
    }

    final override fun onShareClick(post: PostBean) {
        // Posts of type 6 are not shared.
        if (post.getType() == 6) {
            return
        }

        post.getType()
        val postId = post.getId()
        // The share link is the ShareUtil host plus /post?postId= and the post id, used only for
        // the WhatsApp entry.
        val url = ShareUtil.getHost() + "/post?postId=" + postId
        val shareParams = ShareConfig()
        val data = ShareConfig.WhatsAppConfig()
        data.url = url
        shareParams.whatsApp = data
        dialogLoading(true, true)

        val container = mPostListVh.shareViewContainer
        // The container is cleared first, so it holds only the post being shared.
        container.removeAllViews()
        val shareBinding =
            LinearIncludeBinding.inflate(
                layoutInflater,
                container,
                true
            )
        // 复用布局
        PostContentBinder(
            shareBinding.includedBinding, post
        )
        // DelayedShareTask receives the inflated root and runs on the main looper 1000 ms after
        // the layout was bound.
        val delayMillis = 1000L
        Handler(Looper.getMainLooper()).postDelayed(
            DelayedShareTask(
                1,
                ShareCallback(
                    container, shareBinding, this, post,
                    shareParams
                ),
                context, shareBinding.root
            ),
            delayMillis
        )
    }

    /**
     * Does nothing while a refresh is already running. While loading, it cancels the pending
     * request and ends the layout's spinners, then scrolls to the top if there are items and
     * starts a refresh that reaches onRefresh.
     */
    final override fun scrollTopRefresh() {
        if (mPostListVh.refreshLayout.isRefreshing()) {
            return
        }

        if (mPostListVh.refreshLayout.isLoading()) {
            currentRequest?.let {
                it.cancel()
                mPostListVh.refreshLayout.finishRefreshAndLoad()
            }
        }
        if (mPostAdapter.itemCount > 0) {
            mPostListVh.mRecyclerView.scrollToPosition(0)
        }
        mPostListVh.refreshLayout.autoRefresh()
    }

    protected open fun loadPosts(
        refresh: Boolean
    ) {
        // A refresh resets the cursor so buildRequest asks for the first page.
        if (refresh) {
            lastPostId = 0
        }

        val lastId = lastPostId
        currentRequest = buildRequest(lastId)

        currentRequest?.observe(this@BasePostListFragment, {
            // Drops responses whose cursor changed in the meantime. For example, a request sent
            // with cursor 500 is ignored if a refresh reset lastPostId to 0 before it returned.
            if (lastId == lastPostId) {
                if (it.success) {
                    it.data?.let {
                        // An empty page leaves the cursor unchanged; otherwise the cursor becomes
                        // the last post's id.
                        if (it.isNotEmpty()) {
                            lastPostId = it[it.size - 1].id
                        }
                    }
                    appendPosts(it.data, refresh)

                    if (refresh) {
                        // Posted to the handler, so it runs after this observer callback returns.
                        handler.post(RefreshRunnable(this))
                    }
                } else {
                    showLoadError(it.message)
                }
                // A failed load disables pull-to-refresh until a later load succeeds; the spinners
                // are finished either way.
                mPostListVh.refreshLayout.setEnabled(it.success)
                mPostListVh.refreshLayout.finishRefreshAndLoad()
            }
        })
    }

    /**
     * The error view appears only when the list is empty; the toast is always shown.
     */
    protected open fun showLoadError(msg: String?) {
        // 列表为空时显示错误状态
        val errorHolder = holdingManager.errorHolder
        if (mPostAdapter.isEmpty2()) {
            errorHolder?.let {
                holdingManager.holdingHelp?.show(it)
            }
        }
        toast(msg)
    }

    /**
     * Hook for event type 3; the base version does nothing.
     */
    protected open fun onPostsCleared() {
    }

    fun removePost(postId: Long) {
        if (TextHelper.isListEmpty(mPostAdapter.items)) {
            return
        }

        // Only the first post with a matching id is removed; an unknown id changes nothing.
        val post = findPostById(postId) ?: return
        mPostAdapter.items.remove(post)
        mPostAdapter.refresh()
    }

    private fun findPostById(postId: Long): PostBean? {
        for (post in mPostAdapter.items) {
            if (post.id == postId) {
                return post
            }
        }
        return null
    }

    companion object {
        /**
         * Used as the padding fallback; since only positive values apply, it means no extra
         * padding.
         */
        private const val DEFAULT_FLAG: Int = 0
    }

    /**
     * from must be called before any field is read. It returns the same instance, and rootView may
     * later be replaced by the holding wrapper.
     */
    class PostListVh {
        lateinit var rootView: View
        lateinit var refreshLayout: NineRefreshLayout
        lateinit var mRecyclerView: RecyclerView
        lateinit var shareViewContainer: ViewGroup

        fun from(binding: ShareListBinding):
                PostListVh {
            refreshLayout = binding.refreshLayout
            mRecyclerView = binding.recyclerView
            shareViewContainer = binding.shareContainer
            rootView = binding.root
            return this
        }
    }

    /**
     * Its fields stay null until wrapWithHolding runs, and each caller reaches them through safe
     * calls.
     */
    inner class HoldingManager {
        @JvmField var skeletonHolder: LoadingView2? = null
        var errorHolder: ErrorView2? = null
        var loadingHolder: EmptyView? = null
        var holdingHelp: HoldingHelp? = null

        /**
         * Builds a skeleton loading view with its own layout manager and 4dip dividers, then takes
         * the error and empty views from the helper's adapter. Both views pass touches to target
         * and get click listeners. Returns the container wrapped by the helper, which the caller
         * must put in place of the original view.
         */
        @JvmOverloads
        fun wrapWithHolding(
            target: RecyclerView?, holdingContainer: View?, includeFirst: Boolean = true
        ): View {
            val context = getContext()
            val help = HoldingHelp.create(
                context
            )

            val skeletonConfig = LoadingView2.Config(
                LinearLayoutManager(context),
                com.lorrovia.zaky.module.base.LayoutIds.holding_skeleton_list_item_post1
            )
            // Keeps the skeleton from being hidden automatically when it is detached.
            skeletonConfig.hideWhenDetached = false

            skeletonConfig.setItemDecoration(
                LinearItemDecoration.Builder(context)
                    .run {
                        config.includeFirst = includeFirst
                        setSize(
                            resources.getDimensionPixelOffset(
                                DimenIds.dip4
                            )
                        )
                        config.color = getColorCompat(ColorResources.divider)
                        build()
                    }
            )
            skeletonHolder = LoadingView2(
                skeletonConfig
            )

            val adapter: DefaultAdapter =
                help.getAdapter<DefaultAdapter>()
            adapter.setLoadingView(skeletonHolder)

            errorHolder = adapter.errorView
            // The empty view is stored as loadingHolder, and appendPosts shows it when the list is
            // empty.
            loadingHolder = adapter.emptyView
            loadingHolder?.clickListener = (
                HoldingClickListener(
                    help, this, this@BasePostListFragment
                )
            )

            errorHolder?.addTouchView(target)
            loadingHolder?.addTouchView(target)
            errorHolder?.clickListener = (
                HoldingClickListenerTwo(
                    help, this, this@BasePostListFragment
                )
            )

            holdingHelp = help
            return help.wrapView(holdingContainer)
        }
    }
}
