/*
 * Builds the chat room screen by inflating its binding and then, in observeData, creating a series
 * of UI controllers and attaching each one to the given lifecycle owner. The fragment keeps
 * references to a few of those controllers and to the chat tabs fragment, so that room events, the
 * back press and toolbar menu actions can be routed to them later. Gift, notice, entry, nobility
 * and broadcast events all go to the gift animation controller. Each is handled at once if that
 * controller's matching ready flag is set, and otherwise it is queued as a job on the controller's
 * handler. Every controller field is null until observeData runs, so callbacks that arrive earlier
 * are silently dropped by the null-safe calls.
 */
package com.lorrovia.zaky.module.room.ui

import app.map.UserManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.commit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.lorrovia.lib.widget.StatusBar
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.bean.CurrencyType
import com.lorrovia.zaky.module.im.api.IIMService
import com.lorrovia.zaky.module.room.main.GiftEvent
import com.lorrovia.zaky.module.room.main.GlobalNoticeEvent
import com.lorrovia.zaky.module.room.main.ValnoToBroadcastEvent
import com.lorrovia.zaky.module.room.main.StarNobilityEvent
import com.lorrovia.zaky.module.room.main.UserEntryEvent
import com.lorrovia.zaky.module.room.ui.controller.AdminUIController
import com.lorrovia.zaky.module.room.ui.controller.AuctionUIController
import com.lorrovia.zaky.module.room.ui.controller.BroadFloatingScreenController
import com.lorrovia.zaky.module.room.ui.controller.CommonController
import com.lorrovia.zaky.module.room.ui.controller.CpUIController
import com.lorrovia.zaky.module.room.ui.controller.DiceGameUIController
import com.lorrovia.zaky.module.room.ui.controller.GameUIController
import com.lorrovia.zaky.module.room.ui.controller.GiftAnimationUIController
import com.lorrovia.zaky.module.room.ui.controller.GiftComboUIController
import com.lorrovia.zaky.module.room.ui.controller.GiftUIController
import com.lorrovia.zaky.module.room.ui.controller.GuessWordGameController
import com.lorrovia.zaky.module.room.ui.controller.HatGameUIController
import com.lorrovia.zaky.module.room.ui.controller.ImUIController
import com.lorrovia.zaky.module.room.ui.controller.ValnoToUIController
import com.lorrovia.zaky.module.room.ui.controller.MessageUIController
import com.lorrovia.zaky.module.room.ui.controller.MiniUserProfileController
import com.lorrovia.zaky.module.room.ui.controller.MiscController
import com.lorrovia.zaky.module.room.ui.controller.NewUserGuideUIController
import com.lorrovia.zaky.module.room.ui.controller.PickRandomUserController
import com.lorrovia.zaky.module.room.ui.controller.RedPacketRainUIController
import com.lorrovia.zaky.module.room.ui.controller.RoomInfoUIController
import com.lorrovia.zaky.module.room.ui.controller.RouletteGameUIController
import com.lorrovia.zaky.module.room.ui.controller.SeatUIController
import com.lorrovia.zaky.module.room.ui.controller.SelectTagController
import com.lorrovia.zaky.module.room.ui.controller.ThemeUIController
import com.lorrovia.zaky.module.room.ui.controller.ToolbarController
import com.lorrovia.zaky.module.room.ui.controller.test.ChatRoomTestMenuDialog
import com.lorrovia.zaky.module.room.ui.controller.test.TestUIController
import app.area.AppEnvConfig
import app.databinding5.ChatRoomBinding
import app.room.callback.AdminDismissCallback
import app.room.callback.GiftAnimationJob
import app.room.callback.GiftEventIdleJob
import app.room.callback.GiftNoticeIdleJob
import app.room.callback.StarNobilityAnimationJob
import app.room.callback.UserEntryAnimationJob
import app.roommenu.RedPacketComposeDialog
import chat.room.message.ChatRoomMessageFragment
import chat.room.message.ChatRoomTabsFragment
import app.res2.MenuIds
import app.res2.ViewIds
import app.navigation.AppRouter
import app.services.ServiceLocator

class ChatRoomFragment : ChatRoomBaseFragment<ChatRoomBinding>() {

    /**
     * Only the controllers that later callbacks or menu actions need are kept in fields; they are
     * assigned in observeData at the moment each one is created.
     */
    private var messageController: MessageUIController? = null
    private var giftAnimationController: GiftAnimationUIController? = null
    private var redPacketRainController: RedPacketRainUIController? = null
    private var giftController: GiftUIController? = null
    private var adminController: AdminUIController? = null
    private var testController: TestUIController? = null
    private var chatInputFragment: ChatRoomTabsFragment? = null
    private var roomInfoController: RoomInfoUIController?= null
    /**
     * The binding gets the shared view model and a lifecycle owner so its LiveData expressions
     * update. panelVisible is read once from the current user's isAR flag at inflation time, and
     * run returns the configured binding itself.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return ChatRoomBinding.inflate(inflater,container,false).run {
            viewModel = this@ChatRoomFragment.viewModel
            panelVisible = UserManager.SingletonHolder.instance.userInfo.isAR
            lifecycleOwner = this@ChatRoomFragment
            this
        }
    }

    override fun onGlobalNotice(event: GlobalNoticeEvent) {
        giftAnimationController?.let { controller ->
            // Until the animation view is ready, the event waits in the controller's queue
            if (controller.globalNoticeReady) {
                controller.onGlobalNotice(event)
            } else {
                controller.handler.enqueue(GiftNoticeIdleJob(controller, event))
            }
        }
    }

    /**
     * Follows the same ready-or-queue pattern as onGlobalNotice, but checks valnoToReady and, when
     * ready, binds the event straight onto the controller's globalGiftView.
     */
    override fun onValnoToBroadcast(event: ValnoToBroadcastEvent) {
        giftAnimationController?.let { controller ->
            if (controller.valnoToReady) {
                controller.globalGiftView.bindEvent(event)
            } else {
                controller.handler.enqueue(GiftEventIdleJob(controller, event))
            }
        }
    }

    /**
     * Gift events check giftReady; until it is true, each event is wrapped in a GiftAnimationJob
     * and queued on the controller's handler.
     */
    override fun onGiftEvent(event: GiftEvent) {
        giftAnimationController?.let { controller ->
            if (controller.giftReady) {
                controller.dispatchGiftEvent(event)
            } else {
                controller.handler.enqueue(GiftAnimationJob(controller, event))
            }
        }
    }

    /**
     * Star nobility events check starNobilityReady and otherwise queue a StarNobilityAnimationJob.
     */
    override fun onStarNobility(event: StarNobilityEvent) {
        giftAnimationController?.let { controller ->
            if (controller.starNobilityReady) {
                controller.onStarNobility(event)
            } else {
                controller.handler.enqueue(StarNobilityAnimationJob(controller, event))
            }
        }
    }

    override fun onRoomRefresh() {
        // The isAdded check comes before reading childFragmentManager, because that property
        // throws if the tabs fragment is not attached to a host. If the tabs fragment is missing
        // or detached, the refresh is skipped.
        val childManager = chatInputFragment?.takeIf{ it.isAdded }?.childFragmentManager ?: return
        for(fragment in childManager.fragments) {
            // isAtLeast(INITIALIZED) only excludes fragments whose lifecycle is DESTROYED. Every
            // other attached message fragment is flagged as having new messages and told to
            // reload.
            if(fragment is ChatRoomMessageFragment && fragment.isAdded && fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
                fragment.hasNewMessage = true
                fragment.reloadMessages()
            }
        }
    }

    /**
     * User entry events check userEntryReady and otherwise queue a UserEntryAnimationJob.
     */
    override fun onUserEntry(event: UserEntryEvent) {
        giftAnimationController?.let { controller ->
            if (controller.userEntryReady) {
                controller.onUserEntry(event)
            } else {
                controller.handler.enqueue(UserEntryAnimationJob(controller, event))
            }
        }
    }

    override fun onRoomReset() {
        roomInfoController?.run {
            // Republishes the current users list through usersData so that observers redraw.
            // postValue lets this run off the main thread, and nothing happens before the room
            // info controller exists.
            viewModel.usersData.postValue(viewModel.users)
        }
    }

    /**
     * Returns false while the red packet rain is visible, and false when an open gift dialog was
     * just dismissed here; otherwise it returns true. Example: rain hidden, a gift dialog shown
     * and not being removed → the dialog is dismissed, giftDialog is set to null, canHandle
     * becomes true and the method returns false.
     */
    override fun canHandleBackPressed(): Boolean {
        var canHandle = false
        redPacketRainController?.takeIf { it.redPacketVisible.value == true }?.run {
            return false
        }
        giftController?.run {
            // A dialog that is already being removed counts as not handled, so the back press
            // falls through to the true result.
            if(giftDialog?.run{
                    if(!isRemoving) {
                        dismissSelf()
                        giftDialog = null
                        true
                    } else {
                        false
                    }
                }==true){
                canHandle = true
            }
        }
        return !canHandle
    }

    /**
     * Disables the navigation icon and inflates the room menu. The test item is made visible only
     * when AppEnvConfig.debugMode is on.
     */
    override fun onToolbarReady(toolbar: Toolbar) {
        toolbar.setNavigationIconEnable(false)
        toolbar.inflateMenu(MenuIds.menu_chatroom)
        if(AppEnvConfig.debugMode) {
            toolbar.menu.findItem(ViewIds.test)?.isVisible = true
        }

    }

    /**
     * Makes the status bar transparent and passes the toolbar as the view to fit. Returning true
     * reports that the status bar was configured here.
     */
    override fun onStatusBarInit(statusBar: StatusBar, view: View): Boolean {
        statusBar.immersionBar.transparentStatusBar()
        statusBar.fitViews = arrayOf<View>(toolbar)
        statusBar.statusBarDark = false
        return true
    }

    /**
     * Returns true for the four ids handled below and false for any other item, so unknown items
     * are left to other handlers.
     */
    override fun onMenuItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            ViewIds.test-> {
                // testController exists only in debug mode, so in other builds this branch does
                // nothing but still reports the item as handled.
                testController?.run {
                    ChatRoomTestMenuDialog().showFromFragment(fragment)
                }
            }
            ViewIds.follow -> {
                // toggleFollow may return null, in which case nothing is shown. Otherwise a
                // loading dialog opens and the returned result is observed with
                // ApiResultLoadingObserver, tied to this fragment's lifecycle.
                viewModel.toggleFollow()?.run {
                    dialogLoading(true, false)
                    observe(this@ChatRoomFragment, ApiResultLoadingObserver(this@ChatRoomFragment))
                }
            }
            ViewIds.mini -> {
                viewModel.exitRoom(false, true)
            }
            ViewIds.more -> {
                // The dialog's four state values are filled with lambdas that the dialog invokes
                // later. Each lambda captures this fragment and its view model rather than running
                // now.
                RedPacketComposeDialog().also {
                    it.coinTypeState.value = {
                        AppRouter.openMallByCurrency(it.context, CurrencyType.DIAMOND)
                    }
                    // Opens a ShareUserListFragment with type true and the current channel id. Its
                    // userList is observed here by a UserListObserver for as long as this fragment
                    // lives.
                    it.coinAmountState.value = {
                        val channel = viewModel.channelId
                        val userListFragment = ShareUserListFragment().also {
                            it.arguments = Bundle().also {
                                it.putBoolean("type", true)
                                it.putString("channel", channel)
                            }
                        }
                        userListFragment.userList.observe(this@ChatRoomFragment, UserListObserver(this@ChatRoomFragment))
                        userListFragment.showFromFragment(this@ChatRoomFragment)
                    }
                    it.coinCountState.value = {
                        adminController?.run {
                            val dialog = NetworkQualityDialog().also {
                                it.dialogCallback = AdminDismissCallback(this)
                            }
                            dialog.showFromFragment(fragment)
                        }
                    }
                    it.autoWithdrawState.value = {
                        viewModel.exitRoom(true, true)

                    }
                    // The dialog is shown only while the fragment still has a host, since
                    // childFragmentManager needs an attached fragment.
                    if (host != null) {
                        it.showSafely(childFragmentManager)
                    }
                }
            }
            else -> return false

        }
        return true
    }


    /**
     * Controllers are created and attached in a fixed order, and the order matters.
     * RouletteGameUIController receives messageController, so it must be built after
     * MessageUIController, or it would get null. The event callbacks above stay inert until
     * GiftAnimationUIController is assigned.
     */
    override fun observeData(owner: LifecycleOwner) {
        CommonController(this, viewModel).attach(owner)
        MiniUserProfileController(this, viewModel).attach(owner)
        ToolbarController(this, viewModel, true, true).attach(owner)
        RoomInfoUIController(
            this,
            binding.userRecycler,
            binding.contributionView,
            binding.floatView,
            viewModel,
            true
        ).also{
            roomInfoController = it
        }.attach(owner)
        AdminUIController(this, binding, viewModel).also{
            adminController = it
        }.attach(owner)
        MiscController(this, viewModel).attach(owner)
        SeatUIController(this, binding.seatContainer, viewModel).attach(owner)
        ThemeUIController(
            this,
            binding.bottomLayout,
            binding.seatContainer,
            binding.boardView,
            viewModel
        ).attach(owner)
        ImUIController(this, binding, viewModel).attach(owner)
        GameUIController(this, binding, viewModel).attach(owner)
        GiftUIController(this, binding, viewModel).also{
            giftController = it
        }.attach(owner)
        GiftComboUIController(this, binding, viewModel).attach(owner)
        ValnoToUIController(this, binding, viewModel).attach(owner)

        // The tabs fragment is created with PARAM_INTERFACE_ENABLE set to true and added into
        // fragmentContainer. onRoomRefresh later walks this fragment's children to reload its
        // message fragments.
        chatInputFragment = ChatRoomTabsFragment().also {
            val bundle = Bundle()
            bundle.putBoolean("PARAM_INTERFACE_ENABLE",true)
            it.arguments = bundle
        }
        childFragmentManager.commit {
            add(binding.fragmentContainer.id, chatInputFragment!!)
        }

        MessageUIController(
            this,
            binding.keyboardRoot,
            binding.emojiPanelFrame,
            binding.toolbarLayout,
            binding.helpIcon,
            binding.messageInput,
            binding.closeButton,
            viewModel,
            true
        ).also{
            messageController =it
        }.attach(owner)
        // Once giftAnimationController is assigned, incoming gift, notice, entry and nobility
        // events stop being dropped and start reaching this controller.
        GiftAnimationUIController(
            this,
            binding.keyboardRoot,
            binding.downwardGiftContainer,
            binding.globalGiftView,
            binding.fullAnimView,
            binding.multiGiftView,
            binding.entryLayout,
            binding.seatContainer.seatLayout,
            binding.entryNotice,
            binding.onlineCount,
            viewModel,
        ).also{
            giftAnimationController = it
        }.attach(owner)
        HatGameUIController(this, binding, viewModel).attach(owner)
        // Uses the messageController field assigned at creation just above. Moving this line
        // earlier would pass null.
        RouletteGameUIController(this, binding, viewModel, messageController).attach(owner)
        NewUserGuideUIController(this, binding, viewModel).attach(owner)
        RedPacketRainUIController(this, binding, viewModel).also{
            redPacketRainController = it
        }.attach(owner)
        PickRandomUserController(this, binding, viewModel).attach(owner)
        CpUIController(this, binding, viewModel).attach(owner)
        AuctionUIController(this, binding, viewModel).attach(owner)
        // The test controller is created only in debug mode, matching the test menu item that is
        // made visible in onToolbarReady.
        if(AppEnvConfig.debugMode) {
            TestUIController(this, binding, viewModel).also{
                testController = it
            }.attach(owner)
        }
        GuessWordGameController(this, binding, viewModel).attach(owner)
        SelectTagController(this, binding, viewModel).attach(owner)
        DiceGameUIController(this, viewModel, binding.seatContainer.seatLayout).attach(owner)
        BroadFloatingScreenController(this, binding, viewModel).attach(owner)
    }
}
