/*
 * Binds a chat room's header widgets and dialogs to a ChatRoomViewModel. onAttached sets up a
 * horizontal avatar strip and then observes users, member count, room info, dismiss events and
 * message clicks. The user observer trims and reverses the list, hands it to the adapter, then
 * calls adjustPadding to size the strip. onReceiveRoomInfo fills the float banner and the
 * contribution figure, and onMessageClick builds a report dialog. Manager-only wiring is added
 * only when canManage is true: per-row member state refresh, the contribution click and the user
 * list dialog.
 */
package com.lorrovia.zaky.module.room.ui.controller

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.text.BidiFormatter
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import app.recycler2.ItemBinder
import app.room.callback.RoomInfoRefreshRunnable
import com.lorrovia.lib.view.recycler.BaseViewHolder
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.base.BaseFragmentUIController
import com.lorrovia.zaky.module.bean.chat.ChatRoom
import com.lorrovia.zaky.module.bean.chat.ChatRoomFloat
import com.lorrovia.zaky.module.bean.chat.UserInfo
import com.lorrovia.zaky.module.room.main.ChatMessage
import com.lorrovia.zaky.module.room.ui.ChatRoomUserListDialog
import com.lorrovia.zaky.module.room.ui.adapter.ChatRoomUserAdapter
import com.lorrovia.zaky.module.room.ui.adapter.UserViewHolder
import com.lorrovia.zaky.module.room.ui.floating.ChatRoomFloatView
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import com.lorrovia.zaky.module.room.ui.widget.ChatRoomContribution
import com.lorrovia.zaky.module.widget.dialog.ReportDialog
import com.lorrovia.zaky.module.widget.recycler.ChatRoomUserRecycler
import app.recycler.LinearItemDecoration
import app.person.ui.ActionClickListener4
import app.widget.chatroom.ScrollToPositionTask
import app.core.util.DisplayUtils
import app.core.util.TextHelper
import java.util.Collections
import java.util.Locale
import kotlin.math.floor
import kotlin.math.min

/**
 * 房间信息 UI 控制器
 * 职责：展示用户列表、贡献榜、悬浮窗、举报消息
 */
class RoomInfoUIController(
    fragment: BaseFragment,
    private val userRecycler: ChatRoomUserRecycler,
    private val contributionView: ChatRoomContribution,
    private val floatView: ChatRoomFloatView?,
    @JvmField val viewModel: ChatRoomViewModel,
    private val canManage: Boolean
) : BaseFragmentUIController(fragment) {

    @JvmField val hostFragment: BaseFragment = fragment

    /**
     * Null until onAttached creates it; adjustPadding returns early while it is null.
     */
    private var userAdapter: ChatRoomUserAdapter? = null
    /**
     * Avatar gap in px converted from 10sp; it must be set before the item decoration below reads
     * it.
     */
    private var itemSpacing = 0
    /**
     * Read once from the default locale and used only for stackFromEnd; adjustPadding uses the
     * recycler's own isRtlLayout instead.
     */
    private val isRtl = BidiFormatter.getInstance(Locale.getDefault()).isRtlContext

    override fun onAttached(owner: LifecycleOwner) {
        val context = context
        itemSpacing = DisplayUtils.spToPxRounded(context, 10f).toInt()

        // 初始化 Adapter
        userAdapter = ChatRoomUserAdapter().apply {
            // Only managers get a binder: each bound row that holds a user asks the view model to
            // refresh that member's state by id, and rows without a user are skipped.
            if (canManage) {
                adapterConfig = object : ItemBinder() {
                    override fun bindItem(holder: BaseViewHolder<*>, v: View) {
                        if (holder is UserViewHolder) {
                            val user = (holder.item as UserInfo).user
                            if (user != null) {
                                viewModel.updateMemberState(user.id)
                            }
                        }
                    }
                }
            }
        }

        // 水平 LayoutManager
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, true).apply {
            // The layout is reversed (third argument true), and stacking from the end is turned
            // off in RTL locales.
            stackFromEnd = !isRtl
        }

        // 配置 RecyclerView
        userRecycler.apply {
            setHasFixedSize(true)
            setLayoutManager(layoutManager)
            // Adds transparent spacers of itemSpacing px after every item, including the last but
            // not before the first.
            addItemDecoration(
                LinearItemDecoration.Builder(context).apply {
                    setColor(Color.TRANSPARENT)
                    setSize(this@RoomInfoUIController.itemSpacing)
                    setIncludeFirst(false)
                    setIncludeLast(true)
                }.build()
            )
            setAdapter(userAdapter)
        }

        // 监听用户列表
        viewModel.usersData.observe(this) { users ->
            if (userAdapter != null) {
                // Works on a new list so trimming and reversing leave the emitted list alone; with
                // 15 users, indices 0–9 are kept and the adapter receives them as 9..0.
                var userList = users.toMutableList()
                if (userList.size > 10) {
                    userList = userList.subList(0, 10)
                }
                if (TextHelper.isListNotEmpty(userList)) {
                    Collections.reverse(userList)
                }
                userAdapter?.setItems(userList as List<Any?>, true)
                // The padding depends on the item count, so it is recomputed after every setItems.
                adjustPadding()
            }
        }

        // 监听成员数量
        viewModel.memberCountData.observe(this) { count ->
            val countText = if (count > 999) "999+" else count.toString()
            // Counts above 999 show as "999+", so 1200 becomes "999+" while 999 stays "999"; the
            // refresh runnable is posted to run after the recycler's current work.
            viewModel.inputText.setValue(countText)
            userRecycler.post(RoomInfoRefreshRunnable(this))
        }

        // 贡献榜点击入口
        if (canManage) {
            contributionView.setOnClickListener(ActionClickListener4(this, 1))
        }

        // 监听房间信息（贡献值、悬浮窗）
        viewModel.roomLiveData.observe(this) { room ->
            onReceiveRoomInfo(room, floatView, contributionView)
        }

        // 监听事件 → 显示房间用户列表弹窗
        if (canManage) {
            // Each emission opens a new ChatRoomUserListDialog, with ADMIN taken from the role at
            // that moment.
            viewModel.dismissData.observe(this) {
                val bundle = Bundle()
                bundle.putBoolean("ADMIN", viewModel.getRole().isAdmin)
                ChatRoomUserListDialog().apply {
                    arguments = bundle
                    showFromFragment(hostFragment)
                }
            }
        }

        // 监听消息点击 → 举报弹窗
        viewModel.messageData.observe(this) { message ->
            onMessageClick(message)
        }
    }

    /**
     * Floats without a banner are dropped, and each kept float's banner URL is overwritten with
     * its imageUrl. With no floats the banner is emptied, the indicator is zeroed and the float
     * view is hidden. The contribution value is updated even when floatView is null.
     */
    private fun onReceiveRoomInfo(
        room: ChatRoom,
        floatView: ChatRoomFloatView?,
        contributionView: ChatRoomContribution
    ) {
        // 更新悬浮窗
        val floats: List<ChatRoomFloat>? = room.chatRoomFloats
        if (floatView != null) {
            floatView.floats = floats
            val indicatorAdapter = floatView.indicatorAdapter
            val bannerAdapter = floatView.adapter
            val binding = floatView.binding
            if (floats.isNullOrEmpty()) {
                bannerAdapter.setItems(emptyList<ChatRoomFloat>(), true)
                indicatorAdapter.itemCount = 0
                try {
                    // A failing refresh is only printed, so the visibility change below still
                    // runs.
                    indicatorAdapter.refreshRange(0, indicatorAdapter.itemCount)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                binding.root.visibility = View.GONE
            } else {
                val bannerList = ArrayList<ChatRoomFloat>()
                for (f in floats) {
                    if (f.banner != null) {
                        bannerList.add(f)
                    }
                }
                val merged = ArrayList<ChatRoomFloat>(bannerList.size)
                for (f in bannerList) {
                    // Mutates the shared banner object in place rather than a copy.
                    f.banner?.url = f.imageUrl
                    merged.add(f)
                }
                val result = merged.toList()
                // Auto-scroll and dots need at least two banners: one banner gives no scrolling
                // and 0 dots, three give scrolling and 3 dots.
                val needAutoScroll = result.size > 1
                binding.bannerRecycler.setAutoScroll(needAutoScroll)
                bannerAdapter.setItems(result, true)
                indicatorAdapter.itemCount = if (needAutoScroll) result.size else 0
                try {
                    indicatorAdapter.refreshRange(0, indicatorAdapter.itemCount)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                binding.root.visibility = View.VISIBLE
            }
        }

        // 更新贡献值
        contributionView.point = room.contributionDiamonds
    }

    /**
     * The report source is set by priority, with the last set winning: sticker URL, then non-blank
     * inner text, then the outer message text.
     */
    private fun onMessageClick(message: ChatMessage) {
        val report = ReportDialog.Report()
            .setUserId(message.userid)
            .setSourceType("CHAT_ROOM")
            .setSourceValue(message.text)
        val msg = message.message
        if (msg != null) {
            msg.text?.let {
                if (!it.isBlank()) {
                    report.setSourceValue(msg.text)
                }
            }
            val sticker = msg.sticker
            if (sticker != null) {
                report.setSourceValue(sticker.url)
            }
        }
        ReportDialog.newInstance(report).showFromFragment(hostFragment)
    }

    /**
     * 调整用户列表 RecyclerView 的填充宽度
     * 最多按 4.5 个用户头像的宽度计算
     */
    fun adjustPadding() {
        val adapter = userAdapter ?: return
        val totalItemCount = adapter.getDataCount()
        val recyclerView = userRecycler
        val width = recyclerView.getMeasuredWidth()
        // Width is reserved for at most 4.5 avatars: 3 users give 3.0, 7 give 4.5.
        val targetItemCountFloat = if (totalItemCount >= 4.5f) 4.5f else totalItemCount.toFloat()
        val floor = floor(4.5).toInt()
        // Margins are counted for min(count, 4) gaps, with one extra in RTL.
        val spacingCount = if (recyclerView.isRtlLayout) min(totalItemCount, floor) + 1 else min(totalItemCount, floor)
        // For example, width 1000, itemWidth 200, itemMargin 10, 7 users in LTR gives 1000 - 900 -
        // 40 = 60; 2 users give 1000 - 400 - 20 = 580.
        val horizontalOffset = (width - (recyclerView.itemWidth * targetItemCountFloat).toInt()) - (recyclerView.itemMargin * spacingCount)

        val isRtl = recyclerView.isRtlLayout
        if (isRtl) {
            // The offset goes on the right in RTL and on the left otherwise.
            recyclerView.setPadding(0, 0, horizontalOffset, 0)
        } else {
            recyclerView.setPadding(horizontalOffset, 0, 0, 0)
        }

        // Only while paddingUpdateCount is below scrollLimit does an RTL strip post a scroll to
        // the last position. The counter rises on every call, and nothing is posted when the view
        // has no handler because it is not attached.
        val direction = if (recyclerView.paddingUpdateCount < recyclerView.scrollLimit) 1 else 0
        val isRtl2 = recyclerView.isRtlLayout
        if (isRtl2 && direction != 0) {
            val targetPosition = totalItemCount - 1
            val handler = recyclerView.getHandler()
            if (handler != null) {
                handler.post(ScrollToPositionTask(recyclerView, targetPosition))
            }
        }
        recyclerView.paddingUpdateCount++
    }
}
