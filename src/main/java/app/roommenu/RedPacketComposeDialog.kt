package app.roommenu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import com.lorrovia.zaky.module.base.widget.ComposableSlotHost
import n0.g2_2
import app.ui.dialog.DialogComposeParams

class RedPacketComposeDialog : ComposableSlotHost() {

    /**
     * All four states start at null until something assigns them.
     */
    @JvmField val coinTypeState = g2_2.f<Any?>(null)
    @JvmField val coinAmountState = g2_2.f<Any?>(null)
    @JvmField val coinCountState = g2_2.f<Any?>(null)
    @JvmField val autoWithdrawState = g2_2.f<Any?>(null)

    init {
        dialogParams = DialogComposeParams(alignment = Alignment.TopStart)
    }

    @Composable
    override fun provideContent(): @Composable () -> Unit {
        // This dialog is passed in, so the content can reach the states above.
        return { RoomMenuContent(this).invoke(currentComposer, 0) }
    }
}
