/*
 * Shows a new-user guide dialog positioned from the gift icon's on-screen bounds when the room
 * view model provides tip data. The gift icon's layout changes also go to VisibleRectListener with
 * this controller. guideDialog holds the shown dialog and blocks further ones while it is set.
 */
package com.lorrovia.zaky.module.room.ui.controller

import android.graphics.Rect
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.databinding5.ChatRoomBinding
import app.room.callback.VisibleRectListener
import com.lorrovia.zaky.module.base.BaseFragmentUIController
import com.lorrovia.zaky.module.room.ui.ChatRoomFragment
import com.lorrovia.zaky.module.room.ui.NewUserGuideDialog
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel

class NewUserGuideUIController(
    fragment: ChatRoomFragment,
    @JvmField val roomBinding: ChatRoomBinding,
    private val viewModel: ChatRoomViewModel
) : BaseFragmentUIController(fragment) {
    @JvmField var guideDialog: NewUserGuideDialog? = null
    override fun onAttached(owner: LifecycleOwner) {
        roomBinding.giftIcon.addOnLayoutChangeListener(VisibleRectListener(this))
        viewModel.newUserTipData.observe(this,
            Observer {
                // Null tip data, or a dialog already held, skips showing.
                if (it != null && guideDialog == null) {
                    // The gift icon's bounds are read in global coordinates when the data arrives.
                    // The boolean result is ignored, so an icon that is not visible can yield an
                    // empty rect.
                    Rect().apply {
                        roomBinding.giftIcon.getGlobalVisibleRect(this)
                    }.also { rect ->
                        val channelId = viewModel.getChannelId()
                        val dialog = NewUserGuideDialog()
                        // The dialog receives the channel id, the tip data and the icon rect only
                        // through these argument keys.
                        dialog.arguments = Bundle().apply {
                            putString("channel", channelId)
                            putParcelable("data", it)
                            putParcelable("RECT", rect)
                        }
                        // Assigned before showing, so any emission during showing sees a dialog
                        // already held.
                        guideDialog = dialog
                        dialog.showFromFragment(fragment)
                    }
                }
            }
        )
    }
}
