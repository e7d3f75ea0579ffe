/*
 * Shows the chat-room gifts in a four-column grid, keeps only those available in the current
 * user's area, and marks the ones the test view model reports as selected. onCreateContentView
 * builds the RecyclerView and stores it in vList. onViewCreated then sets up the grid, adapter and
 * click config, fills the list once from the gift LiveData's current value, and observes that
 * LiveData for later changes. viewModel is fetched in onAttach, before any view exists, so
 * bindData can query it for the selection state.
 */
package com.lorrovia.zaky.module.room.ui.controller.test

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BuildViewHolder
import com.lorrovia.zaky.module.base.widget.BaseRequestDialog
import com.lorrovia.zaky.module.bean.chat.ChatRoomGift
import com.lorrovia.zaky.module.bean.chat.ChatRoomGiftListResult
import app.decor.GridItemDecoration
import gift.GiftManager
import image.transform.GlideHelper
import app.chatroom.dialog.GiftItemBuilder
import app.chatroom.dialog.GiftListObserver
import app.map.UserManager
import app.core.util.DisplayUtils

/**
 * 礼物选择框
 */
internal class ChatRoomTestGiftSelectDialog : BaseRequestDialog() {
    lateinit var viewModel: ChatRoomTestViewModel
    lateinit var vList: RecyclerView
    lateinit var adapter: GiftAdapter

    /**
     * Reads the gift LiveData's value directly instead of waiting for an emission. A null result
     * becomes an empty list.
     */
    fun refreshGiftList() {
        val result: ChatRoomGiftListResult? = GiftManager.GiftManagerAccess.getInstance().giftList.giftListLiveData.value
        val rows = result?.rows.orEmpty()
        // If area is null, the filter's check is null == true, which is false, so every gift is
        // dropped and the grid shows nothing.
        val area = UserManager.SingletonHolder.instance.userInfo.area

        // 只保留当前地区可用的礼物
        val list: List<ChatRoomGift> = rows.filter { gift ->
            area?.let { gift.containArea(it) } == true
        }
        // Replaces the adapter's items. This must run after onViewCreated assigns adapter, or the
        // lateinit access throws.
        adapter.setItems(list, true)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment is passed in, so this dialog only works when shown from a fragment.
        viewModel = getViewModel(
            parentFragment,
            ChatRoomTestViewModel::class.java
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val owner: LifecycleOwner = viewLifecycleOwner
        // The column count 4 here must match the span count passed to GridItemDecoration below, or
        // the spacing will not line up with the grid.
        vList.layoutManager = GridLayoutManager(context, 4)
        // 列间距
        val columnMargin = DisplayUtils.spToPxRounded(context, 12F).toInt()
        // 行间距
        val rowMargin = DisplayUtils.spToPxRounded(context, 12F).toInt()
        vList.addItemDecoration(GridItemDecoration(columnMargin, rowMargin, 4, true))
        adapter = GiftAdapter()
        // The click config is set before the adapter is attached to the list.
        adapter.adapterConfig = TestGiftSelectClickListener(this)
        vList.adapter = adapter
        // Fills the grid immediately from the current value; the observer below handles later
        // changes to the gift list.
        refreshGiftList()
        val giftList = GiftManager.GiftManagerAccess.getInstance().giftList
        giftList.giftListLiveData
            .observe(owner, GiftListObserver(this))
    }

    /**
     * Runs before onViewCreated, which relies on vList being set here.
     */
    override fun onCreateContentView(
        inflater: LayoutInflater,
        parent: ViewGroup,
        savedInstanceState: Bundle?
    ): View {
        val listView = RecyclerView(inflater.context)
        // The height is fixed at 500 sp converted to pixels, not wrap_content, so long lists
        // scroll inside it.
        val layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            DisplayUtils.spToPxRounded(listView.context, 500F).toInt(),
            Gravity.CENTER
        )
        listView.layoutParams = layoutParams
        val padding = DisplayUtils.spToPxRounded(inflater.context, 12F).toInt()
        listView.setPadding(padding, padding, padding, padding)
        listView.setBackgroundColor(Color.WHITE)
        this.vList = listView
        return listView
    }

    // 礼物项
    inner class GiftAdapter : BaseRecyclerAdapter<Any?, RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            // viewType is ignored, so every row gets a new builder with the same layout.
            val builder = GiftItemBuilder(this@ChatRoomTestGiftSelectDialog)
            return GiftViewHolder(builder)
        }
    }

    // 礼物项持有者
    inner class GiftViewHolder(builder: GiftItemBuilder) : BuildViewHolder<Any?>(builder) {
        lateinit var vIcon: ImageView
        lateinit var vTitle: TextView
        lateinit var vSelected: ImageView
        /**
         * The builder's views must carry the tags icon, title and selected. A missing tag gives
         * null, and the assignment to a lateinit field fails.
         */
        override fun setup() {
            vIcon = itemView.findViewWithTag("icon")
            vTitle = itemView.findViewWithTag("title")
            vSelected = itemView.findViewWithTag("selected")
        }

        override fun bindData(item: Any?) {
            // Any item that is not a ChatRoomGift throws here. A null item skips binding, so a
            // recycled holder keeps its previous contents.
            val gift = item as ChatRoomGift?
            gift?.run {
                GlideHelper.withView(vIcon)
                    .load(this.iconUri)
                    .into(vIcon)
                vTitle.text = this.name
                val selected = viewModel.isSelectedGift(this)
                // INVISIBLE keeps the marker's space, so the cell layout does not shift when the
                // selection changes.
                vSelected.visibility = if (selected) View.VISIBLE else View.INVISIBLE
            }
        }
    }
}
