package app.ime

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.map

/**
 * Keyboard and panel state of one input bar. events carries requests for the keyboard: true to
 * show it, false to hide it; imeHidden is the same requests as "hidden" flags.
 */
class KeyboardState {
    var contentState by mutableStateOf(ContentShowState.Hide)
    var imeShowState by mutableStateOf(ImeShowState.Hide)
    /**
     * Last keyboard height seen open, without the navigation bar.
     */
    var imeHeight by mutableStateOf(0.dp)

    @JvmField val events = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)

    val imeHidden: Flow<Boolean> = events.map { !it }

    /**
     * Closes the panel: one on screen slides out, any other is hidden at once.
     */
    fun hide() {
        contentState = when (contentState) {
            ContentShowState.StartShow, ContentShowState.Show, ContentShowState.Visible -> ContentShowState.StartHide
            else -> ContentShowState.Hide
        }
    }

    fun hideKeyboard() {
        events.tryEmit(false)
    }
}
