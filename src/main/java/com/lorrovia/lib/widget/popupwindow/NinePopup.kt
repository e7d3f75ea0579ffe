package com.lorrovia.lib.widget.popupwindow

import android.content.Context
import android.graphics.Color
import com.lorrovia.zaky.module.room.ui.ChatRoomGiftDialog
import razerdp.basepopup.BaseLazyPopupWindow

/**
 * Base for popups; each constructor passes its argument unchanged to the lazy popup base class.
 */
abstract class NinePopup : BaseLazyPopupWindow {
    constructor(context: Context?) : super(context)

    constructor(dialog: ChatRoomGiftDialog?) : super(dialog)

    /**
     * Called by the menu popups from onCreateContentView: a menu leaves the room behind it undimmed.
     */
    fun initPopup() {
        setBackgroundColor(Color.TRANSPARENT)
    }

}
