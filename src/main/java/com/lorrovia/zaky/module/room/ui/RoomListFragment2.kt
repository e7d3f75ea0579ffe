/*
 * Displays rooms in a vertical list with a fixed gap and shows a skeleton list while loading; both
 * use the same spacing. Factory2 builds instances with type, style and banner flag in the
 * arguments.
 */
package com.lorrovia.zaky.module.room.ui

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrovia.lib.view.NineRecyclerView
import com.lorrovia.zaky.module.base.LayoutIds
import app.recycler.LinearItemDecoration
import holding.LoadingView2
import app.core.util.DisplayUtils

class RoomListFragment2: ChatRoomListFragment() {
    /**
     * Set in onCreate from 12 sp in pixels; if either builder below ran before onCreate it would
     * still be 0.
     */
    private var spacing = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        spacing = DisplayUtils.spToPxInt(context, 12f)
    }

    override fun setupRecyclerView(recyclerView: NineRecyclerView) {
        recyclerView.layoutManager = LinearLayoutManager(context)
        // Gaps go after each item and after the last, but not before the first.
        recyclerView.addItemDecoration(LinearItemDecoration.Builder(context).let {
            it.setSize(spacing)
            it.config.includeFirst = false
            it.config.includeLast = true
            it.build()
        })
    }

    override fun createLoadingView(): LoadingView2 {
        val loadingConfig = LoadingView2.Config(LinearLayoutManager(context), LayoutIds.holding_skeleton_list_item_topic1)
        loadingConfig.setItemDecoration(LinearItemDecoration.Builder(context).let {
            it.setSize(spacing)
            // Unlike the real list, the skeleton also leaves a gap above its first row.
            it.config.includeFirst = true
            it.config.includeLast = true
            it.build()
        })
        return LoadingView2(loadingConfig)
    }

    object Factory2 {
        /**
         * The keys differ in case ("type" against "SHOW_BANNER" and "STYLE"), so the reading code
         * must use them exactly as written.
         */
        fun newInstance(type: Int, style: Int, showBanner: Boolean): RoomListFragment2 {
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putBoolean("SHOW_BANNER", showBanner)
            bundle.putInt("STYLE", style)
            val fragment = RoomListFragment2()
            fragment.arguments = bundle
            return fragment
        }
    }

}
