package com.lorrovia.lib.widget.popupwindow

import android.content.Context
import com.lorrovia.zaky.module.room.ui.ChatRoomGiftDialog
import razerdp.basepopup.BaseLazyPopupWindow

/**
 * Base for popups; each constructor passes its argument unchanged to the lazy popup base class.
 */
abstract class NinePopup : BaseLazyPopupWindow {
    constructor(context: Context?) : super(context)

    constructor(dialog: ChatRoomGiftDialog?) : super(dialog)

    /**
     * Called by the menu popups from onCreateContentView. Their code shows no setup of their own
     * here, so the base does nothing.
     */
    fun initPopup() {
    }

}
