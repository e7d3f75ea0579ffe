/*
 * Adapter for a comment's reply preview: reply rows render author, optional reply target and text
 * as one styled line, and a more row shows a reply count. Taps on either kind of row call one
 * argument-less callback, leaving the owner to supply which comment was tapped.
 */
package com.lorrovia.zaky.module.square.adapter

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lorrovia.lib.utils.SpannableBuilder.CustomTypefaceSpan
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.bean.PostCommentBean
import app.databinding8.MoreTextBinding
import app.databinding8.TextItemBaseBinding
import app.resources2.ColorResources
import app.resources2.FontResources
import app.resources2.StringResources
import app.square.LayoutIds
import app.core.util.SpanBuilder
import androidx.core.content.res.ResourcesCompat

/**
 * 帖子评论回复列表适配器
 */
class PostSubCommentAdapter(val callback: Callback) :
    BaseRecyclerAdapter<PostCommentBean, RecyclerView.ViewHolder>() {

    /**
     * 查看更多按钮布局
     */
    val moreViewType = 1

    /**
     * Entries flagged isMoreBtnItem use the more layout; all others, null included, are plain
     * reply rows.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when {
            item != null && item.isMoreBtnItem -> moreViewType
            else -> 0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            moreViewType -> MoreVH(parent, LayoutIds.item_post_sub_comment_more)
            else -> SubCommentVH(parent, LayoutIds.item_post_sub_comment)
        }
    }

    inner class SubCommentVH(parent: ViewGroup, @LayoutRes layout: Int) :
        BindingViewHolder<Any?, TextItemBaseBinding>(parent, layout) {

        override fun bindData(data: Any?) {
            val subComment = data as PostCommentBean?
            if (subComment != null) {
                // Text is "name: ", then "@target " only when replyUser is set, then the content,
                // e.g. "A: @B hi".
                val commentUserName = subComment.user.getName() + ": "
                val replayUser = subComment.replyUser
                val replayUserName = if (replayUser == null) "" else "@${replayUser.getName()} "
                val builder = SpanBuilder("")
                builder.appendText(commentUserName)
                // A font that fails to load is logged and skipped, and the line is still built
                // without the typeface span.
                try {
                    val typeface = ResourcesCompat.getFont(
                        itemView.context,
                        FontResources.din_bold
                    )
                    builder.typefaceSpan = CustomTypefaceSpan(typeface)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                builder.appendText(replayUserName)
                builder.foregroundColor = ContextCompat.getColor(
                    itemView.context,
                    ColorResources.color_ff7b8dfe
                )
                builder.appendText(subComment.content)
                builder.applySpans()
                binding.tvName.text = builder.builder
            }
        }

        /**
         * Only a click on the whole row is forwarded.
         */
        override fun onClick(v: View) {
            if (v === itemView) {
                callback.onSubCommentListClick()
            }
        }

    }

    inner class MoreVH(parent: ViewGroup, @LayoutRes layout: Int) :
        BindingViewHolder<Any?, MoreTextBinding>(parent, layout) {

        override fun bindData(data: Any?) {
            val subComment = data as PostCommentBean?
            if (subComment != null) {
                val context = itemView.context
                // The count inserted is the bean's replyCount, which CommentVh sets to the
                // comment's total replies.
                binding.tvMore.text =
                    context.getString(StringResources.k_xxx_other_comments, subComment.replyCount.toString())
            }
        }

        override fun onClick(v: View) {
            if (v === itemView) {
                callback.onSubCommentListClick()
            }
        }
    }

    /**
     * Carries no comment; each CommentVh implements it and adds its own bound comment.
     */
    interface Callback {

        fun onSubCommentListClick()

    }

}
