/*
 * Draws an icon that toggles emoji visibility. It shows the keyboard icon while emojiVisible is
 * true and the emoji icon otherwise, and a click runs a ToggleVisibilityAction built from the
 * callback and state.
 */
package app.chat.input

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.resources2.DrawableIds
import app.systemui.IconComposable

/**
 * 切换可见性
 */
@Composable
private fun EmojiToggleButton(emojiVisible: MutableState<Boolean>, onToggle: (Boolean) -> Unit) {
    val modifier = Modifier.padding(start = 8.dp)
    // Remembered on both arguments, so the click handler keeps its identity until either the state
    // or the callback object changes.
    val onClick = remember(emojiVisible, onToggle) { ToggleVisibilityAction(onToggle, emojiVisible) as () -> Unit }
    IconComposable(
        painter = painterResource(
            if (emojiVisible.value) DrawableIds.btn_chat_input_keyboard else DrawableIds.btn_chat_input_emoji
        ),
        modifier = modifier.clickable(onClick = onClick),
    )
}
