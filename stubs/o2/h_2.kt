// Stands in for androidx.compose.ui.window.AndroidPopup_androidKt.Popup (alignment form) under the short name the code
// calls. The offset comes in as its packed Long (IntOffset: x in the high 32 bits, y in the low 32), so that the Java
// callers can reach it; it hands all on to the real Popup.
@file:JvmName("h_2")

package o2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties

@Composable fun b(
    alignment: Alignment = Alignment.TopStart,
    offset: Long = 0L,
    onDismissRequest: (() -> Unit)? = null,
    properties: PopupProperties? = PopupProperties(),
    content: @Composable () -> Unit,
) {
    Popup(alignment, IntOffset((offset shr 32).toInt(), offset.toInt()), onDismissRequest, properties ?: PopupProperties(), content)
}
