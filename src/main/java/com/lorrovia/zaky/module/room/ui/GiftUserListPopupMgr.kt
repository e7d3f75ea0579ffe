/*
 * Declares the callback that reports which gift target was selected.
 */
package com.lorrovia.zaky.module.room.ui

import com.lorrovia.zaky.module.bean.chat.GiftTarget

class GiftUserListPopupMgr {

    interface Callback {

        fun onSelectedGiftTarget(target: GiftTarget)
    }
}
