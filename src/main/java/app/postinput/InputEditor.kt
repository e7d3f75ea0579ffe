@file:JvmName("InputEditor")

package app.postinput

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.TextFieldValue
import app.chat.input.ChatInputBar
import app.ime.KeyboardState
import app.systemui.TextSelectionKt

/**
 * Input row of the post screens. The caller holds the value: edits and emoji inserts go back
 * through onValueChange, and send submits the text of the value passed in (see ValueForwarder,
 * EmojiForwarder and TextForwarder). enabled is the IME layout's enabled flag.
 */
@Composable
fun InputEditor(
    value: TextFieldValue,
    enabled: Boolean,
    keyboardState: KeyboardState,
    focusRequester: FocusRequester,
    hint: String? = null,
    onValueChange: (TextFieldValue) -> Unit,
    onSubmit: (String) -> Unit,
) {
    ChatInputBar.EmojiInputRow(
        modifier = Modifier,
        imeOpen = enabled,
        value = value,
        hint = hint,
        keyboardState = keyboardState,
        focusRequester = focusRequester,
        onInputChange = { onValueChange(it) },
        onEmojiInput = { onValueChange(TextSelectionKt.replaceSelection(value, it)) },
        onSendAction = { onSubmit(value.text) },
    )
}
