/*
 * Builds the chat room screen for a guest. Seats ignore touches, room info cannot be managed, and
 * the toolbar has no navigation icon, click or follow action. The embedded message tabs also have
 * their interface turned off. observeData creates and attaches one controller per screen region
 * and keeps two of them in fields, so later room and animation events can reach them. Each
 * animation event goes straight to the gift animation controller when its own ready flag is set,
 * and otherwise waits as a job on that controller's handler. Before observeData runs, that
 * controller is null and these events are ignored.
 */
package com.lorrovia.zaky.module.room.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import app.R
import app.room.callback.GiftAnimationJob
import app.room.callback.GiftEventIdleJob
import app.room.callback.GiftNoticeIdleJob
import app.room.callback.StarNobilityAnimationJob
import app.room.callback.UserEntryAnimationJob
import com.lorrovia.lib.widget.StatusBar
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.room.main.GiftEvent
import com.lorrovia.zaky.module.room.main.GlobalNoticeEvent
import com.lorrovia.zaky.module.room.main.ValnoToBroadcastEvent
import com.lorrovia.zaky.module.room.main.StarNobilityEvent
import com.lorrovia.zaky.module.room.main.UserEntryEvent
import com.lorrovia.zaky.module.room.ui.controller.CommonController
import com.lorrovia.zaky.module.room.ui.controller.GiftAnimationUIController
import com.lorrovia.zaky.module.room.ui.controller.MessageUIController
import com.lorrovia.zaky.module.room.ui.controller.MiscController
import com.lorrovia.zaky.module.room.ui.controller.RoomInfoUIController
import com.lorrovia.zaky.module.room.ui.controller.SeatUIController
import com.lorrovia.zaky.module.room.ui.controller.ThemeUIController
import com.lorrovia.zaky.module.room.ui.controller.ToolbarController
import app.databinding5.ChatRoomBinding3
import paperplane.ClickActionListener
import chat.room.message.ChatRoomTabsFragment
import task.ActionRunnable
import app.map.UserManager

class GuestChatRoomFragment : ChatRoomBaseFragment<ChatRoomBinding3>() {
    /**
     * Kept so onRoomReset can reach its view model. It is null until observeData runs.
     */
    private var roomInfoController: RoomInfoUIController? = null

    private var giftAnimationController: GiftAnimationUIController? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ChatRoomBinding3 {
        return ChatRoomBinding3.inflate(inflater, container, false).apply {
            viewModel = this@GuestChatRoomFragment.viewModel
            clickListener = ClickActionListener(this@GuestChatRoomFragment, 1)
            // The muted state is read once, from UserManager's current userInfo, when the binding
            // is created.
            muted = UserManager.SingletonHolder.instance.userInfo.isAR
            lifecycleOwner = this@GuestChatRoomFragment
        }
    }

    /**
     * This fragment always claims back presses.
     */
    override fun canHandleBackPressed() = true

    /**
     * valnoToReady gates only this event. Each of the four handlers below checks its own flag and
     * queues its own job type, so one view not being ready never holds back another.
     */
    override fun onValnoToBroadcast(event: ValnoToBroadcastEvent) {
        giftAnimationController?.let {
            if (it.valnoToReady) {
                it.globalGiftView.bindEvent(event)
            } else {
                // Queue the event until the animation views are ready
                it.handler.enqueue(GiftEventIdleJob(it, event))
            }
        }
    }

    override fun onGlobalNotice(event: GlobalNoticeEvent) {
        giftAnimationController?.let {
            if (it.globalNoticeReady) {
                it.onGlobalNotice(event)
            } else {
                it.handler.enqueue(GiftNoticeIdleJob(it, event))
            }
        }
    }

    override fun onGiftEvent(event: GiftEvent) {
        giftAnimationController?.let {
            if (it.giftReady) {
                it.dispatchGiftEvent(event)
            } else {
                it.handler.enqueue(GiftAnimationJob(it, event))
            }
        }
    }

    override fun onStarNobility(event: StarNobilityEvent) {
        giftAnimationController?.let {
            if (it.starNobilityReady) {
                it.onStarNobility(event)
            } else {
                it.handler.enqueue(StarNobilityAnimationJob(it, event))
            }
        }
    }

    override fun onUserEntry(event: UserEntryEvent) {
        giftAnimationController?.let {
            if (it.userEntryReady) {
                it.onUserEntry(event)
            } else {
                it.handler.enqueue(UserEntryAnimationJob(it, event))
            }
        }
    }

    override fun onRoomReset() {
        roomInfoController?.let {
            val model = it.viewModel
            // Posting the stored users list back into usersData makes every observer, such as the
            // gift target list, rebuild from it. Because this uses postValue, delivery happens
            // later on the main thread.
            model.usersData.postValue(model.users)
        }
    }

    override fun onRoomRefresh() {
    }

    override fun onToolbarReady(toolbar: Toolbar) {
        // Guests get no navigation icon, so the menu items mini and exit are their way out.
        toolbar.setNavigationIconEnable(false)
        toolbar.inflateMenu(R.menu.menu_guest_chatroom)
    }

    override fun onStatusBarInit(statusBar: StatusBar, view: View): Boolean {
        // 房间页面，沉浸式状态栏，去掉字体色值设置
        statusBar.immersionBar.transparentStatusBar()
        // The toolbar is fitted below the transparent status bar. Returning true reports that the
        // bar was set up here.
        statusBar.fitViews = arrayOf(toolbar)
        statusBar.statusBarDark = false
        return true
    }

    /**
     * mini passes false and exit passes true as the first exitRoom argument, and both pass true as
     * the second. Any other item returns false so it can be handled elsewhere.
     */
    override fun onMenuItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.mini -> {
                viewModel.exitRoom(false, true)
                return true
            }
            R.id.exit -> {
                viewModel.exitRoom(true, true)
                return true
            }
        }
        return false
    }

    override fun observeData(owner: LifecycleOwner) {
        // autoRejoin is switched on for guests before any controller is attached.
        viewModel.autoRejoin = true

        CommonController(this, viewModel).attach(owner)

        // Both clickable and followEnabled are off for guests.
        ToolbarController(this, viewModel, clickable = false, followEnabled = false).attach(owner)

        // canManage is false and one view argument is null. The controller is stored so
        // onRoomReset can use it.
        roomInfoController = RoomInfoUIController(this,
            binding.userRecycler,
            binding.contributionView,
            null,
            viewModel,
            canManage = false)
            .also {
                it.attach(owner)
            }

        MiscController(this, viewModel).attach(owner)

        // 座位点击禁用
        binding.seatContainer.touchEnabled = false

        // 座位
        SeatUIController(this, binding.seatContainer, viewModel).attach(owner)

        // 主题
        ThemeUIController(this,
            binding.bottomBar,
            binding.seatContainer,
            binding.boardView,
            viewModel).attach(owner)

        // PARAM_INTERFACE_ENABLE = false turns off the tabs fragment's interface. The transaction
        // uses a plain commit, so the fragment is added asynchronously after this method returns.
        val fragment = ChatRoomTabsFragment().apply {
            arguments = Bundle().apply {
                putBoolean("PARAM_INTERFACE_ENABLE", false)
            }
        }
        childFragmentManager.beginTransaction()
            .add(binding.fragmentContainer.id, fragment)
            .commit()

        // 输入框
        MessageUIController(this,
            binding.rootLayout,
            binding.panelLayout,
            binding.toolBar,
            binding.sendButton,
            binding.messageInput,
            binding.emojiButton,
            viewModel, false).also {
            it.attach(owner)
        }

        // This is the last controller assigned. Until this line runs, the event handlers above
        // find the field null and drop their events.
        giftAnimationController = GiftAnimationUIController(fragment = this,
            animContainer = binding.rootLayout,
            null,
            globalGiftView = binding.globalGiftView,
            fullAnimView = binding.fullAnimView,
            multiGiftView = binding.multiGiftView,
            userEntryLayout = binding.userEntryLayout,
            seatLayout = binding.seatContainer.seatLayout,
            entryNoticeView = binding.entryNotice,
            anchorView = binding.titleText,
            chatRoomViewModel = viewModel).also {
            it.attach(owner)
        }

        // Posts ActionRunnable with code 1 on the fragment's handler, to run 1000 ms after the
        // controllers are attached.
        handler.postDelayed(ActionRunnable(this, 1), 1000L)
    }
}
