/*
 * Adapter that shows each topic as a chip with its title and post count, colored from the topic's
 * own background and text colors.
 */
package com.lorrovia.zaky.module.square.adapter

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.bean.TopicItemBean
import app.databinding8.CommentActionBinding
import app.square.LayoutIds

class HotTopicAdapter : BaseRecyclerAdapter<Any, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ViewHolder(parent, LayoutIds.item_hot_topic)

    inner class ViewHolder(
        parent: ViewGroup?, @LayoutRes layout: Int
    ) : BindingViewHolder<Any?, CommentActionBinding>(parent!!, layout) {

        override fun bindData(data: Any?) {
            // A null item leaves the holder's views as they were last bound.
            val topic = data as TopicItemBean?
            val context = itemView.context
            if (topic != null) {
                binding.textRight.text = topic.title
                binding.textLeft.text = topic.postCount.toString()
                (binding.actionLayout.background as? GradientDrawable)?.setColor(
                    topic.getTopicBgColor(
                        context
                    )
                )
                binding.textRight.setTextColor(topic.getTopicTextColor(context))
                binding.textLeft.setTextColor(topic.getTopicTextColor(context))
                // Both icons are tinted with the same text color as the labels, so the chip reads
                // as one color.
                binding.imageLeft.imageTintList =
                    ColorStateList.valueOf(topic.getTopicTextColor(context))
                binding.imageRight.imageTintList =
                    ColorStateList.valueOf(topic.getTopicTextColor(context))
            }
        }

    }
}
