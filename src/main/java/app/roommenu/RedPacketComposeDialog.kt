/*
 * Hosts a Compose dialog anchored at the top-start corner, whose content is RoomMenuContent built
 * with this host. The four state holders start as null. They are marked @JvmField so Java callers
 * read and write them as plain fields.
 */
package app.roommenu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import com.lorrovia.zaky.module.base.widget.ComposableSlotHost
import androidx.compose.runtime.mutableStateOf
import app.ui.dialog.DialogComposeParams

class RedPacketComposeDialog : ComposableSlotHost() {

    @JvmField val coinTypeState = mutableStateOf<Any?>(null)
    @JvmField val coinAmountState = mutableStateOf<Any?>(null)
    @JvmField val coinCountState = mutableStateOf<Any?>(null)
    @JvmField val autoWithdrawState = mutableStateOf<Any?>(null)

    init {
        dialogParams = DialogComposeParams(alignment = Alignment.TopStart)
    }

    @Composable
    override fun provideContent(): @Composable () -> Unit {
        return { RoomMenuContent(this).invoke(currentComposer, 0) }
    }
}
