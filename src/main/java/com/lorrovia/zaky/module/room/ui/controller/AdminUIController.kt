/*
 * Connects three chat-room view-model streams to the admin UI. A toolbar event opens the admin
 * menu, a refresh event shows a music popup above the input container, and network-quality data
 * goes to the view model of a NetworkQualityDialog child. That view model exists only after the
 * dialog attaches as a child fragment. Until then, sheetData updates are dropped, so attaching
 * pushes the current value.
 */
package com.lorrovia.zaky.module.room.ui.controller

import android.view.Gravity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import app.room.callback.AdminSecondaryDismissCallback
import com.lorrovia.zaky.module.base.BaseFragmentUIController
import com.lorrovia.zaky.module.room.ui.ChatRoomFragment
import com.lorrovia.zaky.module.room.ui.MusicMenuPopup
import com.lorrovia.zaky.module.room.ui.NetworkQualityDialog
import com.lorrovia.zaky.module.room.ui.NetworkQualityViewModel
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import app.databinding5.ChatRoomBinding
import chatroom.menu.ChatRoomMenuFragment
import razerdp.basepopup.BasePopupWindow

/**
 *@className: AdminUIController
 *@description: 房管界面控制层
 */
class AdminUIController(
    fragment: ChatRoomFragment,
    private val viewHolder: ChatRoomBinding,
    private val chatRoomViewModel: ChatRoomViewModel
) : BaseFragmentUIController(fragment) {

    /**
     * Stays null until a NetworkQualityDialog attaches; the sheetData observer reads it.
     */
    @JvmField var networkQualityViewModel: NetworkQualityViewModel? = null
    /**
     * While this is set, further toolbar events do not open a second menu; its dismiss callback is
     * given this controller.
     */
    @JvmField var adminDialog: ChatRoomMenuFragment? = null
    override fun onAttached(owner: LifecycleOwner) {
        chatRoomViewModel.apply {
            toolbarsEvent.observe(this@AdminUIController) {
                if (adminDialog == null) {
                    adminDialog = ChatRoomMenuFragment(chatRoomViewModel).apply {
                        dialogCallback = AdminSecondaryDismissCallback(this@AdminUIController)
                    }.also {
                        it.showFromFragment(fragment)
                    }
                }
            }

            // Each refresh event builds a new popup instance.
            refreshEvent.observe(this@AdminUIController) {
                val popup = MusicMenuPopup(this@AdminUIController.context)
                // Popup is placed relative to the anchor, top and horizontally centered
                popup.setPopupGravityMode(BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR)
                popup.setPopupGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL)
                // If inputContainer is null, the popup is configured but never shown.
                viewHolder.inputContainer?.let { anchor ->
                    popup.setLayoutDirection(anchor.layoutDirection)
                    popup.showPopupWindow(anchor)
                }
            }
            // The update is skipped when the info is null or no dialog view model exists yet.
            sheetData.observe(this@AdminUIController) { networkInfo ->
                networkQualityViewModel?.let { networkQualityViewModel ->
                    networkInfo?.let {
                        networkQualityViewModel.networkQuality.setValue(it)
                    }
                }
            }
        }

    }

    override fun onChildFragmentAttached(childFragment: Fragment) {
        if (childFragment is NetworkQualityDialog) {
            networkQualityViewModel =
                getViewModel(childFragment, NetworkQualityViewModel::class.java)
            // Earlier sheetData deliveries were dropped while the view model was null, so the
            // latest value is replayed here to seed the dialog.
            chatRoomViewModel.sheetData.value?.let { info ->
                networkQualityViewModel?.let {
                    it.networkQuality.setValue(info)
                }
            }
        }
    }
}
