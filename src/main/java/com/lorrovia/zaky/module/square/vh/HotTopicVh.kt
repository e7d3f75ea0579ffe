/*
 * Shows a post's topic list as a nested vertical list inside one feed row, with a separate button
 * that opens a route. Each holder creates one HotTopicAdapter; init sets up its layout manager,
 * spacing and item binder once, and bindData only swaps in the topic list of each bound PostBean.
 * The binder reads a row's TopicItemBean and opens that topic's detail screen by its id.
 */
package com.lorrovia.zaky.module.square.vh

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrovia.lib.view.recycler.BaseViewHolder
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.bean.PostBean
import com.lorrovia.zaky.module.bean.TopicItemBean
import com.lorrovia.zaky.module.square.adapter.HotTopicAdapter
import app.databinding8.MoreRecyclerBinding
import app.recycler.LinearItemDecoration
import app.chatroom.listeners.RouterClickListener
import app.navigation.AppRouter
import app.recycler2.ItemBinder
import app.resources2.ColorResources
import app.square.LayoutIds
import app.theme.DimenIds

/**
 * parent is force-unwrapped, so building this holder with a null parent throws a
 * NullPointerException.
 */
class HotTopicVh(parent: ViewGroup?)
    : BindingViewHolder<Any, MoreRecyclerBinding>(parent!!, LayoutIds.item_hot_topic_container) {

    private val adapter: HotTopicAdapter = HotTopicAdapter()

    init {
        val context = itemView.context
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        // includeFirst and includeLast are false, so a gap is drawn only between topics and never
        // above the first or below the last; it is dip8 high and transparent.
        binding.recyclerView.addItemDecoration(LinearItemDecoration.Builder(context).run {
                config.includeFirst = false
                config.includeLast = false
                setSize(context.resources.getDimensionPixelOffset(DimenIds.dip8))
                config.color = context.resources.getColor(ColorResources.transparent)
                build()
            })

        adapter.adapterConfig = TopicClickListener(context)

        //更多
        binding.moreButton.setOnClickListener(RouterClickListener(context, 2))
    }

    override fun bindData(data: Any?) {
        val postItem = data as PostBean?
        adapter.clear()
        val topicList = postItem?.topicList ?: return
        adapter.setItems(topicList as List<Any>, true)
    }

    private class TopicClickListener(private val context: Context) : ItemBinder() {
        override fun bindItem(viewHolder: BaseViewHolder<*>, view: View) {
            if (viewHolder is HotTopicAdapter.ViewHolder) {
                // Only HotTopicAdapter.ViewHolder rows whose item is non-null open a screen; any
                // other holder or a null item does nothing.
                val data = viewHolder.item as TopicItemBean? ?: return
                AppRouter.openTopicDetail(data.id, context)
            }
        }
    }
}
