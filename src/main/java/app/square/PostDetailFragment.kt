/*
 * Shows one post with its comment tabs and links the detail view model's live data to helper
 * lambdas and to an inner bottom-bar callback. createContentView builds the skeleton and error
 * holders around the coordinator, the tab pager and all observers. Only after that does it read
 * the arguments and start loadPostDetail, so a post passed in arguments reaches a ready observer.
 * Each post emission shows the comment list, binds the body and rebinds PostActionCallback to the
 * bottom bar. Like, vote and share clicks go through that callback, which edits the post bean and
 * calls the API. EventBus registration happens in createContentView and is undone in onDestroy.
 */
package app.square

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lorrovia.lib.widget.StatusBar
import com.lorrovia.lib.widget.holding.HoldingHelp
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.errand.R
import com.lorrovia.zaky.module.base.BaseActivity
import com.lorrovia.zaky.module.base.MenuIds
import com.lorrovia.zaky.module.base.ViewIdRes
import com.lorrovia.zaky.module.base.LayoutIds as BaseLayoutIds
import com.lorrovia.zaky.module.base.mgr.PostImageWatermarker
import com.lorrovia.zaky.module.base.mgr.SquareVoiceMgr
import com.lorrovia.zaky.module.bean.PostBean
import com.lorrovia.zaky.module.bean.PostCommentBean
import com.lorrovia.zaky.module.share.ShareUtil
import com.lorrovia.zaky.module.square.PostDetailViewModel
import com.lorrovia.zaky.module.square.adapter.PostCommentAdapter
import com.lorrovia.zaky.module.square.widget.PostBottomView
import com.lorrovia.zaky.module.square.widget.PostNormalContentView
import com.lorrovia.zaky.module.square.widget.PostVoteView
import app.databinding8.LinearIncludeBinding
import app.databinding8.PostDetailBinding
import app.databinding8.PostPicBinding
import app.databinding8.PostVoteBinding2
import app.databinding8.VideoPostBinding
import app.databinding8.VoicePostBinding
import org.greenrobot.eventbus.EventBus
import holding.DefaultHoldingAdapter as DefaultAdapter
import holding.ErrorView2
import holding.LoadingView2
import app.module5.ApiCalls
import app.map.UserManager
import app.area.PageSource
import app.navigation.AppRouter
import app.resources2.ColorResources
import app.tabs.TabConfigStrategy
import app.theme.DimenIds
import app.recycler.LinearItemDecoration
import app.postinput.ListState
import app.person.ui.ScrollToTopListener
import app.util.ToastUtils
import app.task.DelayedShareTask
import events.UserActionEvent

class PostDetailFragment: BaseActivity() {

    lateinit var mBinding: PostDetailBinding
    lateinit var mViewModel: PostDetailViewModel

    lateinit var mHoldingHelp: HoldingHelp
    lateinit var mSkeletonLoadingView: LoadingView2
    lateinit var mErrorView: ErrorView2

    /**
     * Stays null until the first post emission creates it, so the event and count handlers that
     * use `?.` do nothing before then.
     */
    @JvmField var callback:PostActionCallback? = null
    lateinit var adapter: SquareTabPagerAdapter
    /**
     * Its typeUIStyle is set to 1 in createContentView, and the list only receives it for posts
     * that are not public.
     */
    val listState = ListState()

    companion object {
        // Read by PostMenuActionLambda as an unused local.
        const val REQUEST_DELETE = 0
    }

    override fun onToolbarReady(toolbar: Toolbar) {
        toolbar.setTitleVisible(true)
        toolbar.inflateMenu(MenuIds.menu)

        // A double tap on the title runs ScrollToTopListener with 1.
        toolbar.setTitleOnDoubleTap(ScrollToTopListener(this, 1))

    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the EventBus registration made in createContentView.
        EventBus.getDefault().unregister(this)
    }

    override fun onStatusBarInit(statusBar: StatusBar, view: View): Boolean {
        statusBar.titleBarViews = arrayOf(getToolbar())
        return true
    }

    override fun onMenuItemSelected(item: MenuItem): Boolean {
        // The menu entry stores 1 when the current user wrote the post and 2 otherwise, and the
        // likeCount observer passes that value to PostMenuActionLambda. The click is consumed even
        // when no post is loaded yet.
        if (item.itemId == ViewIdRes.menu) {
            val post = mViewModel.post.value
            if (post != null) {
                if (post.user.id == UserManager.SingletonHolder.instance.userId) {
                    mViewModel.likeCount.setValue(1)
                } else {
                    mViewModel.likeCount.setValue(2)
                }
            }
            return true
        }
        return false
    }

    override fun handleMessageEvent(event: UserActionEvent) {
        // Only type-10 events whose time equals this post's id reset the bottom bar count to 0.
        if (event.type == 10){
            if(event.time == mViewModel.postId){
                callback?.updateCommentCount(0)
            }
        }
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?, bundle: Bundle?): View {

        // Order matters here: the holders and observers must exist before the arguments are read
        // and loadPostDetail runs.
        mBinding = PostDetailBinding.inflate(layoutInflater)
        listState.typeUIStyle = 1
        mViewModel = getActivityViewModel(PostDetailViewModel::class.java)

        //骨架屏
        val radioFindGridLayoutManager = LinearLayoutManager(context)
        // 创建LoadingView配置项
        val skeletonLayoutRid = intArrayOf(BaseLayoutIds.holding_skeleton_list_item_topic_detail1,BaseLayoutIds.holding_skeleton_list_item_topic_detail2)
        // Both skeleton layouts go into the config, but only the first is added as a plain layout.
        val holdingSkeletonViewType = skeletonLayoutRid[0]
        val config = LoadingView2.Config(radioFindGridLayoutManager, skeletonLayoutRid)
        // 创建分割线
        val pictureDetailArchiveMinMarginItemDecoration = LinearItemDecoration.Builder(context)
            .setSize(resources.getDimensionPixelOffset(DimenIds.dip8))
            .setColor(getColorCompat(ColorResources.divider))
            .build()

        config.setItemDecoration(pictureDetailArchiveMinMarginItemDecoration)
        config.layoutBuilder().addPlainLayouts(holdingSkeletonViewType)
        mSkeletonLoadingView = LoadingView2(config)
        // The skeleton list shows four placeholder rows.
        mSkeletonLoadingView.itemCount = 4
        // 创建 HoldingHelp
        mHoldingHelp = HoldingHelp.create(context)
        // 将骨骼屏view 添加进控制器中
        (mHoldingHelp.adapter as DefaultAdapter).apply {
            setLoadingView(mSkeletonLoadingView)
            mErrorView = errorView
            // Retry shows the skeleton again and repeats the detail request.
            mErrorView.clickListener = View.OnClickListener {
                mHoldingHelp.show(mSkeletonLoadingView)
                loadPostDetail()
            }
            // Wrapping the coordinator lets the skeleton or error view cover the whole content
            // area.
            mHoldingHelp.wrapView(mBinding.coordinator)
        }

        //ViewPager
        adapter = SquareTabPagerAdapter(activity)
        mBinding.viewPager.adapter = adapter

        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager, TabConfigStrategy()).attach()

        // Swiping is off, so pages change only through the tabs attached above.
        mBinding.viewPager.isUserInputEnabled = false

        EventBus.getDefault().register(this)

        // A reply to a comment carries its id; a top-level comment (id 0) also refreshes the list.
        mBinding.postInput.onSend = { text, replyId ->
            PostDetailSubmitLambda(this@PostDetailFragment).invoke(text, replyId)
        }

        mViewModel.post.observe(this){ post ->
            post?.let {
                mBinding.appBar.setExpanded(true)
                // Public posts hide the tabs and build their comment list without listState. All
                // other post types show the tabs and pass listState.
                if (post.type == PostDetailViewModel.POST_TYPE_PUBLIC){
                    mBinding.tabLayout.visibility = View.GONE
                    adapter.createFragmentForCommentList(post)
                }else{
                    mBinding.tabLayout.visibility = View.VISIBLE
                    adapter.createFragmentForCommentList(post, listState)
                }

                // The callback is created once and reused, but the bottom bar is rebound on every
                // emission so it reads the latest post.
                if (callback == null){
                    callback = PostActionCallback()
                }
                callback!!.bindCallbacks()
                // The post's body (text, pictures, voice, video or vote) and its author row.
                PostDetailBindLambda(this@PostDetailFragment).invoke(post)
            }
        }

        mViewModel.likeCount.observe(this){type->
            PostMenuActionLambda(this@PostDetailFragment).invoke(type)
        }

        // followed is set to true after a like toggle. This rebinds the bottom bar and lets
        // PostLikeRefreshLambda redraw the like state.
        mViewModel.followed.observe(this){
            callback?.bindCallbacks()
            PostLikeRefreshLambda(this@PostDetailFragment).invoke(it)
        }

        // The list's retry and comment-entry rows load the first page, its more row the next page;
        // a comment row starts a reply to it.
        mViewModel.commentClick.observe(this){
            if (it.layoutType == PostCommentAdapter.TYPE_RETRY || it.layoutType == PostCommentAdapter.TYPE_COMMENT_ENTRY){
                mViewModel.loadComments(true)
            }else if(it.layoutType == PostCommentAdapter.TYPE_COMMENT_MORE){
                mViewModel.loadComments(false)
            }else{
                CommentReplyLambda(this@PostDetailFragment).invoke(it)
            }
        }

        mViewModel.avatarClick.observe(this){
            // Requires a loaded post, because `!!` throws otherwise. The author's avatar opens the
            // home page directly; other users go through PostAuthorLambda, which skips user type 10.
            if (it == mViewModel.post.value!!.user){
                // Opens the author's user detail page with source POST_DETAIL, 0 and the user's
                // id.
                AppRouter.openUserDetail(requireActivity(), PageSource.POST_DETAIL.name, 0, it.id)
            }else{
                PostAuthorLambda(this@PostDetailFragment).invoke(it)
            }
        }

        mViewModel.moreClick.observe(this) {
            CommentMenuAction(this@PostDetailFragment).invoke(it)
        }

        mViewModel.finishEvent.observe(this){
            // Any emission closes the hosting activity.
            requireActivity().finish()
        }

        // A sent comment: the input resets, and a second later the count shows and the list reloads.
        mViewModel.commentCount.observe(this){
            // The bottom bar receives the new count before ScrollDelayAction runs with it.
            callback?.updateCommentCount(it)
            ScrollDelayAction(this@PostDetailFragment).invoke(it)
        }

        mViewModel.refreshing.observe(this){
            // Each emission installs a fresh behavior whose canDrag returns the emitted value.
            // With false, the app bar cannot be dragged; with true, it can.
            mBinding.appBar.apply {
                layoutParams = (layoutParams as CoordinatorLayout.LayoutParams).apply {
                    behavior = AppBarLayout.Behavior().apply {
                        setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                            override fun canDrag(appBarLayout: AppBarLayout) = it
                        })
                    }
                }
            }
        }

        // A deleted comment: the post's count drops by one.
        mViewModel.commentId.observe(this) {
            callback?.updateCommentCount(1)
            CommentCountDecrement(this@PostDetailFragment).invoke(it)
        }

        val bundle = Bundle(arguments)
        // getLong gives 0 when "id" is absent, and that id is used only when no post bean is
        // passed.
        val id = bundle.getLong("id")
        val post = bundle.getParcelable<PostBean>("post")
        val postCommentBean = bundle.getParcelable<PostCommentBean>("postComment")
        if (post == null){
            mViewModel.postId = id
        }else{
            // With a passed post, the screen renders at once from it and commentTotal is seeded
            // from its likeCount. loadPostDetail still runs and refreshes the data.
            mViewModel.postId = post.id
            mViewModel.post.value = post
            mViewModel.commentTotal.value = post.likeCount
        }

        // When a post was passed, post.value is already set, so the skeleton is skipped.
        loadPostDetail()

        // A passed comment opens its detail dialog on top of the post while the detail request is
        // still running.
        postCommentBean?.let { commentBean->
            // 创建评论对话框实例
            val dialog = PostCommentDetailDialog().apply {
                arguments = Bundle().apply {
                    putParcelable("data", commentBean)
                }
            }
            dialog.showFromFragment(this)
        }


        return mBinding.root
    }

    fun loadPostDetail() {
        // The skeleton appears only when nothing has been shown yet.
        if (mViewModel.post.value == null) {
            mHoldingHelp.show(mSkeletonLoadingView) // 首次加载显示
        }

        // PostDetailSuccessCallback receives the detail data. This observer only switches the
        // holder views.
        mViewModel.apiRequest(ApiCalls.apiService().getPostDetail(mViewModel.postId), PostDetailSuccessCallback(mViewModel)).observe(this){
            result->
            if (result.success){
                mHoldingHelp.hideAll()
            }else{
                // A failed refresh keeps the content already on screen. The error view appears
                // only when no post exists.
                if (mViewModel.post.value == null) {
                    mHoldingHelp.show(mErrorView)
                }
            }

        }
    }

    /**
     * Serves the content, bottom-bar and vote views, always reading the post from the view model.
     * Its init touches mBinding, so it must be created after createContentView has inflated the
     * binding.
     */
    inner class PostActionCallback : PostNormalContentView.Callback, PostBottomView.Callback, PostVoteView.Callback{

        @JvmField var contentBinding: PostPicBinding? = null
        @JvmField var bottomBinding: PostVoteBinding2? = null
        @JvmField var voteBinding: VoicePostBinding? = null
        @JvmField var mediaBinding: VideoPostBinding? = null

        @JvmField var inflater: LayoutInflater? = null

        init {
            mBinding.postUserInfo.setReferer(PageSource.POST_DETAIL.name)
        }

        /**
         * This can be null before the first load.
         */
        override fun getPostBean(): PostBean? = mViewModel.post.value

        override fun onPostClick(post: PostBean?) {
        }

        /**
         * Toggles the like locally, then reports it. For example, a post that is not liked and has
         * 5 likes gives like=1 and likeCount=6. The bean is updated and re-set, followed becomes
         * true, and likePost(1, id) is sent with ReportSuccessCallback holding 6. Last,
         * SquareVoiceMgr gets the flag.
         */
        override fun onLikeBtnClick() {
            val viewModel = mViewModel
            val post = viewModel.post
            val postBean = post.value ?: return
            val like = if (!postBean.isUserLiked) 1 else 0
            var likeCount = postBean.likeCount
            val postId = viewModel.postId
            if (like != 0) {
                likeCount += 1
            } else {
                likeCount -= 1
            }

            if (postId == postId) {
                val clone = post.value
                if (clone != null) {
                    clone.isUserLiked = like != 0
                    clone.likeCount = likeCount
                    // Setting the same object again still notifies observers, so the post observer
                    // runs again and rebinds the body.
                    post.value = clone
                    viewModel.followed.value = true
                }
            }

            if (postId == viewModel.postId) {
                viewModel.apiRequest(ApiCalls.apiService().likePost(like, postId), ReportSuccessCallback(viewModel,postId,like, likeCount))
            }

            SquareVoiceMgr.InstanceHolder.INSTANCE.updateLikeFlag(like,postBean.id)
        }

        override fun onPostVote(postBeanOriginal: PostBean, postMediaId: Long) {
            // On success the new bean is watermarked and only its media list is copied into the
            // original bean. The vote view is then rebound with the current post. On failure the
            // server message is shown as a toast.
            mViewModel.apiRequest(ApiCalls.apiService().votePost(postBeanOriginal.id, postMediaId)).observe(this@PostDetailFragment) { result ->
                if (result.success) {
                    val newPost = result.data as PostBean
                    PostImageWatermarker.applyWatermark(newPost)
                    postBeanOriginal.mediaList = newPost.mediaList
                    bottomBinding?.voteView?.bind(getPostBean(), this@PostActionCallback)
                } else {
                    ToastUtils.showToast(0, result.message)
                }
            }

        }
        override fun onShareBtnClick() {

            val p = mViewModel.post.value
            // Posts of type 6 and a missing post produce no share.
            if (p == null || p.type == 6) {
                return
            }
            p.type
            // For a post with id 42, the link is the share base URL followed by "/post?postId=42".
            val shortUrl = "${ShareUtil.getShareBaseUrl()}/post?postId=${p.id}"
            dialogLoading(true, true)
            val bottomBinding = LinearIncludeBinding.inflate(layoutInflater, null, false)

            val sharedView = bottomBinding.root
            if (sharedView != null) {
                // A view inflated without a parent has no layout params, so MATCH_PARENT by
                // WRAP_CONTENT is used. With a parent spec of 0, both dimensions are measured
                // UNSPECIFIED. Height becomes EXACTLY only for a positive fixed height.
                val params = sharedView.layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                val lw = ViewGroup.getChildMeasureSpec(0, 0,params.width)
                val lh = if (params.height > 0) {
                    View.MeasureSpec.makeMeasureSpec(params.height, View.MeasureSpec.EXACTLY)
                } else {
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                }
                sharedView.measure(lw, lh)
                val w = sharedView.measuredWidth
                val h = sharedView.measuredHeight
                // Laying the detached view out at its measured size gives it real bounds before
                // the post content is bound and the delayed share task receives it.
                sharedView.layout(0,0,w,h)
            }

            PostContentBinder(bottomBinding.includedBinding, p)
            // DelayedShareTask runs on the main thread after 1000 ms, with SharePicCallback
            // holding the link and the post.
            Handler(Looper.getMainLooper()).postDelayed(
                DelayedShareTask(
                    1,
                    SharePicCallback(this@PostDetailFragment, shortUrl, p),
                    context,
                    sharedView
                ), 1000
            )
        }

        fun updateCommentCount(post: Int){
            // The given number is written directly to the bottom bar, with no arithmetic.
            mBinding.postBottom.setCommentCount(post)
        }

        fun bindCallbacks() {
            // This is called on every post emission and every change to followed, so the bar
            // always points at this callback.
            mBinding.postBottom.bind(this)
        }
    }
}
