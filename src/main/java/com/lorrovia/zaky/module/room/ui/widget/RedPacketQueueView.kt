/*
 * A FrameLayout that inflates the red-packet queue layout and holds the list of pending packet
 * events. The countdown timer gets this view at construction and is cancelled when the view leaves
 * the window. setupDetailDialogEvent makes the whole view clickable, passing the given LiveEvent
 * and this view to RedPacketClickListener.
 */
package com.lorrovia.zaky.module.room.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.databinding5.ItemBaseBinding2
import com.lorrovia.lib.base.livedata.LiveEvent
import com.lorrovia.zaky.module.bean.RedPacketEvent
import app.res2.LayoutIds
import app.ui.helper.RedPacketClickListener
import app.ui.helper.RedPacketCountdownTimer

class RedPacketQueueView(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    @JvmField var mBinding: ItemBaseBinding2 =
        DataBindingUtil.inflate(
            LayoutInflater.from(context), LayoutIds.red_packet_queue_view, this, true, null
        )

    /**
     * Starts empty; it is replaced as a whole rather than changed in place.
     */
    @JvmField var packets: List<RedPacketEvent> = arrayListOf()
    val dispatcher = RedPacketCountdownTimer(this)

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancels the countdown so it does not keep running after the view is gone.
        dispatcher.cancel()
    }

    fun setupDetailDialogEvent(event: LiveEvent<List<RedPacketEvent>>) {
        setOnClickListener(RedPacketClickListener(event, this))
    }

    companion object {
        /** Read by RedPacketClickListener before it uses the view; holds no state. */
        const val DEFAULT_STATE = 0
    }
}
