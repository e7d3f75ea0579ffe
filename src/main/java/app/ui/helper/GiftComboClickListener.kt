/*
 * Handles a tap on a combo count item: pulses the item and sends the current combo's gift to the
 * combo's user, as many times as the item's tag says.
 */
package app.ui.helper

import android.animation.ValueAnimator
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.TextView
import com.lorrovia.zaky.module.bean.chat.GiftTarget
import com.lorrovia.zaky.module.room.main.ChatRoomEventManager
import com.lorrovia.zaky.module.room.ui.widget.GiftComboView

class GiftComboClickListener(
    private val comboView: GiftComboView,
    private val itemView: TextView,
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Taps are ignored entirely while the items are animating.
        if (comboView.itemsAnimating) return
        // The pulse plays before the null checks below, so the item still pulses when no gift ends
        // up being sent.
        ValueAnimator.ofFloat(1f, 1.1f, 1f).setDuration(200).apply {
            interpolator = OvershootInterpolator()
            addUpdateListener(GiftComboPulseListener(itemView))
            start()
        }
        // The tag must hold an Int; any other tag makes this cast throw.
        val comboTime = itemView.tag as Int
        val combo = comboView.currentCombo ?: return
        val gift = combo.gift ?: return
        val user = comboView.userInfo ?: return
        val realPrice = gift.realPrice
        ChatRoomEventManager.Holder.INSTANCE.giveGift(
            gift.id,
            GiftTarget.Type.USER,
            listOf(user.id),
            comboTime, realPrice, null
        )
    }
}
