/*
 * Shows one comment, read from the "data" argument, above a paged list of its replies in a
 * full-height dialog fragment, with a reply input at the bottom. createContentView builds
 * everything in order: binding, the activity-scoped PostDetailViewModel, the comment, the adapter
 * with a header bound to that comment, the listeners and observers, and then the first page load.
 * loadComments pages through replies using the view model's replyToId and pageSize; a refresh
 * resets replyToId to 0 and rebuilds the list, while load-more appends to it. Adapter callbacks
 * and the input's send action either hand events to shared view-model LiveData or start a reply in
 * the input.
 */
package app.square

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding8.PostCommentBinding as DialogPostCommentDetailBinding
import app.databinding8.PostItemBinding3 as HeaderPostCommentDetailBinding
import app.module5.ApiCalls.apiService as api
import app.util.CommentTextUtils
import app.util.ToastUtils
import app.task.FeedbackLogUploadRunnable
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.lorrovia.lib.widget.StatusBar
import com.lorrovia.lib.widget.dialog.DialogFragmentLayout
import com.lorrovia.zaky.module.base.widget.BaseUiFragment
import com.lorrovia.zaky.module.bean.PostCommentBean
import com.lorrovia.zaky.module.serverapi.ApiRequest
import com.lorrovia.zaky.module.square.PostDetailViewModel
import com.lorrovia.zaky.module.square.adapter.PostCommentAdapter

class PostCommentDetailDialog : BaseUiFragment(), PostCommentAdapter.Callback {

    lateinit var mBinding: DialogPostCommentDetailBinding
    lateinit var mViewModel: PostDetailViewModel

    // 当前的评论
    lateinit var postCommentDetail: PostCommentBean
        /**
         * Other classes can read the comment but only this dialog assigns it, once, in
         * createContentView.
         */
        private set
    lateinit var mSubCommentAdapter: PostCommentAdapter

    private lateinit var headerView: View
    lateinit var mHeaderVH: HeaderHolder

    companion object {
        /**
         * Read only as a constant by the click and refresh listeners; nothing compares it.
         */
        @JvmField val NO_LAYOUT_TYPE = 0
    }

    init {
        adjustResize = false
    }

    override fun createContentView(inflater: LayoutInflater, container: DialogFragmentLayout, savedInstanceState: Bundle?): View {
        setContentOffset(0)
        fullHeight = true
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_post_comment_detail, container, false)
        mBinding.postInput.apply {
            decorFitsSystemWindows = false
            // The input gets the dialog's window, which is null if no dialog exists yet.
            contextWindow = dialog?.window
        }
        // The view model is scoped to the activity, so events posted by the host or other screens,
        // such as deleted ids and new comment counts, reach this dialog through the observers
        // below.
        mViewModel = getActivityViewModel(PostDetailViewModel::class.java)
        requireArguments().getParcelable<PostCommentBean>("data")!!.let {
            postCommentDetail = it
        }
        mSubCommentAdapter = PostCommentAdapter(this)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mBinding.recyclerView.adapter = this.mSubCommentAdapter
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(RefreshListener())
        // The recyclerView is given as parent only for layout params; attachToParent is false
        // because addHeader places the view.
        val headerBinding: HeaderPostCommentDetailBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.header_post_comment_detail,
            mBinding.recyclerView,
            false
        )
        headerView = headerBinding.root
        mHeaderVH = HeaderHolder(headerBinding)
        mSubCommentAdapter.addHeader(headerView)
        mBinding.closeButton.setOnClickListener {
            dismiss()
        }
        // Tied to the dialog's lifecycle: each commentId the view model publishes removes that
        // item from the adapter.
        mViewModel.commentId.observe(this@PostCommentDetailDialog) { commentId ->
            // The dialog's own comment closes it; a sub-comment is dropped from the list.
            if (commentId != postCommentDetail.id) {
                // The "all comments" label row is also a PostCommentBean, so the cast holds for
                // every item. If no id matches, nothing is removed but the list still refreshes.
                mSubCommentAdapter.items.firstOrNull { (it as PostCommentBean).id == commentId }?.let { mSubCommentAdapter.items.remove(it) }
                mSubCommentAdapter.refresh()
            } else {
                dismiss()
            }
        }
        mBinding.postInput.onSend = PostCommentSubmitter()
        mViewModel.commentCount.observe(this@PostCommentDetailDialog) {
            // A sent comment clears the input; a second later the reply count rises by one and
            // the list reloads (FeedbackLogUploadRunnable kind 2).
            mBinding.postInput.reset()
            // handler is taken with !!, so it must exist by the time a count arrives.
            handler!!.postDelayed(FeedbackLogUploadRunnable(this@PostCommentDetailDialog, 2), 1000L)
        }

        // 加载子评论列表
        loadComments(true)

        return mBinding.root
    }

    inner class HeaderHolder(@JvmField val headerBinding: HeaderPostCommentDetailBinding) {
        init {
            headerBinding.icon.setOnClickListener { }
            // 点赞按钮
            headerBinding.avatar.setOnClickListener {
                // Clicking only re-reads the counts already stored on postCommentDetail; nothing
                // here changes the like flag.
                refreshCounts()
            }

            CommentTextUtils.CommentTextBinder.setCommentText(requireContext(), headerBinding.timeText, postCommentDetail)
            refreshCounts()
            headerBinding.userInfo.bind(postCommentDetail.user, postCommentDetail.createTime, true)
        }

        /// 刷新评论回复数、点赞数、是否点赞状态
        fun refreshCounts() {
            postCommentDetail.let {
                headerBinding.nameText.text = it.replyCount.toString()
                headerBinding.contentText.text = it.likeCount.toString()
                headerBinding.avatar.isSelected = (it.userLikeFlag == 1)
            }
        }
    }

    /**
     * 加载评论
     */
    fun loadComments(refresh: Boolean) {
        mViewModel.apply {
            val commentId = postCommentDetail.id
            if (refresh) {
                replyToId = 0L
            }
            apiRequest<com.lorrovia.zaky.module.bean.PostCommentListBean>(api().getCommentReplyList(commentId, replyToId, pageSize.toLong()), CommentPageSuccessCallback(this)).observe(this@PostCommentDetailDialog) {
                // The loading state is cleared on every result, success or failure.
                this@PostCommentDetailDialog.dialogLoading(false, true)
                if (it.success && it.data != null) {
                    val rows = it.data.rows
                    // isLoading is true only during a load-more, so initial loads and
                    // pull-to-refresh clear the list before adding rows, while load-more appends.
                    if (!mBinding.refreshLayout.isLoading) {
                        // 首次加载或刷新
                        mSubCommentAdapter.clear() // 清理已有
                        if (rows.isNotEmpty()) {
                            // 增加一个全部评论的提示
                            PostCommentBean().apply {
                                // layoutType -100 marks a label row rather than a real comment. It
                                // is added only when the page has rows, so an empty first page
                                // leaves the list empty.
                                layoutType = -100
                                content = resources.getString(R.string.k_all_comments)
                                mSubCommentAdapter.addItem(this, false)
                            }
                        }
                    }
                    mSubCommentAdapter.addItems(rows, true)
                    // With pageSize 20, a page of 20 rows still allows load-more; a page of 7
                    // marks the end.
                    mBinding.refreshLayout.setNoMoreData(rows.size < pageSize)
                    // Both finish calls run on every success, whichever gesture started the load.
                    mBinding.refreshLayout.finishRefresh()
                    mBinding.refreshLayout.finishLoadMore()
                } else {
                    ToastUtils.showToast(0, it.message)
                }
            }
        }
    }

    /// 刷新加载
    private inner class RefreshListener: OnRefreshLoadMoreListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            loadComments(true)
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            loadComments(false)
        }

    }
    private inner class PostCommentSubmitter: (String, Long) -> Unit {

        /**
         * A reply id of 0 answers the dialog's own comment and also signals a refresh.
         */
        override fun invoke(value: String, replyId: Long) {
            // For a dialog comment with id 55, replyId 0 sends to 55 and fires refreshEvent;
            // replyId 73 sends to 73 and fires nothing.
            mViewModel.sendComment(if (replyId == 0L) postCommentDetail.id else replyId, value)
            if (replyId == 0L) {
                mViewModel.refreshEvent.setValue(Any())
            }
        }
    }

    override fun onSubCommentListClick(postCommentBean: PostCommentBean) {

    }

    /// 评论事件
    override fun onCommentClick(postCommentBean: PostCommentBean) {
        val targetId = postCommentBean.id
        val targetName = "@" + postCommentBean.user.name
        // For a user named Ann the input shows "@Ann" and holds that comment's id as the target.
        mBinding.postInput.startReply(targetId, targetName)
    }

    /// 评论头像被点击
    override fun onCommentAvatarClick(postCommentBean: PostCommentBean) {
        // The host observes avatarClick; this dialog does not open a profile itself.
        mViewModel.avatarClick.value = postCommentBean.user
    }

    override fun onStatusBarInit(statusBar: StatusBar, titleBarView: View?): Boolean {
        // titleBarView may be null, so the array can hold a null entry.
        statusBar.titleBarViews = arrayOf(titleBarView)
        statusBar.immersionBar.navigationBarColorInt(Color.WHITE)
        statusBar.navigationBarDark = false // 导航栏暗色字体
        return true
    }

    override fun onCommentLikeClick(commentId: Long, likeFlag: Int) {
        // The result of the like request is not observed here, so neither the header nor the row
        // counts change from this call.
        mViewModel.apiRequest(api().likePostComment(
            commentId, likeFlag, mViewModel.postId))
    }

    //底部：更多
    override fun onMoreBtnClick(postCommentBean: PostCommentBean) {
        // The menu for a reply's more button is left to whoever observes moreClick.
        mViewModel.moreClick.value = postCommentBean
    }
}
