/*
 * Comment list for a post made of title rows and comment rows, each comment row embedding its own
 * reply list. Avatar, like, more-button, row and reply-list taps go to a Callback with the tapped
 * comment. A like tap changes the bean in place and rebinds before notifying, and comments with
 * more replies than the preview limit gain a trailing entry carrying the total reply count.
 */
package com.lorrovia.zaky.module.square.adapter

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.bean.PostCommentBean
import app.databinding8.CommentItemBinding
import app.databinding8.TitleBinding
import app.recycler.LinearItemDecoration
import app.widget.likeview.LikeAnimationPopup
import app.square.LayoutIds
import app.square.PostViewIds
import app.util.CommentTextUtils
import app.util.ViewFormatUtils
import app.core.util.DisplayUtils
import app.core.util.TextHelper

/**
 * 评论列表
 */
class PostCommentAdapter(val callback: Callback) :
    BaseRecyclerAdapter<PostCommentBean, RecyclerView.ViewHolder>() {

    /**
     * 标题布局类型
     */
    val titleViewType = 1

    companion object {
        /** layoutType of the post detail list's rows that load comments rather than show one. */
        const val TYPE_RETRY = -101
        const val TYPE_COMMENT_ENTRY = -102
        const val TYPE_COMMENT_MORE = -103
    }

    /**
     * A null item and any layoutType other than -100, the TYPE_ constants included, fall through
     * to type 0 and get a CommentVh.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when {
            item == null -> 0
            item.layoutType == -100 -> titleViewType
            else -> 0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            titleViewType -> TitleVH(parent, LayoutIds.item_post_comment_title)
            else -> CommentVh(parent, LayoutIds.item_post_comment)
        }
    }

    /**
     * Implements the sub-comment callback so taps inside its nested reply list reach this holder,
     * which adds the parent comment.
     */
    inner class CommentVh(
        parent: ViewGroup, @LayoutRes layout: Int
    ) : BindingViewHolder<Any?, CommentItemBinding>(parent, layout),
        PostSubCommentAdapter.Callback {

        /**
         * 子评论最多显示的个数
         */
        val previewReplyLimit = 3

        /**
         * 子评论适配器
         */
        lateinit var adapter: PostSubCommentAdapter

        init {
            val context = itemView.context
            binding.avatarView.setOnClickListener(this)
            binding.likeLayout.setOnClickListener(this)
            binding.moreButton.setOnClickListener(this)

            adapter = PostSubCommentAdapter(this)
            binding.subCommentList.layoutManager =
                LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            val decorationBuilder = LinearItemDecoration.Builder(context)
            val decorationConfig = decorationBuilder.config
            decorationConfig.includeLast = true
            decorationConfig.includeFirst = true
            // Reply spacing is 6sp converted and rounded to whole pixels, with includeFirst and
            // includeLast set on the decoration config.
            decorationBuilder.setSize(DisplayUtils.spToPxRounded(context, 6f).toInt())
            binding.subCommentList.addItemDecoration(decorationBuilder.build())
            binding.subCommentList.adapter = adapter
            // Nested scrolling is off so the inner list does not take part in the outer comment
            // list's scrolling.
            binding.subCommentList.isNestedScrollingEnabled = false
        }

        override fun bindData(data: Any?) {
            val comment = data as PostCommentBean?
            binding.subCommentList.isVisible = false
            if (comment != null) {
                val commentUser = comment.user
                binding.userMarkView.setUserInfo(commentUser)
                binding.userMarkView.setFollow(commentUser.relationVo.isFollowingOrFriend)
                binding.avatarView.setAvatar(commentUser.getIcon())
                binding.nameView.setUserData(commentUser)
                binding.likeButton.isSelected = comment.userLikeFlag == 1
                binding.likeCountText.text = comment.likeCount.toString()
                binding.timeText.text =
                    ViewFormatUtils.formatRelativeTime(context, comment.createTime, true)
                // Comments with commentType 1 hide the more button; all others show it.
                if (comment.commentType == 1) {
                    binding.moreButton.isVisible = false
                } else {
                    binding.moreButton.isVisible = true
                }
                if (TextHelper.isListNotEmpty(comment.replyList)) {
                    val replyList = comment.replyList
                    binding.subCommentList.isVisible = true
                    // With replyCount above the limit of 3, e.g. 5, a bean carrying replyCount 5
                    // is appended to replyList itself so the sub-adapter can show a more row; the
                    // isMoreBtnItem check skips the append when the list already holds such an
                    // entry.
                    if (comment.replyCount > previewReplyLimit) {
                        val hasMoreBtnItem = replyList.any { it.isMoreBtnItem }
                        if (!hasMoreBtnItem) {
                            replyList.add(PostCommentBean().apply {
                                replyCount = comment.replyCount
                            })
                        }
                    }
                    // The same replyList instance, possibly with the appended entry, is handed to
                    // the sub-adapter.
                    adapter.setItems(comment.replyList, true)
                }
                val context = itemView.context
                CommentTextUtils.CommentTextBinder.setCommentText(
                    context, binding.contentText, comment
                )
            }
        }

        /**
         * Each click resolves to the bound comment; a child-view action runs first, then a
         * whole-row click is checked separately.
         */
        override fun onClick(v: View) {
            val item = data as PostCommentBean
            when (v.id) {
                PostViewIds.iv_more_btn -> {
                    callback.onMoreBtnClick(item)
                }
                PostViewIds.avatar_view -> {
                    callback.onCommentAvatarClick(item)
                }
                PostViewIds.ll_like -> {
                    binding.likeButton.apply {
                        // The pop animation plays only when the button was not selected, i.e. on a
                        // like, not an unlike.
                        if (!isSelected) {
                            LikeAnimationPopup(itemView.context).showAsDropDownAnimated(this)
                        }
                    }
                    // Flag 0 becomes 1 and the count rises, e.g. flag 0 with 7 likes gives flag 1
                    // with 8; any other flag becomes 0 and the count drops by one.
                    item.userLikeFlag = if (item.userLikeFlag == 0) 1 else 0
                    if (item.userLikeFlag == 0) {
                        item.likeCount -= 1
                    } else {
                        item.likeCount += 1
                    }
                    // The bean is changed in place and rebound before the callback receives the
                    // new flag, so the row already shows the new state when the callback runs.
                    refresh()
                    callback.onCommentLikeClick(item.id, item.userLikeFlag)
                }
            }
            // itemView clicks are matched by identity outside the when, which handles only the
            // child views.
            if (v === itemView) {
                callback.onCommentClick(item)
            }
        }

        /**
         * Forwards a tap anywhere in the nested reply list with the comment bound to this row.
         */
        override fun onSubCommentListClick() {
            val item = data as PostCommentBean
            callback.onSubCommentListClick(item)
        }

    }

    inner class TitleVH(parent: ViewGroup, @LayoutRes layout: Int) :
        BindingViewHolder<Any?, TitleBinding>(parent, layout) {

        override fun bindData(data: Any?) {
            val item = data as PostCommentBean?
            if (item != null) {
                binding.titleText.text = item.content
            }
        }

    }

    /**
     * Receives user actions on comment rows; like clicks pass the comment id and the flag after
     * toggling, 1 when liked and 0 otherwise.
     */
    interface Callback {
        /**
         * 点击评论事件
         */
        fun onCommentClick(bean: PostCommentBean)

        /**
         * 点击查看子评论列表
         */
        fun onSubCommentListClick(bean: PostCommentBean)

        /**
         * 评论点赞
         */
        fun onCommentLikeClick(commentId: Long, liked: Int)

        /**
         * 点击评论的头像
         */
        fun onCommentAvatarClick(bean: PostCommentBean)

        /**
         * 点击评论的更多按钮
         */
        fun onMoreBtnClick(bean: PostCommentBean)

    }

}
