package com.lorrovia.zaky.module.room.ui.widget.gift

import android.view.View
import android.view.ViewGroup
import com.lorrovia.lib.widget.popupwindow.NinePopup
import com.lorrovia.zaky.module.room.ui.ChatRoomGiftDialog
import room.R

/**
 * Popup menu for the gift recipient selector.
 *
 * Shows two selectable options.
 */
class GiftTargetMenuPopup(dialog: ChatRoomGiftDialog) : NinePopup(dialog) {

    /** Callback if the first menu option is clicked */
    @JvmField var onSelectAll: (() -> Unit)? = null

    /** Callback if the second menu option is clicked */
    @JvmField var onDeselectAll: (() -> Unit)? = null

    /** State checker for the first option’s selected state */
    var isFirstSelected: (() -> Boolean)? = null

    /** State checker for the second option’s selected state */
    var isSecondSelected: (() -> Boolean)? = null

    /**
     * Selected states are read once when the content is built; later changes to the checkers do
     * not update the shown menu.
     */
    override fun onCreateContentView(): View {
        ensureBound()
        // The layout must have at least two children: child 0 is the first option and child 1 the
        // second.
        val content = createPopupById(R.layout.layout_gift_target_menu) as ViewGroup

        content.getChildAt(0).also { menu ->
            menu.isSelected = isFirstSelected?.invoke() == true
            // A click only invokes the callback; it does not toggle the selection shown here.
            menu.setOnClickListener { onSelectAll?.invoke() }
        }

        content.getChildAt(1).also { menu ->
            menu.isSelected = isSecondSelected?.invoke() == true
            menu.setOnClickListener { onDeselectAll?.invoke() }
        }

        return content
    }

    /** The popup must still have its host's context, or its content can't be inflated. */
    private fun ensureBound() {
        checkNotNull(context) { "GiftTargetMenuPopup is not bound to a context" }
    }
}
