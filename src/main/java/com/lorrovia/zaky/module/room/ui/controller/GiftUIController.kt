/*
 * Manages the room's gift panel. The first gift event creates a ChatRoomGiftDialog and adds it to
 * the host fragment's container. Later events reshow that same dialog after resetting its target
 * selection. When the dialog attaches as a child fragment, the controller takes the dialog's view
 * model and seeds it with seated users, an enable flag from the online count and the gift-bag news
 * flag; it also listens for lucky cash-back events. giftViewModel stays null until that attach, so
 * earlier online-count and target events skip their view-model updates. Both the room data and the
 * dialog's refresh flag set the gift icon's activated state.
 */
package com.lorrovia.zaky.module.room.ui.controller

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.map.UserManager
import app.room.callback.LuckyCashBackAnimEndListener
import com.lorrovia.lib.base.keyboard.KeyboardUtil
import com.lorrovia.zaky.module.base.BaseFragmentUIController
import com.lorrovia.zaky.module.bean.chat.ChatRoomSeat
import com.lorrovia.zaky.module.room.ui.ChatRoomFragment
import com.lorrovia.zaky.module.room.ui.ChatRoomGiftDialog
import com.lorrovia.zaky.module.room.ui.ChatRoomGiftPanelLauncher
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomGiftViewModel
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import com.lorrovia.zaky.module.room.ui.widget.gift.LuckyCashBackAnimView
import app.databinding5.ChatRoomBinding
import app.gift.model.GiftGiveTarget
import roomres.R

class GiftUIController(
    fragment: ChatRoomFragment, 
    @JvmField val binding: ChatRoomBinding, 
    @JvmField val viewModel: ChatRoomViewModel
) : BaseFragmentUIController(fragment) {
    
    /**
     * This is created on the first giftTargetEvent and kept for reuse, so later events reshow the
     * same instance.
     */
    @JvmField var giftDialog: ChatRoomGiftDialog? = null
    /**
     * This is assigned only in onChildFragmentAttached. Until then, the null checks below skip
     * selector and enable updates.
     */
    private var giftViewModel: ChatRoomGiftViewModel? = null
    private val hostFragment = fragment

    override fun onAttached(owner: LifecycleOwner) {
        // Observe room info changes to set gift tips
        viewModel.roomLiveData.observe(this) { room ->
            binding.giftIcon.isActivated = room.isGiftBagNews
        }
        
        // Enable gift sending when the count is positive
        viewModel.onlineCountData.observe(this) { online ->
            giftViewModel?.let { it.isEnabled.value = online > 0 }
        }
        
        viewModel.shareEvent.observe(this) {
            // The share event opens the panel through a new launcher on the host fragment and does
            // not touch giftDialog.
            ChatRoomGiftPanelLauncher().showFromFragment(hostFragment)
        }
        
        // Observe gift sending events
        viewModel.giftTargetEvent.observe(this) { giftTarget ->
            // Whether disco effect is turned on
            var isDiscoOn = false
            viewModel.session?.let { session ->
                if (session.toolbars != null) {
                    // The loop iterates a copy, so it runs over a snapshot of the session's
                    // toolbar list.
                    for (bar in ArrayList(session.toolbars)) {
                        if (bar.isDisco) {
                            isDiscoOn = bar.isEnable
                            if (isDiscoOn) isDiscoOn = bar.isOn
                            break
                        }
                    }
                }
            }
            
            // Hide soft keyboard
            KeyboardUtil.hideKeyboard(binding.messageInput)
            
            // Show gift send panel
            val dialog = giftDialog
            if (dialog != null) {
                // Reset the target selection of the gift panel
                giftViewModel?.let { model ->
                    val selector = model.targetSelector
                    if (selector != null) {
                        // A target with a user becomes a single selection. Without one, all seated
                        // users are offered instead.
                        val target = giftTarget?.user?.let { GiftGiveTarget(it, null) }
                        val seatUsers = buildSeatUsers(viewModel.occupiedSeats)
                        // All previous selection state is cleared before the new target or seat
                        // list is applied, so choices from the last opening do not carry over.
                        selector.singleTarget = null
                        selector.giftTarget.value = null
                        selector.selectedUsers.value?.clear()
                        selector.micUsers.value = emptyList()
                        selector.allowSelect.value = true
                        selector.updateMicUsers(emptyList(), false)
                        if (target != null) {
                            selector.selectSingleUser(target)
                        } else {
                            selector.updateMicUsers(seatUsers)
                        }
                    }
                }
                
                UserManager.SingletonHolder.instance.fetchWallet()
                dialog.superStartSkipped = false
                
                // Dialog already started: restart it and resume its child fragments
                if (dialog.showsDialog) {
                    dialog.onStart()
                    // This guards childFragmentManager, which throws if the dialog has no host,
                    // meaning it is not attached.
                    if (dialog.host != null) {
                        val childFragmentManager = dialog.childFragmentManager
                        val fragments = childFragmentManager.fragments
                        if (!fragments.isEmpty()) {
                            val beginTransaction = childFragmentManager.beginTransaction()
                            for (fragment in fragments) {
                                beginTransaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                            }
                            beginTransaction.commit()
                        }
                    }
                } else {
                    // Otherwise show the dialog again and resume it
                    val supportFragmentManager = dialog.parentFragmentManager
                    supportFragmentManager.beginTransaction().apply {
                        show(dialog)
                        setMaxLifecycle(dialog, Lifecycle.State.RESUMED)
                        commit()
                    }
                }
            } else {
                // First time display, create new Dialog
                val dialogContext = GiftDialogContextImpl(this)
                val tabPosition = ChatRoomGiftDialog.DEFAULT_TAB_INDEX
                val channelId = viewModel.channelId
                
                giftDialog = ChatRoomGiftDialog().apply {
                    giftDialogContext = dialogContext
                    arguments = Bundle().apply {
                        // These argument keys carry the target, the disco state and the channel
                        // id, and they are written only when the dialog is first created.
                        putParcelable("TARGET", giftTarget)
                        putBoolean("is_disco_on", isDiscoOn)
                        putString("channel", channelId)
                    }
                    
                    // With showsDialog false, the DialogFragment puts its view into the container
                    // like a normal fragment instead of opening its own window.
                    showsDialog = false
                    setMaskVisible(false)
                    autoDismissOnBack = true
                    
                    // Set close callback
                    dialogCallback = GiftDialogCloseHandler(this@GiftUIController)
                }
                
                // Show gift send panel
                val childFragmentManager = hostFragment.childFragmentManager
                val beginTransaction = childFragmentManager.beginTransaction()
                // The dialog goes into choose_gift_container. Once it attaches as a child,
                // onChildFragmentAttached below picks up its view model.
                beginTransaction.add(R.id.choose_gift_container, giftDialog!!, null)
                beginTransaction.commit()
            }
        }
    }

    override fun onChildFragmentAttached(child: Fragment) {
        if (child is ChatRoomGiftDialog) {
            // The view model is obtained for the dialog fragment, which ties the selector and
            // flags to that dialog instance.
            val giftViewModel = getViewModel(child, ChatRoomGiftViewModel::class.java)
            this.giftViewModel = giftViewModel
            
            // Send current mic user info to ViewModel
            val seatUsers = buildSeatUsers(viewModel.occupiedSeats)
            giftViewModel.targetSelector.updateMicUsers(seatUsers)
            // A missing online count is treated as zero, so sending starts disabled.
            giftViewModel.isEnabled.value = viewModel.onlineCountData.value?.let { it > 0 } ?: false
            
            // Sync the gift bag news flag with the gift icon
            val isRefreshing = giftViewModel.isRefreshing
            // The flag is seeded from the current room before observing, so the icon shows the
            // room's gift-bag state immediately and then follows the panel's updates.
            isRefreshing.value = viewModel.roomLiveData.value?.isGiftBagNews ?: false
            isRefreshing.observe(this) { 
                binding.giftIcon.isActivated = it 
            }

            // Observe lucky cash back animation events
            giftViewModel.luckyCashBackEvent.observe(this) { amount ->
                val animView = LuckyCashBackAnimView(context)
                
                animView.callback = LuckyCashBackAnimEndListener(this, animView)
                // Both -1 values mean MATCH_PARENT, so the animation view covers the whole content
                // frame; a new view is added for each event.
                binding.contentFrame.addView(animView, -1, -1)
                animView.setupCashBackEvent(amount)
            }
        }
    }

    companion object {
        // Build microphone user data
        private fun buildSeatUsers(seats: ArrayList<ChatRoomSeat>): ArrayList<GiftGiveTarget> {
            // The list is built in two passes: keep the seats that hold a user, then turn each
            // kept seat into a target with its seat position. For example, seats [A at 0, empty at
            // 1, B at 2] give [(A, 0), (B, 2)], in seat order.
            val filteredSeats = ArrayList<ChatRoomSeat>()
            for (seat in seats) {
                if (seat.getUser() != null) {
                    filteredSeats.add(seat)
                }
            }

            val giftTargets = ArrayList<GiftGiveTarget>(filteredSeats.size)
            for (seat in filteredSeats) {
                // Only seats whose getUser() was non-null in the first pass reach this loop.
                val userInfo = seat.getUser()!!
                val position = seat.getPosition()
                giftTargets.add(GiftGiveTarget(userInfo, position))
            }
            return giftTargets
        }
    }
}
