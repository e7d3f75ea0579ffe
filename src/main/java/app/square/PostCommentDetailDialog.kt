package app.square

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding8.PostCommentBinding as DialogPostCommentDetailBinding
import app.binding.ImageTextItemBinding as HeaderPostCommentDetailBinding
import app.network.api
import app.util.CommentTextUtils
import app.util.ToastUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorrovia.lib.widget.StatusBar
import com.lorrovia.lib.widget.dialog.DialogFragmentLayout
import com.lorrovia.zaky.module.base.widget.BaseUiFragment
import com.lorrovia.zaky.module.bean.PostCommentBean
import com.lorrovia.zaky.module.serverapi.ApiRequest
import com.lorrovia.zaky.module.square.PostDetailViewModel
import com.lorrovia.zaky.module.square.adapter.PostCommentAdapter

class PostCommentDetailDialog : BaseUiFragment(), PostCommentAdapter.Callback {

    private lateinit var binding: DialogPostCommentDetailBinding
    private lateinit var viewModel: PostDetailViewModel

    // 当前的评论
    lateinit var postCommentDetailBinding: PostCommentBean
        private set
    private lateinit var subCommentAdapter: PostCommentAdapter

    private lateinit var headerView: View
    private lateinit var headerHolder: HeaderHolder

    init {
        adjustResize = false
    }

    override fun createContentView(inflater: LayoutInflater, container: DialogFragmentLayout, savedInstanceState: Bundle?): View {
        windowOffset = 0
        fullHeight = true
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_post_comment_detail, container, false)
        binding.postInput.apply {
            setDecorFitsSystemWindows(false)
            setContextWindow(dialog?.window)
        }
        viewModel = getViewModel(PostDetailViewModel::class.java)
        // The dialog must be created with a PostCommentBean under "data"; without it the !!
        // throws.
        requireArguments().getParcelable<PostCommentBean>("data")!!.let {
            postCommentDetailBinding = it
        }
        subCommentAdapter = PostCommentAdapter(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = this.subCommentAdapter
        binding.refreshLayout.setOnRefreshLoadMoreListener(RefreshListener())
        val headerBinding: HeaderPostCommentDetailBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.header_post_comment_detail,
            binding.recyclerView,
            false
        )
        headerView = headerBinding.root
        // Must run after the current comment is assigned, because the header's init reads it and
        // requireContext().
        headerHolder = HeaderHolder(headerBinding)
        subCommentAdapter.addFooter(headerView)
        binding.closeButton.setOnClickListener {
            dismiss()
        }
        // Not tied to the dialog's lifecycle: each commentId the view model publishes removes that
        // item from the adapter.
        viewModel.commentId.observeForever {
            subCommentAdapter.remove(it)
        }
        binding.postInput.setOnSend(PostCommentSubmitter())
        viewModel.commentCount.observe(this@PostCommentDetailDialog) {
            // For a count of 12 the title becomes the comments string followed by "(12)".
            binding.portraitTitle.text = resources.getString(R.string.comments) + "($it)"
        }

        // 加载子评论列表
        loadComments(true)

        return binding.root
    }

    inner class HeaderHolder(@JvmField val headerBinding: HeaderPostCommentDetailBinding) {
        init {
            headerBinding.icon.setOnClickListener { }
            // 点赞按钮
            headerBinding.avatar.setOnClickListener {
                refreshCounts()
            }

            CommentTextUtils.setCommentText(requireContext(), headerBinding.tvContent, postCommentDetailBinding)
            refreshCounts()
            headerBinding.userInfo.bind(postCommentDetailBinding.user, postCommentDetailBinding.createTime, true)
        }

        /// 刷新评论回复数、点赞数、是否点赞状态
        fun refreshCounts() {
            postCommentDetailBinding.let {
                headerBinding.nameText.text = it.replyCount.toString()
                headerBinding.contentText.text = it.likeCount.toString()
                // Only a flag of 1 shows the like as selected; any other value shows it
                // unselected.
                headerBinding.avatar.isSelected = (it.userLikeFlag == 1)
            }
        }
    }

    /**
     * 加载评论
     */
    fun loadComments(refresh: Boolean) {
        viewModel.apply {
            val commentId = postCommentDetailBinding.id
            if (refresh) {
                replyToId = 0L
            }
            // A refresh resets replyToId to 0 so the list restarts from the top; load-more sends
            // whatever replyToId the view model already holds.
            apiRequest(api().getCommentReplyList(commentId, replyToId, pageSize), CommentPageSuccessCallback(this)).observe(this@PostCommentDetailDialog) {
                // The loading indicator is hidden for every response, successful or not.
                this@PostCommentDetailDialog.dialogLoading(false, true)
                if (it.success && it.data != null) {
                    val rows = it.data.rows
                    // Whether rows replace or extend the list depends on the layout's loading
                    // state, not on the refresh argument: only a load-more keeps the existing
                    // rows.
                    if (!binding.refreshLayout.isLoading) {
                        // 首次加载或刷新
                        subCommentAdapter.clear() // 清理已有
                        // The "all comments" label row is added only when the first page has
                        // replies, so an empty thread shows no label.
                        if (rows.isNotEmpty()) {
                            // 增加一个全部评论的提示
                            PostCommentBean().apply {
                                // This row carries only the label text and no comment data.
                                layoutType = -100
                                content = resources.getString(R.string.k_all_comments)
                                subCommentAdapter.addItem(this, false)
                            }
                        }
                    }
                    subCommentAdapter.addItems(rows, true)
                    // A short page ends paging. With pageSize 20, a reply of 7 rows disables
                    // load-more; exactly 20 rows leaves it enabled.
                    binding.refreshLayout.setNoMoreData(rows.size < pageSize)
                    binding.refreshLayout.finishRefresh()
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
    private inner class PostCommentSubmitter: MessageInput.SubmitCallback {

        override val hint: String
            get() = getString(R.string.reply_comment_hint)

        override fun onSubmit(input: CharSequence?): ApiRequest<PostComment>? {
            // Null or blank input shows a toast.
            if (input.isNullOrBlank()) {
                ToastUtils.showToast(resId = R.string.comment_is_blank)
            }
            return null
        }

        override fun onReceive(data: PostComment?) {
            // 评论发送成功
            subCommentAdapter.addItem(data?.data, true)
        }
    }

    override fun onSubCommentListClick(postCommentBean: PostCommentBean) {

    }

    /// 评论事件
    override fun onCommentClick(postCommentBean: PostCommentBean) {
        val targetId = postCommentBean.id
        // The reply target is shown as the user's name prefixed with "@", e.g. "@name".
        val targetName = "@" + postCommentBean.user.name
        binding.postInput.setReplyTarget(targetId, targetName)
    }

    /// 评论头像被点击
    override fun onCommentAvatarClick(postCommentBean: PostCommentBean) {
        viewModel.avatarClick.value = postCommentBean.user
    }

    override fun onStatusBarInit(statusBar: StatusBar, titleBarView: View?): Boolean {
        statusBar.titleBar = arrayOf(titleBarView)
        statusBar.immersionBar.navigationBarColorInt(Color.WHITE)
        statusBar.isNavigationBarDarkFont = false // 导航栏暗色字体
        return true
    }

    override fun onCommentLikeClick(commentId: Long, likeFlag: Int) {
        // The like request carries the view model's post id along with the comment id and flag.
        viewModel.apiRequest(api().likePostComment(
            commentId, likeFlag, viewModel.postId))
    }

    //底部：更多
    override fun onMoreBtnClick(postCommentBean: PostCommentBean) {
        viewModel.moreClick.value = postCommentBean
    }
}
