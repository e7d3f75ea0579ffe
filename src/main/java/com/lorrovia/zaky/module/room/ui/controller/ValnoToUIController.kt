/*
 * Turns three room view model streams into sheets and dialogs. A gift panel event opens a new
 * sheet, ignoring its payload. A non-null result event opens a result dialog, and non-null data
 * opens the main dialog. Each dialog takes its value as the "data" parcelable argument.
 */
package com.lorrovia.zaky.module.room.ui.controller

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import app.databinding5.ChatRoomBinding
import app.valnoto.ValnoToSheetContent
import com.lorrovia.zaky.module.base.BaseFragmentUIController
import com.lorrovia.zaky.module.room.ui.ChatRoomFragment
import com.lorrovia.zaky.module.room.ui.ValnoToDialogFragment
import com.lorrovia.zaky.module.room.ui.ValnoToResultDialogFragment
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel

class ValnoToUIController(
    fragment: ChatRoomFragment,
    roomBinding: ChatRoomBinding,
    private val viewModel: ChatRoomViewModel
) : BaseFragmentUIController(fragment) {
    override fun onAttached(owner: LifecycleOwner) {
        viewModel.giftPanelEvent.observe(owner) {
            val panel = ValnoToSheetContent()
            // The sheet is shown only while the fragment still has a host, so events after
            // detachment are dropped.
            if (fragment.host != null) {
                panel.showSafely(fragment.childFragmentManager)
            }
        }
        viewModel.valnoToEvent.observe(owner) {
            // Null values are ignored, so clearing valnoToEvent opens no result dialog.
            if (it != null) {
                val d = ValnoToResultDialogFragment()
                d.arguments = Bundle().apply {
                    // The cast throws ClassCastException if the event value is not Parcelable.
                    putParcelable("data", it as android.os.Parcelable)
                }
                d.showFromFragment(fragment)
            }
        }

        // Unlike the sheet, neither dialog checks for a host before showing.
        viewModel.valnoToData.observe(owner) {
            if (it != null) {
                val d = ValnoToDialogFragment()
                d.arguments = Bundle().apply {
                    putParcelable("data", it)
                }
                d.showFromFragment(fragment)
            }
        }
    }
}
