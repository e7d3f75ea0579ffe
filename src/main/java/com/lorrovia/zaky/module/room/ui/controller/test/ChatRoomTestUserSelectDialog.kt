/*
 * Shows room members in a four-column grid and marks those the test view model reports as
 * selected. The list and layout are built the same way as in the gift select dialog. Data comes
 * from a getMembers request on the current room, whose LiveData is observed with
 * TestUserSelectResultCallback. If no room is active, no request is made and the grid stays empty.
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
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BuildViewHolder
import com.lorrovia.zaky.module.base.widget.BaseRequestDialog
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.room.main.ChatRoomManager
import app.decor.GridItemDecoration
import image.transform.GlideHelper
import app.chatroom.dialog.UserItemBuilder
import app.core.util.DisplayUtils

/**
 * 用户选择框
 */
internal class ChatRoomTestUserSelectDialog : BaseRequestDialog() {
    lateinit var viewModel: ChatRoomTestViewModel
    lateinit var vList: RecyclerView
    lateinit var adapter: UserAdapter
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fetched here so bindData can call isSelectedUser. The parent fragment is passed in, so
        // this dialog must be shown from a fragment.
        viewModel = getViewModel(
            parentFragment,
            ChatRoomTestViewModel::class.java
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val owner: LifecycleOwner = viewLifecycleOwner
        // The column count must match the span count of 4 given to GridItemDecoration below.
        vList.layoutManager = GridLayoutManager(context, 4)
        // 列间距
        val columnMargin = DisplayUtils.spToPxRounded(context, 12f).toInt()
        // 行间距
        val rowMargin = DisplayUtils.spToPxRounded(context, 12f).toInt()
        vList.addItemDecoration(
            GridItemDecoration(
                columnMargin,
                rowMargin,
                4,
                true
            )
        )
        adapter = UserAdapter()
        // The click config is attached before the adapter goes into the list.
        adapter.adapterConfig = TestUserSelectClickListener(this)
        vList.adapter = adapter
        val room = ChatRoomManager.InstanceHolder.instance.room
        // A null room skips the request entirely, leaving the adapter with no items.
        room?.run {
            // The dialog is named explicitly because, inside run, this refers to the room. The
            // arguments 0 and 100 are passed as given.
            this.getMembers(0, 100)
                .observe(owner, Observer(TestUserSelectResultCallback(this@ChatRoomTestUserSelectDialog)))
        }
    }

    /**
     * Runs before onViewCreated and sets vList, which onViewCreated configures.
     */
    override fun onCreateContentView(
        inflater: LayoutInflater,
        parent: ViewGroup,
        savedInstanceState: Bundle?
    ): View {
        val listView = RecyclerView(inflater.context)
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

    // 用户项适配器
    inner class UserAdapter : BaseRecyclerAdapter<Any?, RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // viewType is ignored, so every cell uses the same builder layout.
            val builder = UserItemBuilder(this@ChatRoomTestUserSelectDialog)
            return UserViewHolder(builder)
        }
    }

    // 用户项持有者
    inner class UserViewHolder(builder: UserItemBuilder) : BuildViewHolder<Any?>(builder) {
        lateinit var vIcon: ImageView
        lateinit var vTitle: TextView
        lateinit var vSelected: ImageView
        override fun setup() {
            // The tags icon, title and selected must exist in the builder's views, or the lateinit
            // assignments fail.
            vIcon = itemView.findViewWithTag("icon")
            vTitle = itemView.findViewWithTag("title")
            vSelected = itemView.findViewWithTag("selected")
        }

        override fun bindData(item: Any?) {
            // Non-UserInfoBean items throw on the cast, and a null item leaves the recycled cell
            // unchanged.
            val info = item as UserInfoBean?
            info?.run {
                GlideHelper.withView(vIcon)
                    .load(this.iconUrl)
                    .into(vIcon)
                vTitle.text = this.name
                val selected = viewModel.isSelectedUser(this)
                // INVISIBLE rather than GONE keeps the cell size constant when the selection
                // toggles.
                vSelected.visibility = if (selected) View.VISIBLE else View.INVISIBLE
            }
        }
    }
}
