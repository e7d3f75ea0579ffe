/*
 * Holds a callback for finished downward gift animations and references to the room and
 * gift-animation view models, all set from outside; the class has no drawing or logic of its own.
 */
package com.lorrovia.zaky.module.room.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.lorrovia.zaky.module.room.main.GiftEvent2
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomGiftAnimVM
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel

class DownwardsGiftAnimContainerView(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    /**
     * Receives the gift event once its downward animation ends.
     */
    interface Callback {
        fun onDownwardAnimFinish(giftEvent: GiftEvent2)
    }

    var mChatRoomViewModel: ChatRoomViewModel? = null

    var mChatRoomGiftAnimVM: ChatRoomGiftAnimVM? = null

    var callback: Callback? = null

}
