/*
 * A keyboard action that runs the given callback first, then asks the focus manager to clear focus
 * without forcing it.
 */
package app.chat.input

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager

/**
 * 键盘动作：执行回调后清除焦点
 */
private class ClearFocusOnAction(
    private val onDone: () -> Unit,
    private val manager: FocusManager
) : (KeyboardActionScope) -> Unit {
    override operator fun invoke(scope: KeyboardActionScope) {
        onDone()
        manager.clearFocus(force = false)
    }
}
